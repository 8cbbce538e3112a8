package com.beltetia.chemtools.Laboratory;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.mainact.Main_Activity;

import java.time.Duration;

import org.robolectric.shadows.ShadowLooper;

/** Test helper for the laboratory screens. */
public final class LabUi {

	private LabUi() {
	}

	/** Presses the button of the screen that shows that text (buttons bound by android:onClick have no id). */
	public static void press(Activity screen, int textRes) {
		View button = find(screen.getWindow().getDecorView(), screen.getString(textRes));
		if (button == null)
			throw new AssertionError("no button " + screen.getString(textRes));
		button.performClick();
	}

	private static View find(View v, String text) {
		if (v instanceof Button && text.contentEquals(((Button) v).getText()))
			return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View found = find(((ViewGroup) v).getChildAt(i), text);
				if (found != null)
					return found;
			}
		return null;
	}

	/** The text of the view with that id in the list's row at that position. */
	public static String cell(ListView list, int position, int id) {
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/**
	 * Starts the app and opens its QuickBoard once, as a user does before sending anything there
	 * (the first opening writes the QuickBoard's introduction over whatever it holds).
	 */
	public static Main_Activity startWithQuickBoardSeen(boolean premium) throws InterruptedException {
		Main_Activity main = premium ? AppDriver.startPremium() : AppDriver.start();
		shadowOf(main).clickMenuItem(R.id.qb);
		waitFor(PreferenceManager.getDefaultSharedPreferences(main), "");
		return main;
	}

	private static void waitFor(SharedPreferences prefs, String before) throws InterruptedException {
		// the QuickBoard is written by background tasks
		for (int i = 0; i < 100 && before.equals(prefs.getString("QUICKBOARD", "")); i++)
			Thread.sleep(20);
		ShadowLooper.idleMainLooper();
	}

	/** Lets the QuickBoard's undo popup run out and returns the stored QuickBoard. */
	public static String quickBoard(Context context) throws InterruptedException {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		String before = prefs.getString("QUICKBOARD", "");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		waitFor(prefs, before);
		return prefs.getString("QUICKBOARD", "");
	}
}
