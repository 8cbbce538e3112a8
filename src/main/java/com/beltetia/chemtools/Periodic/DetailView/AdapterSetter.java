/*
 * Builds a DetailAdapter over a one-entry slice of the activity's element list and installs it as
 * the activity's list adapter. DetailView posts it to a Handler in onCreate, so it runs on the
 * main thread after onCreate returns. By then elementList and position must already be set.
 */
package com.beltetia.chemtools.Periodic.DetailView;

import android.widget.LinearLayout;

final class AdapterSetter implements Runnable {

    final DetailView activity;
    final LinearLayout container;

    AdapterSetter(DetailView activity, LinearLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void run() {
        // The key order is positional: DetailAdapter reads index 0 as name, 1 as symbol, 4 as
        // series, 5 as core configuration, and so on up to 28. subList(position, position + 1)
        // throws if position is outside the list.
        DetailAdapter adapter = new DetailAdapter(activity,
                activity.elementList.subList(
                activity.position, activity.position + 1),
                new String[]{"NAME", "SYMBOL", "NUMBER", "MASS", "SERIES",
                "CORECONFIG", "ELECTRONEGATIVITY", "ELECTRONAFFINITY",
                "COMMONIONCHARGES", "FIRSTIONIZATION", "SECONDIONIZATION",
                "THIRDIONIZATION", "CALCRADIUS", "EMPIRICALRADIUS",
                "COVALENTRADIUS", "VANDERWAALSRADIUS", "MELTINGPOINT",
                "BOILINGPOINT", "STPDENSITY", "THERMALCONDUCTIVITY",
                "SPECIFICHEAT", "HEATOFFUSION", "HEATOFVAPORIZATION",
                "BRINELLHARDNESS", "MOHSHARDNESS", "VICKERSHARDNESS",
                "BULKMODULUS", "SHEARMODULUS", "YOUNGMODULUS"}, container);

        activity.setListAdapter(adapter);
    }
}
