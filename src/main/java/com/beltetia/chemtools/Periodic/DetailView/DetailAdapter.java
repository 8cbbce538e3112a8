/*
 * Turns each element map into a freshly inflated detail row. Each property is looked up through a
 * positional key array and written into the matching TextView. Oxidation states come from a symbol
 * table built inside getView, and the row background is coloured by series. That same background
 * is then copied onto an external container view. For premium users the raw electron configuration
 * goes to OrbitalTableHandler to build an orbital table. Otherwise the activity's progress spinner
 * is switched off, which requires the context to be a SherlockListActivity.
 */
package com.beltetia.chemtools.Periodic.DetailView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockListActivity;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.mainact.Main_Activity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter for the drill down details of every element
 */
public final class DetailAdapter
        extends BaseAdapter {

    /**
     * One map per element, each keyed by the strings in keys. When built by AdapterSetter it holds
     * exactly one element.
     */
    private List<Map<String, String>> elements;
    /**
     * Used to get the layout inflater and, on the non-premium path, cast to SherlockListActivity.
     */
    Context context;
    /**
     * Positional key names: 0 name, 1 symbol, 2 number, 3 mass, 4 series, 5 core configuration, 6
     * to 28 the remaining properties. The array must have at least 29 entries.
     */
    private String[] keys;
    /**
     * A view outside the list that receives the same background drawable as the row.
     */
    private LinearLayout tableContainer;

    public DetailAdapter(Context context,
            List<Map<String, String>> elements,
            String[] keys,
            LinearLayout tableContainer) {
        this.elements = elements;
        this.context = context;
        this.keys = keys;
        this.tableContainer = tableContainer;
    }

    @Override
    public final int getCount() {
        // With the single-entry slice from AdapterSetter this is 1, so the list shows one row.
        return this.elements.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.elements.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id; the adapter does not provide stable ids.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored. Every call inflates a new row and fills a new holder, and the
        // holder is never attached to the view for reuse.
        View view;
        Map<String, String> element = this.elements.get(position);
        ViewHolder holder = new ViewHolder();
        LayoutInflater inflator = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root, the layout_ attributes on the row's XML root are not applied against
        // the list.
        view = inflator.inflate(R.layout.periodic_details_row, null);
        holder.backgroundTable = (TableLayout) view.findViewById(R.id.detailback);

        holder.nameView = (TextView) view.findViewById(R.id.Name_d);
        // The name is set again below with the same key, so both places must stay in sync.
        holder.nameView.setText(element.get(keys[0]));
        holder.symbolView = (TextView) view.findViewById(R.id.Symbol_d);
        holder.numberView = (TextView) view.findViewById(R.id.A_nd);
        holder.massView = (TextView) view.findViewById(R.id.A_W_d);
        holder.seriesView = (TextView) view.findViewById(R.id.Serie_d);
        holder.coreConfigView = (TextView) view.findViewById(R.id.C_F_d);
        holder.oxidationView = (TextView) view.findViewById(R.id.OX_NUMB);
        holder.electronegativityView = (TextView) view.findViewById(R.id.E_N_d);
        holder.electronAffinityView = (TextView) view.findViewById(R.id.E_A_d);
        holder.commonIonChargesView = (TextView) view
                .findViewById(R.id.C_IC_d);
        holder.firstIonizationView = (TextView) view.findViewById(R.id.F_I_d);
        holder.secondIonizationView = (TextView) view.findViewById(R.id.S_I_d);
        holder.thirdIonizationView = (TextView) view.findViewById(R.id.T_I_d);
        holder.calcRadiusView = (TextView) view.findViewById(R.id.Ca_R_d);
        holder.empiricalRadiusView = (TextView) view.findViewById(R.id.E_R_d);
        holder.covalentRadiusView = (TextView) view.findViewById(R.id.C_R_d);
        holder.vanDerWaalsRadiusView = (TextView) view
                .findViewById(R.id.V_DWR_d);
        holder.meltingPointView = (TextView) view.findViewById(R.id.M_P_d);
        holder.boilingPointView = (TextView) view.findViewById(R.id.B_P_d);
        holder.stpDensityView = (TextView) view.findViewById(R.id.STD_D_d);
        holder.thermalConductivityView = (TextView) view
                .findViewById(R.id.T_C_d);
        holder.specificHeatView = (TextView) view.findViewById(R.id.S_H_d);
        holder.heatOfFusionView = (TextView) view.findViewById(R.id.F_H_d);
        holder.heatOfVaporizationView = (TextView) view
                .findViewById(R.id.V_H_d);
        holder.brinellHardnessView = (TextView) view.findViewById(R.id.B_H_d);
        holder.mohsHardnessView = (TextView) view.findViewById(R.id.M_H_d);
        holder.vickersHardnessView = (TextView) view.findViewById(R.id.V_Ha_d);
        holder.bulkModulusView = (TextView) view.findViewById(R.id.B_M_d);
        holder.shearModulusView = (TextView) view.findViewById(R.id.S_M_d);
        holder.youngModulusView = (TextView) view.findViewById(R.id.Y_M_d);

        //Set the data for the TextViews
        String series = element.get(keys[4]);
        // series, read from keys[4] just above, drives both this text and the colour chain below.
        // It must not be null, because that chain calls equals on it.
        holder.nameView.setText(element.get(keys[0]));
        holder.symbolView.setText(element.get(keys[1]));
        holder.numberView.setText(element.get(keys[2]));
        holder.massView.setText(element.get(keys[3]));
        holder.seriesView.setText(series);
        // The core configuration string is parsed as HTML and shown as styled text rather than raw
        // markup.
        holder.coreConfigView.setText(Html.fromHtml(element
                .get(keys[5])));
        // Maps each element symbol to a comma-separated list of signed oxidation states. An empty
        // string shows no states, as for He, Ne and Ar. The map is rebuilt on every getView call.
        Map<String, String> ox;
        ox = new HashMap<>();
        ox.put("H", "-1,+1");
        ox.put("He", "");
        ox.put("Li", "+1");
        ox.put("Be", "+1,+2");
        ox.put("B", "+1,+2,+3");
        ox.put("C", "-4,-3,-2,-1,+1,+2,+3,+4");
        ox.put("N", "-3,-2,-1,+1,+2,+3,+4,+5");
        ox.put("O", "-2,-1,+1,+2");
        ox.put("F", "-1");
        ox.put("Ne", "");
        ox.put("Na", "-1,+1");
        ox.put("Mg", "+1,+2");
        ox.put("Al", "+1,+2,+3");
        ox.put("Si", "-4,-3,-2,-1,+1,+2,+3,+4");
        ox.put("P", "-3,-2,-1,+1,+2,+3,+4,+5");
        ox.put("S", "-2,-1,+1,+2,+3,+4,+5,+6");
        ox.put("Cl", "-1,+1,+2,+3,+4,+5,+6,+7");
        ox.put("Ar", "");
        ox.put("K", "-1,+1");
        ox.put("Ca", "+1,+2");
        ox.put("Sc", "+1,+2,+3");
        ox.put("Ti", "-1,+1,+2,+3,+4");
        ox.put("V", "-1,+1,+2,+3,+4,+5");
        ox.put("Cr", "-2,-1,+1,+2,+3,+4,+5,+6");
        ox.put("Mn", "-3,-2,-1,+1,+2,+3,+4,+5,+6,+7");
        ox.put("Fe", "-2,-1,+1,+2,+3,+4,+5,+6");
        ox.put("Co", "-1,+1,+2,+3,+4,+5");
        ox.put("Ni", "-1,+1,+2,+3,+4");
        ox.put("Cu", "+1,+2,+3,+4");
        ox.put("Zn", "+1,+2");
        ox.put("Ga", "+1,+2,+3");
        ox.put("Ge", "-4,-3,-2,-1,+1,+2,+3,+4");
        ox.put("As", "-3,+1,+2,+3,+5");
        ox.put("Se", "-2,+1,+2,+4,+6");
        ox.put("Br", "-1,+1,+2,+3,+4,+5,+7");
        ox.put("Kr", "+2");
        ox.put("Rb", "-1,+1");
        ox.put("Sr", "+1,+2");
        ox.put("Y", "+1,+2,+3");
        ox.put("Zr", "+1,+2,+3,+4");
        ox.put("Nb", "-1,+1,+2,+3,+4,+5");
        ox.put("Mo", "-2,-1,+1,+2,+3,+4,+5,+6");
        ox.put("Tc", "-3,-1,+1,+2,+3,+4,+5,+6,+7");
        ox.put("Ru", "-2,+1,+2,+3,+4,+5,+6,+7,+8");
        ox.put("Rh", "-1,+1,+2,+3,+4,+5,+6");
        ox.put("Pd", "+1,+2,+4,+6");
        ox.put("Ag", "+1,+2,+3,+4");
        ox.put("Cd", "+1,+2");
        ox.put("In", "+1,+2,+3");
        ox.put("Sn", "-4,+2,+4");
        ox.put("Sb", "-3,+3,+5");
        ox.put("Te", "-2,+2,+4,+5,+6");
        ox.put("I", "-1,+1,+3,+4,+5,+7");
        ox.put("Xe", "+1,+2,+4,+6,+8");
        ox.put("Cs", "-1,+1");
        ox.put("Ba", "+2");
        ox.put("La", "+2,+3");
        ox.put("Ce", "+2,+3,+4");
        ox.put("Pr", "+2,+3,+4");
        ox.put("Nd", "+2,+3,+4");
        ox.put("Pm", "+2,+3");
        ox.put("Sm", "+2,+3");
        ox.put("Eu", "+2,+3");
        ox.put("Gd", "+1,+2,+3");
        ox.put("Tb", "+1,+2,+3,+4");
        ox.put("Dy", "+2,+3,+4");
        ox.put("Ho", "+2,+3");
        ox.put("Er", "+2,+3");
        ox.put("Tm", "+2,+3,+4");
        ox.put("Yb", "+2,+3");
        ox.put("Lu", "+3");
        ox.put("Hf", "+2,+3,+4");
        ox.put("Ta", "-1,+2,+3,+4,+5");
        ox.put("W", "-2,-1,+1,+2,+3,+4,+5,+6");
        ox.put("Re", "-3,-1,+1,+2,+3,+4,+5,+6,+7");
        ox.put("Os", "-2,-1,+1,+2,+3,+4,+5,+6,+7,+8");
        ox.put("Ir", "-3,-1,+1,+2,+3,+4,+5,+6,+7,+8");
        ox.put("Pt", "-2,-1,+1,+2,+3,+4,+5,+6");
        ox.put("Au", "-1,+1,+2,+3,+5");
        ox.put("Hg", "+1,+2,+4");
        ox.put("Tl", "-1,+1,+3");
        ox.put("Pb", "-4,+2,+4");
        ox.put("Bi", "-3,+1,+3,+5");
        ox.put("Po", "-2,+2,+4,+5,+6");
        ox.put("At", "-1,+1,+3,+5,+7");
        ox.put("Rn", "+2,+6");
        ox.put("Fr", "+1");
        ox.put("Ra", "+2");
        ox.put("Ac", "+2,+3");
        ox.put("Th", "+2,+3,+4");
        ox.put("Pa", "+2,+3,+4,+5");
        ox.put("U", "+2,+3,+4,+5,+6");
        ox.put("Np", "+3,+4,+5,+6,+7");
        ox.put("Pu", "+3,+4,+5,+6,+7,+8");
        ox.put("Am", "+2,+3,+4,+5,+6,+7");
        ox.put("Cm", "+2,+3,+4,+6,+8");
        ox.put("Bk", "+2,+3,+4");
        ox.put("Cf", "+2,+3,+4");
        ox.put("Es", "+2,+3,+4");
        ox.put("Fm", "+2,+3");
        ox.put("Md", "+2,+3");
        ox.put("No", "+2,+3");
        ox.put("Lr", "+3");
        ox.put("Rf", "+4");
        ox.put("Db", "+5");
        ox.put("Sg", "+6");
        ox.put("Bh", "+7");
        ox.put("Hs", "+8");
        // The lookup uses the symbol at keys[1]. For example, "Fe" gives
        // "-2,-1,+1,+2,+3,+4,+5,+6", while a symbol missing from the table gives null.
        holder.oxidationView.setText(ox.get(element
                .get(keys[1])));
        holder.electronegativityView.setText(element
                .get(keys[6]));
        holder.electronAffinityView.setText(element
                .get(keys[7]));
        // Common ion charges are also parsed as HTML, like the core configuration.
        holder.commonIonChargesView.setText(Html.fromHtml(element
                .get(keys[8])));
        // Keys 9 through 28 each feed one view in a fixed order. Reordering the key array in
        // AdapterSetter would put values into the wrong views.
        holder.firstIonizationView.setText(element
                .get(keys[9]));
        holder.secondIonizationView.setText(element
                .get(keys[10]));
        holder.thirdIonizationView.setText(element
                .get(keys[11]));
        holder.calcRadiusView.setText(element
                .get(keys[12]));
        holder.empiricalRadiusView.setText(element
                .get(keys[13]));
        holder.covalentRadiusView.setText(element
                .get(keys[14]));
        holder.vanDerWaalsRadiusView.setText(element
                .get(keys[15]));
        holder.meltingPointView.setText(element
                .get(keys[16]));
        holder.boilingPointView.setText(element
                .get(keys[17]));
        holder.stpDensityView.setText(element
                .get(keys[18]));
        holder.thermalConductivityView.setText(element
                .get(keys[19]));
        holder.specificHeatView.setText(element
                .get(keys[20]));
        holder.heatOfFusionView.setText(element
                .get(keys[21]));
        holder.heatOfVaporizationView.setText(element
                .get(keys[22]));
        holder.brinellHardnessView.setText(element
                .get(keys[23]));
        holder.mohsHardnessView.setText(element
                .get(keys[24]));
        holder.vickersHardnessView.setText(element
                .get(keys[25]));
        holder.bulkModulusView.setText(element
                .get(keys[26]));
        holder.shearModulusView.setText(element
                .get(keys[27]));
        holder.youngModulusView.setText(element
                .get(keys[28]));

        //Change the background color according to the element series
        if (series.equals("")) {
            // Series names are matched exactly and case-sensitively. An empty series gets light
            // grey, and a series matching no branch keeps the layout's own background.
            holder.backgroundTable.setBackgroundDrawable(new ColorDrawable(
                    Color.parseColor("#f2f2f2")));
        } else if (series.equals("Alkali Metal")) {
            holder.backgroundTable.setBackgroundDrawable(new ColorDrawable(
                    Color.parseColor("#FC8644")));
        } else if (series.equals("Alkaline Earth Metal")) {
            holder.backgroundTable.setBackgroundDrawable(new ColorDrawable(
                    Color.parseColor("#FFB400")));
        } else if (series.equals("Non Metal")) {
            holder.backgroundTable.setBackgroundDrawable(new ColorDrawable(
                    Color.parseColor("#7F8F67")));
        } else if (series.equals("Transition Metal")) {
            holder.backgroundTable.setBackgroundDrawable(new ColorDrawable(
                    Color.parseColor("#D495CB")));
        } else if (series.equals("Lanthanoid")) {
            holder.backgroundTable.setBackgroundDrawable(new ColorDrawable(
                    Color.parseColor("#9C0E00")));
        } else if (series.equals("Actinoid")) {
            holder.backgroundTable.setBackgroundDrawable(new ColorDrawable(
                    Color.parseColor("#6758FF")));

        } else if (series.equals("Post-Transition Metal")) {
            holder.backgroundTable.setBackgroundDrawable(new ColorDrawable(
                    Color.parseColor("#92A7B9")));
        } else if (series.equals("Halogen")) {
            holder.backgroundTable.setBackgroundDrawable(new ColorDrawable(
                    Color.parseColor("#93D932")));
        } else if (series.equals("Noble Gas")) {
            holder.backgroundTable.setBackgroundDrawable(new ColorDrawable(
                    Color.parseColor("#5581AE")));
        } else if (series.equals("Metalloid")) {
            holder.backgroundTable.setBackgroundDrawable(new ColorDrawable(
                    Color.parseColor("#426C5E")));
        }
        // Copies whichever background the row ended up with onto the container outside the list,
        // so the surrounding area matches the row colour.
        this.tableContainer.setBackgroundDrawable(holder.backgroundTable
                .getBackground());

        //Build the electron configuration table for premium users
        if (Main_Activity.loadPremium()) {
            // Premium path: hides the premium notice and builds the orbital table from the raw
            // keys[5] string, not from the HTML-rendered text set above. The non-premium path
            // instead turns off the activity's indeterminate progress spinner immediately.
            TextView premiumcont = (TextView) view.findViewById(R.id.premiumcont);
            premiumcont.setVisibility(View.GONE);
            String electronConfig = element
                    .get(keys[5]);
            LinearLayout placeholder = (LinearLayout) view.findViewById(R.id.eltable);
            // OrbitalTableHandler receives this adapter, the configuration string and the
            // placeholder layout. sendEmptyMessage(0) queues the work, so the table is filled when
            // that message is handled rather than inside getView.
            OrbitalTableHandler loadPeriodicTable = new OrbitalTableHandler(this, electronConfig, placeholder);
            loadPeriodicTable.sendEmptyMessage(0);
        } else {
            ((SherlockListActivity) context).setSupportProgressBarIndeterminateVisibility(false);
        }
        // A new view is returned on every call, so scrolling or relayout re-runs all the lookups
        // above.
        return view;
    }

    /**
     * A plain bag of view references, filled once per getView call and never cached.
     */
    private final class ViewHolder {

        TextView nameView,
                electronAffinityView,
                oxidationView,
                commonIonChargesView,
                firstIonizationView,
                secondIonizationView,
                thirdIonizationView,
                calcRadiusView,
                empiricalRadiusView,
                covalentRadiusView,
                vanDerWaalsRadiusView,
                meltingPointView,
                boilingPointView,
                stpDensityView,
                thermalConductivityView,
                specificHeatView,
                heatOfFusionView,
                heatOfVaporizationView,
                brinellHardnessView,
                mohsHardnessView,
                vickersHardnessView,
                bulkModulusView,
                shearModulusView,
                youngModulusView,
                symbolView,
                numberView,
                massView,
                seriesView,
                coreConfigView,
                electronegativityView;
        /**
         * The row's TableLayout whose background is chosen by series and then shared with
         * tableContainer.
         */
        TableLayout backgroundTable;
    }
}
