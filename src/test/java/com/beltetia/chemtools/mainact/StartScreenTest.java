/*
 * Taps and long-presses rows of the start screen's tool menu under Robolectric, then checks what
 * follows: a premium offer for a locked tool, the style dialog of the periodic table, the mode
 * dialog of calibration and the mail chooser of the contact action. Every helper idles the main
 * looper before returning, so posted clicks, dismissals and activity starts have run before an
 * assertion. started() pops the next started activity, so each check sees only what the latest
 * action started. A choice made with "remember" ticked must carry over to later taps in the same
 * test.
 */
package com.beltetia.chemtools.mainact;

import static com.beltetia.chemtools.AppDriver.alertMessage;
import static com.beltetia.chemtools.AppDriver.chooseMenuItem;
import static com.beltetia.chemtools.AppDriver.pressButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.Calculators.Calibration.Calibration;
import com.beltetia.chemtools.Calculators.Calibration.CalibrationADV;
import com.beltetia.chemtools.Periodic.Periodic;
import com.beltetia.chemtools.Periodic.PeriodicClassic.PeriodicClassic;
import com.beltetia.chemtools.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The start screen's tool menu, its two mode dialogs and the contact action. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

	/** The mode dialog's rows' titles, in order. */
	private static String titles(Dialog modes) {
		ListView rows = (ListView) modes.findViewById(R.id.exlist);
		// The title is the first child of the per_row_title group, and each one is followed by
		// ";". Two rows therefore give, for example, "Holo;Classic;".
		String titles = "";
		// Only rows laid out as child views are read, not the adapter's items, so a row scrolled
		// out of view would be missing.
		for (int i = 0; i < rows.getChildCount(); i++)
			titles += ((TextView) ((ViewGroup) rows.getChildAt(i).findViewById(R.id.per_row_title)).getChildAt(0))
					.getText() + ";";
		return titles;
	}

	/** Presses the open button of a row of the mode dialog showing now. */
	private static void open(Dialog modes, int row) {
		ListView rows = (ListView) modes.findViewById(R.id.exlist);
		rows.getChildAt(row).findViewById(R.id.toPer).performClick();
		// Idling runs the work the click posted to the main thread, such as the dismissal and the
		// activity start, before the caller asserts.
		ShadowLooper.idleMainLooper();
	}

	private static void tap(Main_Activity main, int row) {
		// Idles the looper as open() does, so a dialog or started activity is in place when tap
		// returns.
		AppDriver.menuRow(main, row).performClick();
		ShadowLooper.idleMainLooper();
	}

	/** Holds the row on the screen past the long-press time, then lets go. */
	private static void press(Main_Activity main, int row) {
		ListView menu = (ListView) main.findViewById(R.id.menuList);
		// Builds each row's view from the adapter until its menuItem text equals the string. The
		// row must be a resource that some menu row shows, because the loop has no end check.
		int position = 0;
		while (!main.getString(row).contentEquals(((TextView) menu.getAdapter().getView(position, null, menu).findViewById(R.id.menuItem)).getText()))
			position++;
		// Selecting the position and idling lays the row out on screen, because a touch needs a
		// real child view.
		menu.setSelection(position);
		ShadowLooper.idleMainLooper();
		// Child indices count from the first visible row: position 7 with first visible 5 is child
		// 2.
		View view = menu.getChildAt(position - menu.getFirstVisiblePosition()).findViewById(R.id.tableRow1);
		long t = SystemClock.uptimeMillis();
		// Down and up share the down time t and the point (1,1), so the view takes them as one
		// gesture.
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
		// Advancing the clock past the long-press timeout runs the long-press check posted on the
		// down event before the finger lifts. The extra 100 ms keeps the delay clear of the
		// boundary.
		ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
		view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
		ShadowLooper.idleMainLooper();
	}

	private static String started(Main_Activity main) {
		// getNextStartedActivity removes the intent it returns, so a later call sees only
		// activities started after this one; null means none is waiting.
		Intent next = shadowOf(main).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	@Test
	public void lockedRowShowsItsOwnPremiumMessageAndTheOfferLeadsToThePurchase() {
		Main_Activity main = AppDriver.start();
		tap(main, R.string.title_activity_titration);
		AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
		// A locked tool shows its own text, titrprem, not the premium text that the purchase
		// action shows.
		assertEquals(main.getString(R.string.titrprem), alertMessage());
		assertEquals(main.getString(R.string.predialtitle), shadowOf(offer).getTitle().toString());
		// Nothing starts: the offer takes the place of the titration screen.
		assertNull(started(main));

		pressButton(offer, AlertDialog.BUTTON_POSITIVE);
		// the store's stand-in sells nothing: the purchase ends unpaid
		assertEquals(main.getString(R.string.err_purch), alertMessage());
		assertFalse(Main_Activity.isPremium());
	}

	@Test
	public void periodicRowOffersHoloOrClassicAndRemembersTheChoice() {
		Main_Activity main = AppDriver.start();
		tap(main, R.string.title_activity_periodic);
		Dialog modes = ShadowDialog.getLatestDialog();
		// Row 0 is Holo and row 1 is Classic, and the calls to open() below rely on this order.
		assertEquals("Holo;Classic;", titles(modes));
		// without "remember" the choice opens the table once
		open(modes, 0);
		assertEquals(Periodic.class.getName(), started(main));
		// The dialog closes itself once a style is chosen.
		assertFalse(modes.isShowing());

		tap(main, R.string.title_activity_periodic);
		modes = ShadowDialog.getLatestDialog();
		// Each tap shows a new dialog, so getLatestDialog must be read again after it.
		assertTrue(modes.isShowing());
		((CheckBox) modes.findViewById(R.id.rmbr)).setChecked(true);
		open(modes, 1);
		// Choosing with "remember" ticked shows the perdialreset toast.
		assertEquals(main.getString(R.string.perdialreset), ShadowToast.getTextOfLatestToast());
		AppDriver.follow(main, PeriodicClassic.class);

		// remembered: the row opens the classic table directly
		tap(main, R.string.title_activity_periodic);
		assertEquals(PeriodicClassic.class.getName(), started(main));
		// The latest dialog is still the earlier, closed one, which proves this tap showed no new
		// dialog.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		// a long press offers the styles again, with "remember" still ticked, and opens nothing
		press(main, R.string.title_activity_periodic);
		assertNull(started(main));
		modes = ShadowDialog.getLatestDialog();
		assertTrue(modes.isShowing());
		assertTrue(((CheckBox) modes.findViewById(R.id.rmbr)).isChecked());
		open(modes, 0);
		assertEquals(Periodic.class.getName(), started(main));
		tap(main, R.string.title_activity_periodic);
		// The long-press choice replaced the remembered Classic, so a plain tap now opens Holo.
		assertEquals(Periodic.class.getName(), started(main));
	}

	@Test
	public void calibrationRowOffersBasicOrAdvancedAndAdvancedStaysPremium() {
		Main_Activity main = AppDriver.start();
		tap(main, R.string.title_activity_calibration);
		Dialog modes = ShadowDialog.getLatestDialog();
		// Advanced is listed first here, so row 0 is Advanced and row 1 is Basic.
		assertEquals("Advanced;Basic;", titles(modes));
		open(modes, 1);
		AppDriver.follow(main, Calibration.class);
		assertFalse(modes.isShowing());

		// Advanced, remembered, while unpaid: the upgrade is offered and nothing opens
		int shown = ShadowDialog.getShownDialogs().size();
		press(main, R.string.title_activity_calibration);
		assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
		modes = ShadowDialog.getLatestDialog();
		((CheckBox) modes.findViewById(R.id.rmbr)).setChecked(true);
		open(modes, 0);
		// While unpaid, choosing Advanced starts nothing and shows the premium offer instead.
		assertNull(started(main));
		assertEquals(main.getString(R.string.premium), alertMessage());
		ShadowAlertDialog.getLatestAlertDialog().dismiss();
		modes.dismiss();
		// The choice is saved as CALMODE "ADV" even though nothing opened. "" is what getString
		// returns when the key is missing.
		assertEquals("ADV", PreferenceManager.getDefaultSharedPreferences(main).getString("CALMODE", ""));

		// the remembered choice does not open it either
		tap(main, R.string.title_activity_calibration);
		// With ADV saved, a plain tap leads straight to the offer again, and nothing is started.
		assertNull(started(main));
		AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(offer.isShowing());
		assertEquals(main.getString(R.string.premium), alertMessage());

		// with premium the remembered choice opens advanced calibration
		main = AppDriver.startPremium();
		tap(main, R.string.title_activity_calibration);
		// The tap reaches CalibrationADV although no mode was chosen in this start, so the
		// remembered ADV carries over to the new start.
		assertFalse(AppDriver.follow(main, CalibrationADV.class).isFinishing());
	}

	@Test
	public void contactOpensAMailChooserToTheSupportAddress() {
		Main_Activity main = AppDriver.start();
		chooseMenuItem(main, R.id.contact);
		// The mail intent is wrapped in a chooser, so the mail itself is read from the chooser's
		// EXTRA_INTENT.
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto", mail.getData().getScheme());
		// The address is the scheme-specific part of the mailto URI, the text after "mailto:".
		assertEquals("support@mail.example", mail.getData().getSchemeSpecificPart());
		assertEquals(main.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
	}
}
