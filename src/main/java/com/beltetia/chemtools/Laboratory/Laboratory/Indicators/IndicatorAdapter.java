/*
 * Builds one list row per indicator, showing the name and the first transition's pH range and acid
 * and base colours, plus a second block when there are exactly two transitions. Each row gets a
 * fresh TableRow colour cell that the indicator keeps through setColorview, so later refreshView
 * calls from the seek bar recolour it. Rows are drawn with the global IndAct.phValue, and each row
 * gets a RowClickListener that opens the details dialog.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Indicators;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.beltetia.chemtools.Laboratory.Laboratory.Indicators.xmlutil.Indicator;
import com.beltetia.chemtools.Laboratory.Laboratory.Indicators.xmlutil.Transiction;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.DisplayScale;

import java.util.List;

/**
 * Specialized BaseAdapter to contain our indicators objects.
 */
public final class IndicatorAdapter extends BaseAdapter {
    /**
     * Same list object as IndAct.shownIndicators, so changes made by the watchers appear after
     * notifyDataSetChanged.
     */
    private List<Indicator> indicators;
    Context context;
    private float phValue;
    /**
     * Static and rebuilt on each adapter construction: a right-aligned cell of 75 by 35 units,
     * converted to pixels by DisplayScale, with a 3-unit margin on every side.
     */
    public static TableRow.LayoutParams cellParams;
    final LayoutInflater inflater;


    public IndicatorAdapter(final List<Indicator> objects, Context context, float ph) {
        this.indicators = objects;
        this.context = context;
        this.phValue = ph;

        final float mCellHeight = new DisplayScale(35, this.context).getPixels();
        final float mCellWidth = new DisplayScale(75, this.context).getPixels();

        cellParams = new TableRow.LayoutParams((int) mCellWidth, (int) mCellHeight);
        final int margin = (int) new DisplayScale(3, this.context).getPixels();
        cellParams.setMargins(margin, margin, margin, margin);
        cellParams.gravity = Gravity.RIGHT;

        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public final int getCount() {
        return this.indicators.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.indicators.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return 0;
    }

    /**
     * Returning the position as the type keeps rows at different positions from sharing recycled
     * views.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final int getViewTypeCount() {
        return getCount();
    }


    @Override
    public final View getView(final int position, final View convertView, ViewGroup parent) {

        final Indicator indicator = this.indicators.get(position);
        final RowViews views = new RowViews();
        final View v = inflater.inflate(R.layout.indicator_row, null);

        final TableRow row = new TableRow(context);
        row.setLayoutParams(cellParams);
        row.setBackgroundResource(R.drawable.indicator_bg);
        ((LinearLayout) v.findViewById(R.id.transcont)).addView(row);
        // The indicator keeps this cell so refreshView can paint it for the current pH.
        indicator.setColorview(row);

        views.nameView = (TextView) v.findViewById(R.id.name);
        views.phRangeView = (TextView) v.findViewById(R.id.phrange1);
        views.acidView = (TextView) v.findViewById(R.id.acidcolor1);
        views.baseView = (TextView) v.findViewById(R.id.basecolor1);

        views.nameView.setText(indicator.getName());
        // get(0) throws for an indicator with no transitions; the first transition fills the block
        // that is always visible.
        views.phRangeView.setText(((Transiction) indicator
                .getTransictions()
                .get(0))
                .getPhrange());
        views.acidView.setText(((Transiction) indicator
                .getTransictions()
                .get(0))
                .getAcidstring());
        views.baseView.setText(((Transiction) indicator
                .getTransictions()
                .get(0))
                .getBasestring());

        // One transition hides the second block and exactly two fills it; with three or more, the
        // second block stays visible but unfilled.
        if (indicator.getTransictions().size() == 1)
            v.findViewById(R.id.trans2).setVisibility(View.GONE);

        if (indicator.getTransictions().size() == 2) {
            views.phRange2View = (TextView) v.findViewById(R.id.phrange2);
            views.acid2View = (TextView) v.findViewById(R.id.acidcolor2);
            views.base2View = (TextView) v.findViewById(R.id.basecolor2);

            views.phRange2View.setText(((Transiction) indicator
                    .getTransictions()
                    .get(1))
                    .getPhrange());
            views.acid2View.setText(((Transiction) indicator
                    .getTransictions()
                    .get(1))
                    .getAcidstring());
            views.base2View.setText(((Transiction) indicator
                    .getTransictions()
                    .get(1))
                    .getBasestring());
        }

        // Colours the new cell for the current global pH at once, so rows created while scrolling
        // match the seek bar.
        indicator.refreshView(IndAct.phValue, this.context);

        v.setOnClickListener(new RowClickListener(this, indicator));

        return v;
    }

    /**
     * Holds the row's text views only for one getView call; it is not attached to the row as a
     * tag.
     */
    private static final class RowViews {
        TextView
                nameView,
                phRangeView,
                acidView,
                baseView,

                phRange2View,
                acid2View,
                base2View;
    }
}
