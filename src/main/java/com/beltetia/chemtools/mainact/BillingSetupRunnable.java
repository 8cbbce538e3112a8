/*
 * Posted by Main_Activity.onCreate through a Handler created there, so run() executes on the main
 * thread after onCreate has returned. It first creates the shared static InAppBilling object and
 * starts its setup, passing itself to BillingSetupListener so that listener can reach the activity
 * and the InventoryQueryListener stored here. It then builds the sliding menu as a list of
 * MenuElement entries grouped under reference, calculator and laboratory titles. Entries for
 * premium tools are marked according to the flag saved in preferences, and the list is attached to
 * the activity's menuList through a MenuAdapter.
 */
package com.beltetia.chemtools.mainact;

import android.content.Intent;
import android.widget.ListView;

import com.beltetia.chemtools.Calculators.AcidBase.AcidBaseMain;
import com.beltetia.chemtools.Calculators.Calibration.Calibration;
import com.beltetia.chemtools.Calculators.Conc_Calc;
import com.beltetia.chemtools.Calculators.Converter.converter;
import com.beltetia.chemtools.Calculators.Gas.GasLaws;
import com.beltetia.chemtools.Calculators.MassCalc.Mass_Calc;
import com.beltetia.chemtools.Calculators.Moles;
import com.beltetia.chemtools.Calculators.Perc_Calc;
import com.beltetia.chemtools.Calculators.Ph_Calc;
import com.beltetia.chemtools.Calculators.Solutions;
import com.beltetia.chemtools.Calculators.Unsaturation;
import com.beltetia.chemtools.Laboratory.Laboratory.C13NMR.C13NMRTable;
import com.beltetia.chemtools.Laboratory.Laboratory.Flame.Flame;
import com.beltetia.chemtools.Laboratory.Laboratory.H1NMR.H1NMRTable;
import com.beltetia.chemtools.Laboratory.Laboratory.IR.IRTable;
import com.beltetia.chemtools.Laboratory.Laboratory.Indicators.IndAct;
import com.beltetia.chemtools.Laboratory.Laboratory.TimeSampler.timesampleact;
import com.beltetia.chemtools.Laboratory.Laboratory.Titration.Titration_main;
import com.beltetia.chemtools.Periodic.Periodic;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.References.Constants.ConstantsTable;
import com.beltetia.chemtools.References.OrganicFunc.funcionalgroups;
import com.beltetia.chemtools.References.PeriodicPlot.PeriodicPlot;
import com.beltetia.chemtools.References.Potentials.Potentials;
import com.beltetia.chemtools.References.WaveLenght;
import com.beltetia.chemtools.Utilities.AppBilling.InAppBilling;
import com.beltetia.chemtools.Utilities.Adapters.MenuElement;
import com.beltetia.chemtools.Utilities.QBHandler.items.ItemRegistry;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import java.util.ArrayList;
import java.util.List;

final class BillingSetupRunnable implements Runnable {
    /**
     * Both fields are read by BillingSetupListener, which receives only this runnable and reaches
     * the activity and the inventory listener through it.
     */
    final Main_Activity activity;
    final InAppBilling.InventoryQueryListener inventoryListener;
    BillingSetupRunnable(Main_Activity activity, InAppBilling.InventoryQueryListener gotInventoryListener)
    {
        this.activity=activity;
        this.inventoryListener=gotInventoryListener;
    }
    @Override
    public final void run() {
        ItemRegistry qbItemStore=activity.qbItemStore;
        // Kept in the static field so that the billing listeners, onActivityResult,
        // purchasePremium and onDestroy all share one billing object; this is the only place it is
        // created.
        Main_Activity.billing = new InAppBilling(activity,Main_Activity.base64EncodedPublicKey);
        BillingSetupListener billingSetupListener = new BillingSetupListener(this);
        // Setup completion goes to BillingSetupListener, which starts the inventory query with
        // inventoryListener; the menu code below does not use the setup result.
        Main_Activity.billing.startSetup(billingSetupListener);
        // configure the SlidingMenu
        activity.slidingMenu = new SlidingMenu(activity);
        activity.slidingMenu.b(1);
        activity.slidingMenu.c(R.drawable.shadow);
        activity.slidingMenu.k();
        activity.slidingMenu.a((float) 0.0);
        activity.slidingMenu.a(activity, 1);
        activity.slidingMenu.a(R.layout.main_);
        // Kept on the activity so that other classes in this package can reach the menu list.
        activity.menuList=(ListView)activity.findViewById(R.id.menuList);
        // Entries in the order they are handed to MenuAdapter: a title entry followed by the tools
        // of its group, once for each of the reference, calculator and laboratory groups.
        List<MenuElement> items = new ArrayList<MenuElement>();

        // A title entry carries only a label, with a null icon and a null intent, unlike the tool
        // entries after it.
        items.add(new MenuElement(activity.getString(R.string.reference),null,null));
        items.add(new MenuElement(activity.getString(R.string.title_activity_periodic),activity.getResources().getDrawable(R.drawable.periodic),new Intent(activity,Periodic.class)));
        MenuElement perPropMenuElem=new MenuElement(activity.getString(R.string.title_activity_periodic_plot),activity.getResources().getDrawable(R.drawable.perprop),new Intent(activity,PeriodicPlot.class));
        // Premium tools get setSelected(true) when the stored flag is false. For example, on a
        // first start nothing is stored, loadPremium returns false, and this entry is selected.
        perPropMenuElem.setSelected(!Main_Activity.loadPremium());
        // The subtitle is set whether or not the user is premium; each premium entry uses its own
        // string resource.
        perPropMenuElem.setSubtitle(activity.getString(R.string.perproppremium));
        items.add(perPropMenuElem);
        items.add(new MenuElement(activity.getString(R.string.title_activity_wave_lenght),activity.getResources().getDrawable(R.drawable.wave),new Intent(activity,WaveLenght.class)));
        items.add(new MenuElement(activity.getString(R.string.title_activity_potentials),activity.getResources().getDrawable(R.drawable.pot),new Intent(activity,Potentials.class)));
        items.add(new MenuElement(activity.getString(R.string.title_activity_constants_table),activity.getResources().getDrawable(R.drawable.cost),new Intent(activity,ConstantsTable.class)));
        // The functional groups entry follows the same premium pattern, as do the acid-base, gas
        // laws, converter, time sampler, titration and indicator entries below. Each of them calls
        // loadPremium again and reads preferences anew.
        MenuElement functGrpMenuElem=new MenuElement(activity.getString(R.string.title_activity_functionalgroups),activity.getResources().getDrawable(R.drawable.funcgrp),new Intent(activity,funcionalgroups.class));
        // The flag is read at the moment run() executes. A premium state found later by
        // InventoryQueryListener is therefore not applied to these entries here.
        functGrpMenuElem.setSelected(!Main_Activity.loadPremium());
        functGrpMenuElem.setSubtitle(activity.getString(R.string.fungrppremium));
        items.add(functGrpMenuElem);
        // Start of the calculators group, built like the reference title entry.
        items.add(new MenuElement(activity.getString(R.string.calculators),null,null));
        items.add(new MenuElement(activity.getString(R.string.MassCalc),activity.getResources().getDrawable(R.drawable.masscalc),new Intent(activity,Mass_Calc.class)));
        items.add(new MenuElement(activity.getString(R.string.title_activity_moles),activity.getResources().getDrawable(R.drawable.mol),new Intent(activity,Moles.class)));
        items.add(new MenuElement(activity.getString(R.string.title_activity_solutions),activity.getResources().getDrawable(R.drawable.sol),new Intent(activity,Solutions.class)));
        items.add(new MenuElement(activity.getString(R.string.title_activity_perc__calc),activity.getResources().getDrawable(R.drawable.perc),new Intent(activity,Perc_Calc.class)));
        items.add(new MenuElement(activity.getString(R.string.title_activity_conc__calc),activity.getResources().getDrawable(R.drawable.conc),new Intent(activity,Conc_Calc.class)));
        items.add(new MenuElement(activity.getString(R.string.title_activity_ph),activity.getResources().getDrawable(R.drawable.ph),new Intent(activity,Ph_Calc.class)));
        MenuElement abMenuElem=new MenuElement(activity.getString(R.string.title_activity_acidbase),activity.getResources().getDrawable(R.drawable.ab),new Intent(activity,AcidBaseMain.class));
        abMenuElem.setSelected(!Main_Activity.loadPremium());
        abMenuElem.setSubtitle(activity.getString(R.string.acidbaseprem));
        items.add(abMenuElem);
        items.add(new MenuElement(activity.getString(R.string.title_activity_unsaturation),activity.getResources().getDrawable(R.drawable.uns),new Intent(activity,Unsaturation.class)));
        MenuElement glMenuElem=new MenuElement(activity.getString(R.string.title_activity_gaslaws),activity.getResources().getDrawable(R.drawable.gaslw),new Intent(activity,GasLaws.class));
        glMenuElem.setSelected(!Main_Activity.loadPremium());
        glMenuElem.setSubtitle(activity.getString(R.string.gaslawprem));
        items.add(glMenuElem);
        MenuElement convMenuElem=new MenuElement(activity.getString(R.string.title_activity_converter),activity.getResources().getDrawable(R.drawable.converter),new Intent(activity,converter.class));
        convMenuElem.setSelected(!Main_Activity.loadPremium());
        convMenuElem.setSubtitle(activity.getString(R.string.convpremcont));
        items.add(convMenuElem);
        // Start of the laboratory group, again a label-only entry.
        items.add(new MenuElement(activity.getString(R.string.laboratory),null,null));
        items.add(new MenuElement(activity.getString(R.string.title_activity_flame),activity.getResources().getDrawable(R.drawable.flame),new Intent(activity,Flame.class)));
        MenuElement timeSampMenuElem=new MenuElement(activity.getString(R.string.title_activity_timesampl),activity.getResources().getDrawable(R.drawable.time),new Intent(activity,timesampleact.class));
        timeSampMenuElem.setSelected(!Main_Activity.loadPremium());
        timeSampMenuElem.setSubtitle(activity.getString(R.string.timesamplprem));
        items.add(timeSampMenuElem);
        MenuElement titrMenuElem=new MenuElement(activity.getString(R.string.title_activity_titration),activity.getResources().getDrawable(R.drawable.titr),new Intent(activity,Titration_main.class));
        titrMenuElem.setSelected(!Main_Activity.loadPremium());
        titrMenuElem.setSubtitle(activity.getString(R.string.titrprem));
        items.add(titrMenuElem);
        MenuElement indMenuElem=new MenuElement(activity.getString(R.string.title_activity_indicators),activity.getResources().getDrawable(R.drawable.indicators),new Intent(activity,IndAct.class));
        indMenuElem.setSelected(!Main_Activity.loadPremium());
        indMenuElem.setSubtitle(activity.getString(R.string.indicatorpremstring));
        items.add(indMenuElem);
        items.add(new MenuElement(activity.getString(R.string.title_activity_calibration),activity.getResources().getDrawable(R.drawable.cal),new Intent(activity,Calibration.class)));
        items.add(new MenuElement(activity.getString(R.string.title_activity_irtable),activity.getResources().getDrawable(R.drawable.ir),new Intent(activity,IRTable.class)));
        items.add(new MenuElement(activity.getString(R.string.title_activity_h1nmr),activity.getResources().getDrawable(R.drawable.h1),new Intent(activity,H1NMRTable.class)));
        items.add(new MenuElement(activity.getString(R.string.title_activity_c13nmr),activity.getResources().getDrawable(R.drawable.c13),new Intent(activity,C13NMRTable.class)));
        // menuList gets its adapter only here, after every entry has been added to the list.
        MenuAdapter adapter=new MenuAdapter(activity,items);
        activity.menuList.setAdapter(adapter);

        // The open and close listeners both receive the activity and are registered last, once
        // menuList already has its adapter.
        activity.slidingMenu.a(new MenuOpenListener(activity));
        activity.slidingMenu.a(new MenuCloseListener(activity));
    }
}
