package com.beltetia.chemtools.Calculators.AcidBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.beltetia.chemtools.Calculators.AcidBase.UiSteps.tapMenu;
import static com.beltetia.chemtools.Calculators.AcidBase.UiSteps.waitFor;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
public class AcidBaseMainTest {

	private Main_Activity main;
	private AcidBaseMain ab;

	@Before
	public void openAcidBase() throws Exception {
		main = AppDriver.startPremium();
		ab = AppDriver.openTool(main, R.string.title_activity_acidbase, AcidBaseMain.class);
		waitFor(() -> ab.fragments.size() == 2 && AcidBaseMain.emptyFieldDialog != null);
	}

	@Test
	public void weakPageSolvesTheOneBlankField() {
		type(R.id.PKET, "4.75", R.id.CONCET, "0.1");
		press(R.string.calc_calculate);
		assertTrue(result(), result().startsWith("[H+]: 0.0013335"));
		assertTrue(result(), result().contains("pH: 2.875"));

		press(R.string.calc_clear);
		type(R.id.PHET, "3", R.id.CONCET, "0.1");
		press(R.string.calc_calculate);
		assertTrue(result(), result().contains("pKa: 4.9956"));

		// the base radio relabels the output for bases
		view(R.id.baseradio).performClick();
		press(R.string.calc_clear);
		type(R.id.PKET, "4.75", R.id.CONCET, "0.1");
		press(R.string.calc_calculate);
		assertTrue(result(), result().startsWith("[OH-]: 0.0013335"));
		assertTrue(result(), result().contains("pOH: 2.875"));
	}

	@Test
	public void weakPageWithoutExactlyOneBlankShowsTheEmptyFieldDialog() {
		type(R.id.PKET, "4.75");
		press(R.string.calc_calculate);
		assertEmptyFieldDialog();
		type(R.id.CONCET, "0.1", R.id.PHET, "3");
		press(R.string.calc_calculate);
		assertEmptyFieldDialog();
		assertEquals("", result());
	}

	@Test
	public void bufferPageSolvesEachOfTheFour() throws Exception {
		ab.pager.setCurrentItem(1);
		type(R.id.PKET, "4.75", R.id.acidET, "0.1", R.id.baseET, "0.2");
		press(R.string.calc_calculate);
		assertTrue(result(), result().startsWith("[H+]: 8.89"));
		assertTrue(result(), result().contains("pH: 5.051"));
		tapMenu(ab, R.id.submenu_qb);
		UiSteps.boardOnceSaved(ab, "ACIDBASE;pKa=4.75, Acid=0.1,Conjugate base=0.2");

		type(R.id.PKET, "", R.id.PHET, "5.75");
		press(R.string.calc_calculate);
		assertTrue(result(), result().contains("pKa: 5.4489"));

		type(R.id.PKET, "4.75", R.id.acidET, "");
		press(R.string.calc_calculate);
		assertTrue(result(), result().startsWith("[Acid]="));
		assertEquals(0.02, Double.parseDouble(result().substring(7)), 1e-9);

		type(R.id.acidET, "0.1", R.id.baseET, "");
		press(R.string.calc_calculate);
		assertTrue(result(), result().startsWith("[Conjugate base]="));
		assertEquals(1.0, Double.parseDouble(result().substring(17)), 1e-9);
	}

	@Test
	public void pkPresetsAndCustomKFillThePkField() {
		view(R.id.listbtn).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // Acetic acid
		assertEquals("4.75", text(R.id.PKET));

		view(R.id.listbtn).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // custom K
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) prompt.findViewById(R.id.editText)).setText("1.8e-5");
		prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(text(R.id.PKET), text(R.id.PKET).startsWith("4.7447"));

		// the buffer page lists amines by the pKa of their conjugate acid
		ab.pager.setCurrentItem(1);
		view(R.id.listbtn).performClick();
		AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Ammonia", list.getListView().getAdapter().getItem(37).toString());
		shadowOf(list).clickOnItem(37);
		assertEquals("4.75", text(R.id.PKET));
	}

	@Test
	public void menuUndoesTheClearSendsTheConcentrationAndPostsToTheQuickBoard() throws Exception {
		type(R.id.PKET, "4.75", R.id.CONCET, "0.1");
		press(R.string.calc_calculate);
		press(R.string.calc_clear);
		assertEquals("", text(R.id.PKET));
		tapMenu(ab, R.id.undo);
		assertEquals("4.75", text(R.id.PKET));
		assertEquals("0.1", text(R.id.CONCET));

		press(R.string.calc_calculate);
		tapMenu(ab, R.id.submenu_qb);
		UiSteps.boardOnceSaved(ab, "ACIDBASE;pKa=4.75");
		String board = UiSteps.openBoard(main, "pKa=4.75");
		assertTrue(board, board.contains("pH: 2.875"));

		tapMenu(ab, R.id.submenu_conc);
		Conc_Calc conc = AppDriver.follow(ab, Conc_Calc.class);
		assertTrue(((TextView) conc.findViewById(R.id.initialconc)).getText().toString().startsWith("0.0013335"));
	}

	// ---- helpers

	private View view(int id) {
		View page = ab.fragments.get(ab.pager.getCurrentItem()).getView();
		View v = page.findViewById(id);
		return v != null ? v : ab.findViewById(id);
	}

	private String text(int id) {
		return ((TextView) view(id)).getText().toString();
	}

	private void type(Object... idsAndTexts) {
		for (int i = 0; i < idsAndTexts.length; i += 2)
			((EditText) view((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
	}

	private String result() {
		return ((TextView) ab.findViewById(R.id.result)).getText().toString();
	}

	private void press(int label) {
		UiSteps.press(ab, ab.getString(label));
	}

	private void assertEmptyFieldDialog() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(ab.getString(R.string.campo_vuoto), shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
	}

}
