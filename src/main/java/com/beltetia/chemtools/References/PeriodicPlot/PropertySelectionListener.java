/*
 * Redraws the plot whenever a spinner item is selected, including the first selection after the
 * adapter is set, by posting a PlotUpdater to the current thread's handler; losing the selection
 * does nothing.
 */
package com.beltetia.chemtools.References.PeriodicPlot;

import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

final class PropertySelectionListener implements AdapterView.OnItemSelectedListener {
    final DataLoader loader;

    PropertySelectionListener(DataLoader loader) {
      this.loader = loader;
    }

    @Override
    public final void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
      new Handler().post(new PlotUpdater(loader.plot));
    }

		@Override
		public final void onNothingSelected(final AdapterView<?> parent) {
		}
	}
