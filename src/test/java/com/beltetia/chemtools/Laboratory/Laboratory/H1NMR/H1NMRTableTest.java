package com.beltetia.chemtools.Laboratory.Laboratory.H1NMR;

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
public class H1NMRTableTest {

	private static H1NMRTable open() throws Exception {
		return AppDriver.openTool(LabUi.startWithQuickBoardSeen(false), R.string.title_activity_h1nmr, H1NMRTable.class);
	}

	private static List<String> groups(H1NMRTable screen) {
		ListView list = (ListView) screen.findViewById(R.id.potListView);
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			shown.add(LabUi.cell(list, i, R.id.fc) + " " + LabUi.cell(list, i, R.id.CH3) + " / "
					+ LabUi.cell(list, i, R.id.CH2) + " / " + LabUi.cell(list, i, R.id.CH));
		return shown;
	}

	private static void find(H1NMRTable screen, String ppm, String tolerance) {
		((EditText) screen.findViewById(R.id.ppmET)).setText(ppm);
		((EditText) screen.findViewById(R.id.perc)).setText(tolerance);
		LabUi.press(screen, R.string.lab_find);
	}

	@Test
	public void groupSearchListsThePhenylGroupsAndALongPressAddsOne() throws Exception {
		H1NMRTable screen = open();
		((EditText) screen.findViewById(R.id.findbytxt)).setText("c6h5");
		List<String> shown = groups(screen);
		assertEquals(4, shown.size());
		assertEquals("C6H5 2.3 ppm / 2.6 ppm / 2.9 ppm", shown.get(0));
		assertEquals("[C6H5, OC6H5, OCOC6H5, NR'C6H5]", names(shown));

		ListView list = (ListView) screen.findViewById(R.id.potListView);
		list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 0);
		assertEquals("H1NMR;OC<sub><small>6</small></sub>H<sub><small>5</small></sub>_",
				LabUi.quickBoard(screen).split("(?<=_)")[0]);
	}

	private static String names(List<String> shown) {
		List<String> names = new ArrayList<String>();
		for (String row : shown)
			names.add(row.split(" ")[0]);
		return names.toString();
	}

	@Test
	public void shiftWithToleranceListsTheGroupsWithAShiftInTheWindow() throws Exception {
		H1NMRTable screen = open();
		find(screen, "9.8", "0.3");
		assertEquals("[=O (aliphatic aldehyde) N/A / N/A / 9.5 ppm, =O (aromatic aldehyde) N/A / N/A / 10 ppm]",
				groups(screen).toString());
	}

	@Test
	public void emptyFieldsShowTheCodesDialogsCancelAndUndoKeepTheFieldsAndListAllShowsEveryGroup() throws Exception {
		H1NMRTable screen = open();
		find(screen, "", "0.3");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(screen.getString(R.string.err_ppm), shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(0, groups(screen).size());

		find(screen, "10", "");
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(screen.getString(R.string.err_toll), shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("[=O (aromatic aldehyde) N/A / N/A / 10 ppm]", groups(screen).toString());

		EditText ppm = (EditText) screen.findViewById(R.id.ppmET);
		EditText tolerance = (EditText) screen.findViewById(R.id.perc);
		tolerance.setText("0.2");
		screen.findViewById(R.id.cancel).performClick();
		assertEquals("", ppm.getText().toString() + tolerance.getText());
		shadowOf(screen).clickMenuItem(R.id.undo);
		assertEquals("10 0.2", ppm.getText() + " " + tolerance.getText());

		shadowOf(screen).clickMenuItem(R.id.listall);
		List<String> all = groups(screen);
		assertEquals(30, all.size());
		assertEquals("CH2R' 0.8 ppm / 1.3 ppm / 1.6 ppm", all.get(0));
	}
}
