/*
 * List adapter that renders each constant row map into a constants_row view with text fields for
 * name, symbol and value. It reads the list it is given directly, so the activity changes what is
 * shown by editing that list and calling notifyDataSetChanged. Strings carrying HTML superscript
 * and subscript tags are styled through Html.fromHtml.
 */
package com.beltetia.chemtools.References.Constants;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.beltetia.chemtools.R;

import java.util.List;
import java.util.Map;

public final class ConstantsAdapter extends BaseAdapter {
    // ===========================================================
    // Fields
    // ===========================================================

    private List<Map<String, String>> rows;
    private Context context;

    // ===========================================================
    // Constructors
    // ===========================================================

    public ConstantsAdapter(Context context, List<Map<String, String>> rows) {
        super();
        // Only the reference is stored, so later changes the caller makes to this list are what
        // getCount and getView see.
        this.rows = rows;
        this.context = context;
    }

    // ===========================================================
    // Methods from SuperClass/Interfaces
    // ===========================================================

    @Override
    public final int getCount() {
        return this.rows.size();
    }


    @Override
    public final Object getItem(int index) {
        return this.rows.get(index);
    }


    @Override
    public final long getItemId(int index) {
        // Every row reports id 0, so rows are told apart by position only.
        return 0;
    }


    @Override
    public final View getView(int index, View view, ViewGroup viewGroup) {
        Map<String, String> constantRow = this.rows.get(index);

        ViewHolder holder = new ViewHolder();

        // A new row view is inflated for every position
        LayoutInflater inflater =
                (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view argument is overwritten here, so a row offered for reuse is discarded and each
        // scroll builds new views.
        view = inflater.inflate(R.layout.constants_row, null);

        holder.nameView = (TextView) view.findViewById(R.id.name);
        holder.symbolView = (TextView) view.findViewById(R.id.symb);
        holder.valueView = (TextView) view.findViewById(R.id.value);

        // Html.fromHtml turns a string such as 9.8ms<sup>-2</sup> into styled text with the -2
        // raised.
        holder.nameView.setText(Html.fromHtml(constantRow.get("Constant")));
        holder.symbolView.setText(Html.fromHtml(constantRow.get("Symbol")));
        holder.valueView.setText(Html.fromHtml(constantRow.get("Value")));

        return view;
    }

    // ===========================================================
    // Inner and Anonymous Classes
    // ===========================================================

    private static final class ViewHolder {
        // ===========================================================
        // Fields
        // ===========================================================

        TextView nameView, symbolView, valueView;

    }

}
