/*
 * Starts the launcher activity as the system would and records what it shows. It takes the launch
 * intent from the package manager and builds and shows that activity, idling the looper so resume
 * and layout work completes. It then draws the decor view into a bitmap under native graphics so
 * real pixels are produced, writes it as a PNG and prints each menu row's title. Drawing must come
 * after the window is visible and laid out, or the view has no size.
 */
package com.beltetia.chemtools;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's host: does what the system does to start the app, under Robolectric. It creates,
 * starts and shows the launcher activity that the manifest names, runs the work that it posts,
 * saves a picture of its screen to target/app-start.png and prints the rows of its tool menu.
 * Run it with the start command of the README (it is not one of the tests).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

	@Test
	public void start() throws Exception {
		// The launcher comes from the manifest's launch entry through the package manager, so no
		// activity class is named here.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();
		ShadowLooper.idleMainLooper();

		View root = activity.getWindow().getDecorView();
		// The bitmap is sized from the decor view, which has a size only after it has been made
		// visible and laid out; a zero size would make createBitmap throw.
		Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(picture));
		// The path is relative to the working directory, and the stream fails to open if target
		// does not exist.
		try (FileOutputStream out = new FileOutputStream("target/app-start.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}

		System.out.println("Started " + launcher.getName() + "; screen saved to target/app-start.png");
		ListView menuList = (ListView) activity.findViewById(R.id.menuList);
		ListAdapter menu = menuList.getAdapter();
		for (int i = 0; i < menu.getCount(); i++) {
			// Rows are built with a null convertView, as AppDriver.menuRow builds them, and header
			// rows print too.
			View row = menu.getView(i, null, menuList);
			System.out.println("  " + ((TextView) row.findViewById(R.id.menuItem)).getText());
		}
	}
}
