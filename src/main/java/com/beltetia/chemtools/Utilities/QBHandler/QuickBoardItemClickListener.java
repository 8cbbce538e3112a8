/*
 * Opens the screen that matches a tapped QuickBoard row, chosen by the item's numeric type.
 * Elements open DetailView with their group and period. Calibration datasets are parsed from the
 * row text into point strings for Calibration. Advanced curves and titrations pass their stored
 * data to CalibrationADV and Titration_main. Other types do nothing.
 */
package com.beltetia.chemtools.Utilities.QBHandler;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.beltetia.chemtools.Calculators.Calibration.Calibration;
import com.beltetia.chemtools.Calculators.Calibration.CalibrationADV;
import com.beltetia.chemtools.Laboratory.Laboratory.Titration.Titration_main;
import com.beltetia.chemtools.Periodic.DetailView.DetailView;
import com.beltetia.chemtools.Utilities.QBHandler.items.AdvancedCurveItem;
import com.beltetia.chemtools.Utilities.QBHandler.items.ElementItem;
import com.beltetia.chemtools.Utilities.QBHandler.items.QuickBoardItem;
import com.beltetia.chemtools.Utilities.QBHandler.items.TitrationItem;
import com.beltetia.chemtools.mainact.Main_Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Click listener for the QuickBoard list. Depending on the type of the clicked {@code QuickBoardItem} it directs user to the {@code Activity} that handles the item data
 * (element details, calibration, advanced calibration, titration).
 * 
 * 
 */

public final class QuickBoardItemClickListener implements AdapterView.OnItemClickListener {

	// CLASS MEMBERS
	private final List<QuickBoardItem> items;
	/**
	 * The context is cast to Main_Activity in mainActivity(), so this listener requires it to be
	 * that activity.
	 */
	private Context context;

	// CONSTRUCTOR
	public QuickBoardItemClickListener(Context c, List<QuickBoardItem> items) {
		this.context = c;
		this.items = items;

	}

	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position, long arg3) {

		// gets item at position
		QuickBoardItem item = items.get(position);

		// finds out which type of QBItem and handles
		// other methods accordingly
		switch (item.getType())

		{

		case 1: // element
			Intent detailIntent = new Intent(this.context, DetailView.class);
			Integer group = ((ElementItem) item).getGroup();
			Integer period = ((ElementItem) item).getPeriod();
			// DetailView receives the group less one as "Counter" and the period unchanged as
			// "Position"; for example, group 1, period 2 gives Counter 0 and Position 2.
			detailIntent.putExtra("Counter", group - 1);
			detailIntent.putExtra("Position", period);
			// onPause of the main activity is called directly before each launch.
			mainActivity().onPause();
			this.context.startActivity(detailIntent);
			break;

		case 7: // calibrator dataset
			// Only the text before the first "y" is parsed. For example, "P:[1,2]\nQ:[3,4]\ny=..."
			// gives "P:[1,2]\nQ:[3,4]\n", which splits on ":" into "P", "[1,2]\nQ" and "[3,4]\n".
			String pointsText = item.getText().split("y")[0];
			String[] pointChunks = pointsText.split("\\:");

			ArrayList<String> points = new ArrayList<String>();
			for (int e = 1; e < pointChunks.length; e++) {
				// The first chunk is the label and is skipped. For each later chunk, "[" is
				// removed, then "]" and the rest of its line, then everything after a newline, so
				// "[1,2]\nQ" becomes "1,2" and "[3,4]\n" becomes "3,4".
				points.add(pointChunks[e].replaceAll("\\[", "").replaceAll("\\].*", "").replaceAll("\n.*", ""));
			}

			Intent calibrationIntent = new Intent(this.context, Calibration.class);
			calibrationIntent.putStringArrayListExtra("POINTS", points);

			mainActivity().onPause();
			this.context.startActivity(calibrationIntent);
			break;
		case 9: // advanced calibration curve

			Intent advCalibrationIntent = new Intent(this.context, CalibrationADV.class);
			advCalibrationIntent.putExtra("DATASETS", ((AdvancedCurveItem) item).getCalibration());

			mainActivity().onPause();
			this.context.startActivity(advCalibrationIntent);

			break;
		case 10: // titration

			Intent titrationIntent = new Intent(this.context, Titration_main.class);
			titrationIntent.putExtra("SPERDATASET", ((TitrationItem)(item)).getText());

			mainActivity().onPause();
			this.context.startActivity(titrationIntent);

			break;

		// Unhandled item types fall through with no action.
		default:

		}

	}

	Main_Activity mainActivity() {

		return (Main_Activity) this.context;

	}

}
