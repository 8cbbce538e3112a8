/*
 * Exercises the acid–base tool as a premium user. It covers the weak page's solving of its one
 * blank field in acid and base modes, the buffer page solving each of pKa, pH, acid and base, the
 * pK preset list and custom-K prompt, the menu's undo, QuickBoard and concentration actions, and
 * rotation. The helpers look ids up in the pager's current page first and then in the activity, so
 * ids that both pages share resolve to the page on show.
 */
package com.beltetia.chemtools.Calculators.AcidBase;

import static com.beltetia.chemtools.AppDriver.textOf;
import static com.beltetia.chemtools.AppDriver.alertMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.beltetia.chemtools.AppDriver.chooseMenuItem;
import static com.beltetia.chemtools.AppDriver.openQuickBoard;
import static com.beltetia.chemtools.AppDriver.press;
import static com.beltetia.chemtools.AppDriver.pressButton;
import static com.beltetia.chemtools.AppDriver.quickBoardOnceSaved;
import static com.beltetia.chemtools.AppDriver.quickBoardRows;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.Calculators.Conc_Calc;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.mainact.Main_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AcidBaseMainTest {

	private Main_Activity main;
	private AcidBaseMain ab;

	@Before
	public void openAcidBase() {
		// Premium is needed because an unpaid start shows an offer instead of this screen.
		main = AppDriver.startPremium();
		ab = AppDriver.openTool(main, R.string.title_activity_acidbase, AcidBaseMain.class);
	}

	@Test
	public void weakPageSolvesTheOneBlankField() {
		// The expectations follow the square-root form: sqrt(10^-4.75 × 0.1) = 0.0013335, whose
		// negative log is 2.875.
		type(R.id.PKET, "4.75", R.id.CONCET, "0.1");
		press(ab, R.string.calc_calculate);
		assertTrue(result(), result().startsWith("[H+]: 0.0013335"));
		assertTrue(result(), result().contains("pH: 2.875"));

		press(ab, R.string.calc_clear);
		// With [H+] = 10^-3 and C 0.1, pKa 4.9956 is −log(10^-6 / (0.1 − 0.001)); using 10^-6 /
		// 0.1 would give exactly 5.
		type(R.id.PHET, "3", R.id.CONCET, "0.1");
		press(ab, R.string.calc_calculate);
		assertTrue(result(), result().contains("pKa: 4.9956"));

		// the base radio relabels the output for bases
		view(R.id.baseradio).performClick();
		press(ab, R.string.calc_clear);
		type(R.id.PKET, "4.75", R.id.CONCET, "0.1");
		press(ab, R.string.calc_calculate);
		assertTrue(result(), result().startsWith("[OH-]: 0.0013335"));
		assertTrue(result(), result().contains("pOH: 2.875"));
	}

	@Test
	public void weakPageWithoutExactlyOneBlankShowsTheEmptyFieldDialog() {
		type(R.id.PKET, "4.75");
		press(ab, R.string.calc_calculate);
		assertEmptyFieldDialog();
		// pKa is still typed, so this fills all three fields; no blank is refused just as two
		// blanks were.
		type(R.id.CONCET, "0.1", R.id.PHET, "3");
		press(ab, R.string.calc_calculate);
		assertEmptyFieldDialog();
		// Neither refused press writes a result.
		assertEquals("", result());
	}

	@Test
	public void bufferPageSolvesEachOfTheFour() {
		// The pager is switched directly, after which view() resolves ids on page 1.
		ab.pager.setCurrentItem(1);
		// pH = 4.75 + log(0.2 / 0.1) = 5.051, and [H+] = 10^-5.051 ≈ 8.89e-6.
		type(R.id.PKET, "4.75", R.id.acidET, "0.1", R.id.baseET, "0.2");
		press(ab, R.string.calc_calculate);
		assertTrue(result(), result().startsWith("[H+]: 8.89"));
		assertTrue(result(), result().contains("pH: 5.051"));
		chooseMenuItem(ab, R.id.submenu_qb);
		quickBoardOnceSaved(ab, "ACIDBASE;pKa=4.75, Acid=0.1,Conjugate base=0.2");

		// Clearing pKa makes it the blank: 5.75 − log(0.2 / 0.1) = 5.44897.
		type(R.id.PKET, "", R.id.PHET, "5.75");
		press(ab, R.string.calc_calculate);
		assertTrue(result(), result().contains("pKa: 5.4489"));

		// pH still holds 5.75 from the step before, so acid becomes the only blank.
		type(R.id.PKET, "4.75", R.id.acidET, "");
		press(ab, R.string.calc_calculate);
		assertTrue(result(), result().startsWith("[Acid]="));
		// [Acid] = 0.2 × 10^(4.75 − 5.75) = 0.02; substring(7) skips the seven characters of
		// "[Acid]=".
		assertEquals(0.02, Double.parseDouble(result().substring(7)), 1e-9);
		chooseMenuItem(ab, R.id.submenu_qb);
		// Ending the expected text with the newline checks that exactly these three inputs are
		// stored, with the blank acid left out.
		quickBoardOnceSaved(ab, "ACIDBASE;pKa=4.75, pH=5.75, Conjugate base=0.2\n");

		type(R.id.acidET, "0.1", R.id.baseET, "");
		press(ab, R.string.calc_calculate);
		assertTrue(result(), result().startsWith("[Conjugate base]="));
		// [Conjugate base] = 0.1 × 10^(5.75 − 4.75) = 1.0; "[Conjugate base]=" is 17 characters
		// long.
		assertEquals(1.0, Double.parseDouble(result().substring(17)), 1e-9);
		chooseMenuItem(ab, R.id.submenu_qb);
		quickBoardOnceSaved(ab, "ACIDBASE;pKa=4.75, pH=5.75, Acid=0.1\n");
	}

	@Test
	public void pkPresetsAndCustomKFillThePkField() {
		view(R.id.listbtn).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // Acetic acid
		assertEquals("4.75", text(R.id.PKET));

		// A lone dot is not a number, so the field keeps the 4.75 it held.
		customK(".");
		assertEquals("4.75", text(R.id.PKET));
		// −log(1.8e-5) = 4.74473.
		AlertDialog prompt = customK("1.8e-5");
		assertTrue(text(R.id.PKET), text(R.id.PKET).startsWith("4.7447"));

		// the buffer page lists amines by the pKa of their conjugate acid
		ab.pager.setCurrentItem(1);
		// The pK field checked next is the buffer page's own, because view() searches the current
		// page first.
		customK("-");
		assertEquals("", text(R.id.PKET));
		view(R.id.listbtn).performClick();
		AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
		// Row 37 is asserted by name before the click, so a reordered list fails on the name
		// rather than on a wrong pKa.
		assertEquals("Ammonia", list.getListView().getAdapter().getItem(37).toString());
		shadowOf(list).clickOnItem(37);
		assertEquals("9.25", text(R.id.PKET));
		type(R.id.acidET, "0.1", R.id.baseET, "0.1");
		press(ab, R.string.calc_calculate);
		// Equal acid and base give log(1) = 0, so pH equals the pKa of 9.25.
		assertTrue(result(), result().endsWith("pH: 9.25"));
	}

	@Test
	public void menuUndoesTheClearSendsTheConcentrationAndPostsToTheQuickBoard() {
		type(R.id.PKET, "4.75", R.id.CONCET, "0.1");
		press(ab, R.string.calc_calculate);
		press(ab, R.string.calc_clear);
		assertEquals("", text(R.id.PKET));
		chooseMenuItem(ab, R.id.undo);
		assertEquals("4.75", text(R.id.PKET));
		assertEquals("0.1", text(R.id.CONCET));

		press(ab, R.string.calc_calculate);
		chooseMenuItem(ab, R.id.submenu_qb);
		// Only pKa and C are stored as inputs; the blank pH field is left out.
		quickBoardOnceSaved(ab, "ACIDBASE;pKa=4.75, C=0.1\n");
		// The board is opened on main, the start screen still alive under the tool, and its row
		// shows both the inputs and the result.
		String board = quickBoardRows(openQuickBoard(main)).toString();
		assertTrue(board, board.contains("pKa=4.75") && board.contains("pH: 2.875"));

		chooseMenuItem(ab, R.id.submenu_conc);
		Conc_Calc conc = AppDriver.follow(ab, Conc_Calc.class);
		// The concentration action passes on the computed [H+], so the new screen's initial
		// concentration begins with the same 0.0013335.
		assertTrue(textOf(conc, R.id.initialconc).startsWith("0.0013335"));
	}

	@Test
	public void turningTheDeviceKeepsThePagesWorking() {
		// The row is tapped by hand instead of through openTool so that the controller is kept and
		// can be turned.
		AppDriver.menuRow(main, R.string.title_activity_acidbase).performClick();
		// turn rebuilds the screen, so ab must point at the new instance, whose fields start
		// empty.
		ab = AppDriver.turn(AppDriver.show(Robolectric.buildActivity(AcidBaseMain.class, AppDriver.startedBy(main, AcidBaseMain.class))));
		press(ab, R.string.calc_calculate);
		assertEmptyFieldDialog();
		type(R.id.PKET, "4.75", R.id.CONCET, "0.1");
		press(ab, R.string.calc_calculate);
		assertTrue(result(), result().contains("pH: 2.875"));
	}

	// ---- helpers

	private View view(int id) {
		// Both pages reuse ids such as PKET, so the current fragment is searched first; views
		// outside the pages fall back to the activity.
		View page = ab.fragments.get(ab.pager.getCurrentItem()).getView();
		View v = page.findViewById(id);
		return v != null ? v : ab.findViewById(id);
	}

	private String text(int id) {
		return ((TextView) view(id)).getText().toString();
	}

	private void type(Object... idsAndTexts) {
		// The arguments are pairs of an id then a text, applied in order.
		for (int i = 0; i < idsAndTexts.length; i += 2)
			((EditText) view((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
	}

	/** Types that into the custom K prompt of the page's list and confirms it. */
	private AlertDialog customK(String k) {
		view(R.id.listbtn).performClick();
		// Item 0 of the list opens the custom K prompt, which then becomes the latest dialog.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) prompt.findViewById(R.id.editText)).setText(k);
		pressButton(prompt, DialogInterface.BUTTON_POSITIVE);
		return prompt;
	}

	private String result() {
		return textOf(ab, R.id.result);
	}

	private void assertEmptyFieldDialog() {
		// The dialog is confirmed after the check, so the next press starts with no dialog open.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(ab.getString(R.string.campo_vuoto), alertMessage());
		pressButton(dialog, DialogInterface.BUTTON_POSITIVE);
	}

}
