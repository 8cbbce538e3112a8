package com.beltetia.chemtools.Periodic.DetailView;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockListActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds the orbital table of one element inside the eltable layout, for premium users, then stops
 * the progress spinner as the free branch of DetailAdapter does.
 */
final class OrbitalTableHandler extends Handler {

    final DetailAdapter adapter;
    final String electronConfig;
    final LinearLayout placeholder;

    OrbitalTableHandler(DetailAdapter adapter, String electronConfig, LinearLayout placeholder) {
        this.adapter = adapter;
        this.electronConfig = electronConfig;
        this.placeholder = placeholder;
    }

    @Override
    public final void handleMessage(Message message) {
        // Each noble gas core written out, in the order the element data writes its subshells.
        Map<String, String> cores = new HashMap<>();
        cores.put("[He]", "1s2");
        cores.put("[Ne]", "[He]2s22p6");
        cores.put("[Ar]", "[Ne]3s23p6");
        cores.put("[Kr]", "[Ar]4s23d104p6");
        cores.put("[Xe]", "[Kr]5s24d105p6");
        cores.put("[Rn]", "[Xe]6s24f145d106p6");
        // Without the HTML the counts run into the next subshell, as in "4s23d6".
        String config = Html.fromHtml(electronConfig).toString().trim();
        while (config.startsWith("[")) {
            String core = config.substring(0, config.indexOf("]") + 1);
            config = cores.get(core) + config.substring(core.length());
        }
        // A count never exceeds its subshell's capacity: 2 for s, 6 for p, 10 for d, 14 for f.
        Matcher subshells = Pattern.compile("(\\d)(s)([12])|(\\d)(p)([1-6])|(\\d)(d)(10|[1-9])|(\\d)(f)(1[0-4]|[1-9])")
                .matcher(config);
        while (subshells.find()) {
            int g = subshells.group(1) != null ? 1 : subshells.group(4) != null ? 4 : subshells.group(7) != null ? 7 : 10;
            LinearLayout row = new LinearLayout(adapter.context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            TextView orbital = new TextView(adapter.context);
            orbital.setText(subshells.group(g) + subshells.group(g + 1));
            orbital.setMinEms(3);
            orbital.setTextColor(Color.BLACK); // the sheet's text colour, readable on every series
            TextView electrons = new TextView(adapter.context);
            electrons.setText(subshells.group(g + 2));
            electrons.setTextColor(Color.BLACK);
            row.addView(orbital);
            row.addView(electrons);
            placeholder.addView(row);
        }
        ((SherlockListActivity) adapter.context).setSupportProgressBarIndeterminateVisibility(false);
    }
}
