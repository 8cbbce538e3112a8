/*
 * Finishes the loading step on the main thread: any message attaches the prepared adapter to the
 * spinner and hides the progress indicator.
 */
package com.beltetia.chemtools.References.PeriodicPlot;

import android.os.Handler;
import android.os.Message;

final class ProgressHandler extends Handler {
    final PeriodicPlot plot;

    ProgressHandler(PeriodicPlot plot) {
      super();
      this.plot = plot;
    }

    @Override
    public final void handleMessage(Message msg) {
      plot.spinner.setAdapter(plot.spinnerAdapter);

      plot.setSupportProgressBarIndeterminateVisibility(false);
    }
  }
