package com.beltetia.chemtools.Laboratory.Laboratory.C13NMR;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.Laboratory.LabUi;
import com.beltetia.chemtools.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class C13NMRTableTest {

	private static C13NMRTable open() throws Exception {
		return AppDriver.openTool(LabUi.startWithQuickBoardSeen(false), R.string.title_activity_c13nmr, C13NMRTable.class);
	}

	private static List<String> types(C13NMRTable screen) {
		ListView list = (ListView) screen.findViewById(R.id.potListView);
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			shown.add(LabUi.cell(list, i, R.id.toc) + " " + LabUi.cell(list, i, R.id.shift).replace(" ppm", ""));
		return shown;
	}

	private static void find(C13NMRTable screen, String ppm, String tolerance) {
		((EditText) screen.findViewById(R.id.ppmET)).setText(ppm);
		((EditText) screen.findViewById(R.id.perc)).setText(tolerance);
		LabUi.press(screen, R.string.lab_find);
	}

	@Test
	public void carbonTypeSearchListsTheMatchingRowsAndALongPressAddsOne() throws Exception {
		C13NMRTable screen = open();
		EditText search = (EditText) screen.findViewById(R.id.findbytxt);
		search.setText("ch3");
		assertEquals("[RCH3 10-15]", types(screen).toString());
		search.setText("c=o (a");
		assertEquals("[C=O (amides) 160-175, C=O (aldehydes) 190-200]", types(screen).toString());

		ListView list = (ListView) screen.findViewById(R.id.potListView);
		list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 0);
		assertEquals("Laboratory;C=O (aldehydes)_", LabUi.quickBoard(screen).split("(?<=_)")[0]);
		search.setText("");
		assertEquals(0, types(screen).size());
	}

	@Test
	public void shiftAndToleranceListTheRowsWhoseRangeOverlapsTheWindowEndsIncluded() throws Exception {
		C13NMRTable screen = open();
		find(screen, "60", "5");
		assertEquals("[C-Br 25-65, C-Cl 35-80, C-N (amines) 30-65, C-O (alcohols and ethers) 50-80, C≡C (alkynes) 65-90]",
				types(screen).toString());
	}

	@Test
	public void emptyShiftOrToleranceShowTheCodesDialogsAndContinueUsesNoTolerance() throws Exception {
		C13NMRTable screen = open();
		find(screen, "", "5");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(screen.getString(R.string.err_ppm), shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(0, types(screen).size());

		find(screen, "195", "");
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(screen.getString(R.string.err_toll), shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("[C=O (aldehydes) 190-200]", types(screen).toString());
	}

	@Test
	public void cancelClearsTheFieldsUndoRestoresThemAndListAllShowsEveryRow() throws Exception {
		C13NMRTable screen = open();
		EditText ppm = (EditText) screen.findViewById(R.id.ppmET);
		EditText tolerance = (EditText) screen.findViewById(R.id.perc);
		ppm.setText("60");
		tolerance.setText("5");
		screen.findViewById(R.id.cancel).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("", ppm.getText().toString() + tolerance.getText());
		shadowOf(screen).clickMenuItem(R.id.undo);
		assertEquals("60 5", ppm.getText() + " " + tolerance.getText());

		shadowOf(screen).clickMenuItem(R.id.listall);
		List<String> all = types(screen);
		assertEquals(18, all.size());
		assertEquals("RCH3 10-15", all.get(0));
		assertEquals("C=O (ketones) 205-220", all.get(17));
	}
}
