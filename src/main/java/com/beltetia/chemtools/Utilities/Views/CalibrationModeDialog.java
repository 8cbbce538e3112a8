/*
 * Shows a dialog that lets the user pick advanced or basic calibration from a two-row expandable
 * list, with a checkbox to remember the choice. The constructor loads the layout, finds the
 * checkbox and creates one shared preferences editor, then attaches the inner adapter, whose
 * constructor restores the checkbox from CALMODERMBR. The adapter builds each row's title and
 * content and binds the row's button to a listener. That listener writes the preferences, starts
 * the chosen activity and dismisses this dialog.
 */
package com.beltetia.chemtools.Utilities.Views;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.beltetia.chemtools.R;

import java.util.ArrayList;
import java.util.List;

public final class CalibrationModeDialog extends Dialog {

	CheckBox rememberCheckBox;
	SharedPreferences preferences;
	SharedPreferences.Editor preferencesEditor;

	public CalibrationModeDialog(Context context) {
		super(context);
		setContentView(R.layout.main_per_dialog);
		// Set the title
		setTitle(R.string.caldial);
		getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// These fields must be set before the adapter is built at the end of the constructor,
		// because the adapter's constructor reads preferences and ticks rememberCheckBox.
		rememberCheckBox = (CheckBox) findViewById(R.id.rmbr);

		preferences = PreferenceManager.getDefaultSharedPreferences(context);
		preferencesEditor = preferences.edit();

		ListView lv = (ListView) this.findViewById(R.id.exlist);

		// There is one entry per row, and each value is the row position: 0 for advanced and 1 for
		// basic, which getTitleView and getContentView branch on.
		List<Integer> lpos = new ArrayList<Integer>();

		lpos.add(0);
		lpos.add(1);

		lv.setAdapter(new CalibrationModeAdapter(context, lpos));
		((CalibrationModeAdapter) lv.getAdapter()).setAbsListView(lv);

	}

	/**
	 * Custom adapter for custom ListView
	 */
	public final class CalibrationModeAdapter extends com.nhaarman.listviewanimations.itemmanipulation.ExpandableListItemAdapter<Integer> {

		// Outer dialog, used by the click listeners
		final CalibrationModeDialog dialog = CalibrationModeDialog.this;

		Context context;

		protected CalibrationModeAdapter(Context context, List<Integer> lp) {
			super(context, R.layout.main_per_row, R.id.per_row_title, R.id.per_row_content, lp);
			this.context = context;
			// Restores the checkbox to the saved remember flag; it is left unticked when the key
			// has never been written.
			boolean mrmb = preferences.getBoolean("CALMODERMBR", false);
			rememberCheckBox.setChecked(mrmb);
		}

		@Override
		public final View getContentView(int position, View convertView, ViewGroup parent) {

			// TextView (this is the list items)
			TextView text = (TextView) convertView;
			if (text == null) {
				text = new TextView(context);
			}

			if (position == 0) {
				text.setText(context.getString(R.string.advcaldial));

			} else if (position == 1) {
				text.setText(context.getString(R.string.caldialclassic));
			}

			int width = text.getWidth();

			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
				text.setTextColor(Color.WHITE);
			}

			return text;
		}

		@Override
		public final View getTitleView(int position, View myButtonView, ViewGroup parent) {
			TextView title = (TextView) myButtonView;

			if (title == null) {
				title = new TextView(context);
			}

			// The button lives in the row that holds parent, and that row must carry a tag, or
			// toString() throws. Each row (main_per_row) has its own button, bound here to the
			// action of that row's position.
			Button b = (Button) ((View) parent.getParent()).findViewById(R.id.toPer);

			String itemText = ((View) parent.getParent()).getTag().toString();

			if (position == 0) {// ADVANCED
				title.setText(context.getString(R.string.advcaldial_title));

				// A new listener is made on every call, so a recycled row's button is rebound to
				// the action of its current position.
				b.setOnClickListener(new CalibrationAdvClickListener(this));
			} else if (position == 1) {
				// 1 = BASIC
				title.setText(context.getString(R.string.caldialclassic_title));

				b.setOnClickListener(new CalibrationBasicClickListener(this));
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
					title.setTextColor(Color.WHITE);
				}
			}

			return title;
		}

	}
}
