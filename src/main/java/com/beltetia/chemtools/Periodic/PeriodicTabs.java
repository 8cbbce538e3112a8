/*
 * Connects the legend dialog's two on/off controls to the pager adapter: one switches to CAS-style
 * tab titles, the other switches the pages to the flat element list. bindPager attaches a listener
 * to each control and then sets the control to the adapter's current flag. Switch controls are
 * used where the platform has them, with ToggleButton controls as the fallback, and each listener
 * dismisses the legend dialog after acting.
 */
package com.beltetia.chemtools.Periodic;

import android.annotation.SuppressLint;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.ToggleButton;

public final class PeriodicTabs {
	private ToggleButton numbersToggle;
	private ToggleButton groupsToggle;
	private Switch numbersSwitch;
	private Switch groupsSwitch;

	public PeriodicTabs(Switch numbersSwitch, Switch groupsSwitch, ToggleButton numbersToggle, ToggleButton groupsToggle) {
		this.numbersSwitch = numbersSwitch;
		this.groupsSwitch = groupsSwitch;
		this.numbersToggle = numbersToggle;
		this.groupsToggle = groupsToggle;
	}

	@SuppressLint("NewApi")
	public final void bindPager(Periodic.PeriodicPagerAdapter adapter) {
		// If the Switch calls throw NoClassDefFoundError, the toggle buttons are bound instead;
		// the caller passes the pair it has and leaves the other pair null.
		try {
			numbersSwitch.setOnCheckedChangeListener(new TabTitleListener(adapter));
			groupsSwitch.setOnCheckedChangeListener(new ListModeListener(adapter));
			// The listeners are attached first, so setting a control to a state other than the one
			// it shows fires its listener at once.
			numbersSwitch.setChecked(adapter.useCasNumbering);
			groupsSwitch.setChecked(adapter.filtered);
		}

		catch (NoClassDefFoundError e) {
			numbersToggle.setOnCheckedChangeListener(new TabTitleListener(adapter));
			groupsToggle.setOnCheckedChangeListener(new ListModeListener(adapter));
			numbersToggle.setChecked(adapter.useCasNumbering);
			groupsToggle.setChecked(adapter.filtered);
		}
	}

	private final class TabTitleListener implements CompoundButton.OnCheckedChangeListener {
		private final Periodic.PeriodicPagerAdapter adapter;

		public TabTitleListener(Periodic.PeriodicPagerAdapter adapter) {
			this.adapter = adapter;
		}

		@Override
		public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			adapter.useCasNumbering = isChecked;

			// Set titles to tabs
			for (int i = 0; i < adapter.actionBar.getTabCount(); i++) {
				adapter.actionBar.getTabAt(i).setText(adapter.getPageTitle(i));
			}

			Periodic.legendDialog.dismiss();
		}
	}

	private static final class ListModeListener implements CompoundButton.OnCheckedChangeListener {
		private Periodic.PeriodicPagerAdapter adapter;

		public ListModeListener(Periodic.PeriodicPagerAdapter adapter) {
			this.adapter = adapter;
		}

		@Override
		public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			adapter.filtered = isChecked;
			// Checked shows every element through the flat list; unchecked goes back to the group
			// pages.
			if (isChecked) adapter.showFilteredResults(adapter.getFlatData());
			else adapter.resetResults();
			Periodic.legendDialog.dismiss();
		}
	}
}
