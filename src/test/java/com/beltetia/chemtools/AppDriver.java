package com.beltetia.chemtools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.android.vending.billing.BillingStore;
import com.beltetia.chemtools.mainact.Main_Activity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: runs the app as a user does, from its start screen. */
public final class AppDriver {

	private AppDriver() {
	}

	/** Starts the app unpaid (the store's stand-in owns nothing). */
	public static Main_Activity start() {
		BillingStore.reset();
		return launch();
	}

	/** Marks premium owned in the store's stand-in; the second start restores it, as on a device. */
	public static Main_Activity startPremium() {
		BillingStore.reset();
		BillingStore.setOwned("adfree1");
		launch();
		return launch();
	}

	private static Main_Activity launch() {
		Main_Activity main = Robolectric.buildActivity(Main_Activity.class).setup().visible().get();
		ShadowLooper.idleMainLooper();
		return main;
	}

	/** The card of the tool menu's row with that title (the view that takes the taps). */
	public static View menuRow(Main_Activity main, int titleRes) {
		String title = main.getString(titleRes);
		ListView menuList = (ListView) main.findViewById(R.id.menuList);
		ListAdapter menu = menuList.getAdapter();
		for (int i = 0; i < menu.getCount(); i++) {
			View row = menu.getView(i, null, menuList);
			if (title.contentEquals(((TextView) row.findViewById(R.id.menuItem)).getText()))
				return row.findViewById(R.id.tableRow1);
		}
		throw new AssertionError("no menu row " + title);
	}

	/** Taps a row and starts the screen that it opens, which must be of the given class. */
	public static <T extends Activity> T openTool(Main_Activity main, int titleRes, Class<T> screen) {
		menuRow(main, titleRes).performClick();
		return follow(main, screen);
	}

	/** Starts the screen that the activity asked for last, which must be of the given class. */
	public static <T extends Activity> T follow(Activity from, Class<T> screen) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		T started = Robolectric.buildActivity(screen, next).setup().visible().get();
		ShadowLooper.idleMainLooper();
		return started;
	}
}
