/*
 * Opens a details dialog for one indicator when its row is clicked, using the adapter's inflater
 * and context. The dialog has the indicator's name as title, its info text, an image loaded
 * through getImage and a back button that cancels it. It is shown only when the info or the image
 * is available.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Indicators;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltetia.chemtools.Laboratory.Laboratory.Indicators.xmlutil.Indicator;
import com.beltetia.chemtools.R;

import java.io.IOException;

/**
 * On click listener for row click.
 */
final class RowClickListener implements View.OnClickListener {
    final IndicatorAdapter adapter;
    final Indicator indicator;

    RowClickListener(IndicatorAdapter adapter, Indicator indicator) {
        this.adapter = adapter;
        this.indicator = indicator;
    }

    public final void onClick(View view) {
        final View v = this.adapter.inflater.inflate(R.layout.indicator_infodialog, null);

        final AlertDialog.Builder builder = new AlertDialog.Builder(this.adapter.context);
        builder.setTitle(this.indicator.getName());
        builder.setView(v);

        builder.setNegativeButton(R.string.indietro, new DialogCancelListener(adapter));

        final ImageView indImage = (ImageView) v.findViewById(R.id.indimg);
        final TextView infoText = (TextView) v.findViewById(R.id.info);

        boolean hasInfo = false;
        boolean hasImage = false;

        // With null info, the text view keeps its layout content and hasInfo stays false.
        if (this.indicator.getInfo() != null) {
            infoText.setText(this.indicator.getInfo());
            hasInfo = true;
        }

        try {
            // An IOException while loading the image hides the image view; if there is no info
            // either, nothing is shown at all.
            indImage.setImageDrawable(this.indicator.getImage(this.adapter.context));
            hasImage = true;
        } catch (IOException e) {
            indImage.setVisibility(View.GONE);
            e.printStackTrace();
        }

        // Show the dialog only if there is something to display
        if (hasImage || hasInfo)
            builder.create().show();
    }
}
