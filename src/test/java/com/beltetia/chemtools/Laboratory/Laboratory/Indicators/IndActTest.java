/*
 * Checks the acid-base indicator screen behind the premium gate. It lists indicators with their
 * colour changes and a colour cell driven by a pH slider. The cell helper reads the acid and base
 * layers of a row's colour cell. Their alphas show how far the slider's pH lies through the
 * change, from all acid colour to all base colour. Tests cover the slider, the name and pH-bound
 * filters with Clear, a lone dot in a bound, and the info dialog from tapping a row.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Indicators;

import static com.beltetia.chemtools.AppDriver.press;
import static com.beltetia.chemtools.AppDriver.rowOf;
import static com.beltetia.chemtools.AppDriver.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.beltetia.chemtools.AppDriver;
import com.beltetia.chemtools.Laboratory.Laboratory.Indicators.xmlutil.Indicator;
import com.beltetia.chemtools.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class IndActTest {

	/** Opens the screen behind the premium gate (its list is read by a thread that the opening waits for). */
	private static IndAct open() {
		return AppDriver.openTool(AppDriver.startPremium(), R.string.title_activity_indicators, IndAct.class);
	}

	/**
	 * Reads names from the adapter's Indicator items, so rows off screen count too.
	 */
	private static List<String> names(IndAct screen) {
		ListView list = (ListView) screen.findViewById(R.id.potListView);
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			shown.add(((Indicator) list.getAdapter().getItem(i)).getName());
		return shown;
	}

	/** The colour cell of a row on show: acid layer colour/alpha and base layer colour/alpha. */
	private static String cell(View row) {
		// The masked colours drop their alpha so that each layer's own alpha can be reported
		// separately.
		LayerDrawable layers = (LayerDrawable) ((LinearLayout) row.findViewById(R.id.transcont)).getChildAt(0).getBackground();
		GradientDrawable acid = (GradientDrawable) layers.findDrawableByLayerId(R.id.acidcolor);
		GradientDrawable base = (GradientDrawable) layers.findDrawableByLayerId(R.id.basecolor);
		return String.format("%06X/%d %06X/%d", acid.getColor().getDefaultColor() & 0xFFFFFF, acid.getAlpha(),
				base.getColor().getDefaultColor() & 0xFFFFFF, base.getAlpha());
	}

	@Test
	public void listShowsEachIndicatorsTransitionsAndTheColourAtTheSlidersPh() {
		IndAct screen = open();
		ListView list = (ListView) screen.findViewById(R.id.potListView);
		assertEquals("[Bromocresol green, Bromothymol blue, Methyl orange, Methyl red, Phenol red, Phenolphthalein, Thymol blue, Thymolphthalein]",
				names(screen).toString());
		// The slider starts at pH 7.0.
		assertEquals("7.0", textOf(screen, R.id.phvalue));
		View orange = list.getChildAt(2);
		assertEquals("Methyl orange 3.1-4.4 red yellow", textOf(orange, R.id.name) + " " + textOf(orange, R.id.phrange1) + " "
				+ textOf(orange, R.id.acidcolor1) + " " + textOf(orange, R.id.basecolor1));
		// Methyl orange has only one change, so its second change stays hidden.
		assertEquals(View.GONE, orange.findViewById(R.id.trans2).getVisibility());
		// At 7.0 Bromocresol green is past its change: the acid layer is invisible and the base
		// blue is at full alpha.
		assertEquals("FFFFFF/0 0000FF/255", cell(list.getChildAt(0)));
		// Bromothymol blue is inside its change at 7.0, and its two alphas, 95 and 160, add up to
		// 255.
		assertEquals("FFFF00/95 0000FF/160", cell(list.getChildAt(1)));
		assertEquals("FFFFFF/0 FFFF00/255", cell(orange));
		View thymol = rowOf(list, 6);
		assertEquals(View.VISIBLE, thymol.findViewById(R.id.trans2).getVisibility());
		assertEquals("8.0-9.6 yellow blue", textOf(thymol, R.id.phrange2) + " " + textOf(thymol, R.id.acidcolor2) + " "
				+ textOf(thymol, R.id.basecolor2));

		((SeekBar) screen.findViewById(R.id.phseekbar)).setProgress(37);
		// Slider progress counts tenths of pH, so 37 is 3.7.
		assertEquals("3.7", textOf(screen, R.id.phvalue));
		assertEquals("FFFF00/255 FFFFFF/255", cell(list.getChildAt(0)));
		// At 3.7, Methyl orange is (3.7 − 3.1) / (4.4 − 3.1) ≈ 0.46 through its change. That gives
		// the base about 0.46 × 255 ≈ 118 and the acid 255 − 118 = 137.
		assertEquals("FF0000/137 FFFF00/118", cell(orange));
		// alphas run 0-255: no grey shows through inside a change, and its end is the full base colour
		((SeekBar) screen.findViewById(R.id.phseekbar)).setProgress(50);
		// The alphas again add up to 255: 63 + 192.
		assertEquals("FFFF00/63 0000FF/192", cell(list.getChildAt(0)));
		((SeekBar) screen.findViewById(R.id.phseekbar)).setProgress(100);
		// At 10.0 the Phenolphthalein row shows its base colour at full alpha.
		assertEquals("FFFFFF/0 FF00FF/255", cell(rowOf(list, 5)));
	}

	@Test
	public void nameAndPhFiltersHideTheIndicatorsOutsideThemAndClearShowsAllAgain() {
		IndAct screen = open();
		EditText name = (EditText) screen.findViewById(R.id.search);
		name.setText("RED");
		// The name filter ignores case.
		assertEquals("[Methyl red, Phenol red]", names(screen).toString());
		name.setText("");
		// Emptying it brings all eight back.
		assertEquals(8, names(screen).size());

		// lowest pH: hides those whose (first) change ends below it
		EditText lowest = (EditText) screen.findViewById(R.id.phfillow);
		lowest.setText("8");
		assertEquals("[Phenol red, Phenolphthalein, Thymolphthalein]", names(screen).toString());
		// highest pH: hides those whose change starts above it
		EditText highest = (EditText) screen.findViewById(R.id.phfilup);
		highest.setText("4");
		// The lowest field still holds 8 here, and the expected list follows the highest bound of
		// 4.
		assertEquals("[Bromocresol green, Methyl orange, Thymol blue]", names(screen).toString());

		press(screen, R.string.lab_clear);
		// Clear empties both pH fields and lists all eight again.
		assertEquals("", lowest.getText().toString() + highest.getText());
		assertEquals(8, names(screen).size());
	}

	@Test
	public void aLoneDotInEitherPhFilterListsEveryIndicator() {
		IndAct screen = open();
		EditText lowest = (EditText) screen.findViewById(R.id.phfillow);
		lowest.setText("8");
		assertEquals(3, names(screen).size());
		lowest.setText(".");
		// A lone dot counts as no bound at all.
		assertEquals(8, names(screen).size());
		EditText highest = (EditText) screen.findViewById(R.id.phfilup);
		highest.setText("4");
		assertEquals(3, names(screen).size());
		highest.setText(".");
		assertEquals(8, names(screen).size());
	}

	@Test
	public void tappingARowShowsTheIndicatorsInformationAndPicture() {
		IndAct screen = open();
		ListView list = (ListView) screen.findViewById(R.id.potListView);
		// Clicking the third row opens a dialog titled with its name, with its information text
		// and a visible picture.
		list.getChildAt(2).performClick();
		AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Methyl orange", shadowOf(info).getTitle().toString());
		assertEquals("Azo dye used in titrations of weak bases with strong acids.",
				((TextView) info.findViewById(R.id.info)).getText().toString());
		ImageView picture = (ImageView) info.findViewById(R.id.indimg);
		assertEquals(View.VISIBLE, picture.getVisibility());
		assertNotNull(picture.getDrawable());
	}
}
