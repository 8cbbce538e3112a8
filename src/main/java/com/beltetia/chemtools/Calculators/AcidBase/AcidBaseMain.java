/*
 * Activity for two acid/base calculators shown in a ViewPager: page 0 is WeakFrag, for a single
 * weak acid solution, and page 1 is BuffFrag, for a buffer. onCreate starts a worker thread that
 * finds the pager and messages PagerSetupHandler, which installs AcidBasePagerAdapter and the
 * empty-field dialog on the main thread. The layout's calculate and delete buttons, and the undo,
 * quick-bar and concentration menu items, act on the fragment at the pager's current index through
 * the fragments list and the ABFragment contract. Static fields hold the result view, the menu
 * items, the dialog and the last concentration, and both fragments and the listener classes share
 * them.
 */
package com.beltetia.chemtools.Calculators.AcidBase;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.beltetia.chemtools.Calculators.Conc_Calc;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.mainact.Main_Activity;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Weak acid/base and buffer calculator, shown as two pages of a pager.
 */
public class AcidBaseMain extends SherlockFragmentActivity {

    /**
     * Shown by either fragment whenever calculate fails; it stays null until PagerSetupHandler has
     * run.
     */
    static AlertDialog.Builder  emptyFieldDialog;
    static TextView             resultView;

    /**
     * Set to this activity by PagerInitRunnable; the preset lists read their custom-entry label
     * from it.
     */
    static Context              appContext;

    /**
     * Captured in onCreateOptionsMenu and switched on or off by the fragments and listeners
     * through setMenuItemState.
     */
    static MenuItem             undoItem;
    static MenuItem             qbItem;
    static MenuItem             concItem;

    /**
     * Pager fragments by position; AcidBasePagerAdapter fills it, and every current-page lookup
     * indexes it with pager.getCurrentItem().
     */
    List<Fragment>              fragments = new ArrayList<Fragment>();
    /**
     * The last computed concentration as text, set by the calculations that enable concItem and
     * sent to the concentration calculator.
     */
    static String               concValue;
    AcidBasePagerAdapter        pagerAdapter;
    ViewPager                   pager;
    /**
     * Updated by PagerPageChangeListener on each page change.
     */
    int                         currentPage;

    /**
     * Disabling also blanks the title and the icon, so the item shows neither text nor icon.
     */
    static void setMenuItemState(boolean bool, MenuItem item)
    {
        if (!bool)
        {
            item.setTitle("");
            item.setIcon(null);
            item.setEnabled(false);
        }
        else if (bool)
        {
            // Enabling restores the title and icon by item id; an id outside these three cases is
            // only enabled.
            item.setEnabled(true);
            switch (item.getItemId())
            {
                case R.id.undo:
                    item.setTitle(R.string.undo);
                    item.setIcon(R.drawable.content_undo);
                    break;
                case R.id.submenu_conc:
                    item.setTitle(R.string.title_activity_conc__calc);
                    item.setIcon(R.drawable.conc);
                    break;
                case R.id.submenu_qb:
                    item.setTitle(R.string.sendQB);
                    item.setIcon(R.drawable.quickbar);
                    break;
            }
        }
    }

    /**
     * Weak acids by pKa, in a fresh map (the caller empties it); the custom entry comes first.
     */
    static LinkedHashMap<String, String> getAcidPresets()
    {
        LinkedHashMap<String, String> pKas = new LinkedHashMap<String, String>();
        pKas.put(appContext.getString(R.string.customK), "");
        pKas.put("Acetic acid", "4.75");
        pKas.put("Benzoic acid", "4.20");
        pKas.put("o-Boric acid (Ka1)", "9.14");
        pKas.put("Carbonic acid (Ka1)", "6.37");
        pKas.put("Citric acid (Ka1)", "3.13");
        pKas.put("Formic acid", "3.75");
        pKas.put("Hydrocyanic acid", "9.21");
        pKas.put("Hydrofluoric acid", "3.17");
        pKas.put("Hypochlorous acid", "7.53");
        pKas.put("Lactic acid", "3.86");
        pKas.put("Nitrous acid", "3.35");
        pKas.put("Phenol", "9.99");
        pKas.put("o-Phosphoric acid (Ka1)", "2.12");
        pKas.put("Succinic acid (Ka1)", "4.19");
        return pKas;
    }

    /**
     * Weak bases by pKb, in a fresh map (the caller empties it); the custom entry comes first.
     */
    static LinkedHashMap<String, String> getBasePresets()
    {
        LinkedHashMap<String, String> pKbs = new LinkedHashMap<String, String>();
        pKbs.put(appContext.getString(R.string.customK), "");
        // Values here are pKb, unlike the buffer picker, which stores the conjugate-acid pKa for
        // the same bases; for example ammonia is 4.75 here and 9.25 there, and the two add up to
        // 14.
        pKbs.put("Ammonia", "4.75");
        pKbs.put("Aniline", "9.37");
        pKbs.put("Benzylamine", "4.67");
        pKbs.put("n-Butylamine", "3.22");
        pKbs.put("Diethylamine", "2.91");
        pKbs.put("Dimethylamine", "3.27");
        pKbs.put("Diphenylamine", "13.21");
        pKbs.put("Methylamine", "3.34");
        pKbs.put("N-Methylaniline", "9.15");
        pKbs.put("Morpholine", "5.67");
        pKbs.put("Pyridine", "8.79");
        pKbs.put("Triethylamine", "2.99");
        pKbs.put("Trimethylamine", "4.19");
        return pKbs;
    }

    /**
     * fragments is indexed by pager position, so this relies on instantiateItem having recorded
     * each fragment at its position.
     */
    public void calculate(View view)
    {
        ((ABFragment) fragments.get(pager.getCurrentItem())).calculate();
    }

    /**
     * concItem is disabled first because the cleared page has no concentration left to send.
     */
    public void delete(View view)
    {
        setMenuItemState(false, concItem);
        ((ABFragment) fragments.get(pager.getCurrentItem())).delete();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // finish() does not return, so when premium is not loaded the rest of onCreate still runs
        // and the activity closes afterwards.
        if (!Main_Activity.loadPremium())
        {
            finish();
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.acidbase_);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setIcon(R.drawable.ab);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The progress spinner stays visible until PagerSetupHandler turns it off after the pager
        // is set up.
        setSupportProgressBarIndeterminateVisibility(Boolean.TRUE);
        actionBar.setDisplayShowTitleEnabled(false);
        setSupportProgressBarIndeterminateVisibility(Boolean.TRUE);

        // The result line shared by both pages; the fragments and the page-change listener write
        // into it.
        resultView = (TextView) findViewById(R.id.result);

        // The handler is created here on the main thread, so its message is handled on the main
        // thread, where the adapter can be installed.
        PagerSetupHandler setupHandler = new PagerSetupHandler(this);

        // The worker thread only looks up the pager and posts a message; all pager setup happens
        // later in the handler.
        Thread thread = new Thread(new PagerInitRunnable(this, setupHandler));
        thread.start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getSupportMenuInflater().inflate(R.menu.acidbase, menu);
        undoItem = menu.findItem(R.id.undo);
        undoItem.setIcon(R.drawable.content_undo);
        // All three items start disabled: delete enables undo, a successful calculation enables
        // the quick-bar item, and the calculations that yield a concentration enable concItem.
        setMenuItemState(false, undoItem);

        concItem = menu.findItem(R.id.submenu_conc);
        setMenuItemState(false, concItem);
        qbItem = menu.findItem(R.id.submenu_qb);
        setMenuItemState(false, qbItem);

        undoItem.setOnMenuItemClickListener(new ResetMenuItemClickListener(this));

        qbItem.setOnMenuItemClickListener(new QuickBarMenuItemClickListener(this));

        // The intent is built once and reused; ConcMenuItemClickListener adds the concentration
        // extra when the item is clicked.
        final Intent intent = new Intent(this, Conc_Calc.class);

        concItem.setOnMenuItemClickListener(new ConcMenuItemClickListener(this, intent));

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
                finish();
                break;
        }
        // Home finishes the activity; false is returned for every item, so normal menu handling
        // continues.
        return false;
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Starts the analytics session for this activity; activityStop in onStop ends it.
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        EasyTracker.getInstance(this).activityStop();
    }

    /**
     * Buffer page: from any three of pH, pKa, the conjugate-acid concentration and the
     * conjugate-base concentration, it computes the fourth with pH = pKa + log10([base]/[acid]).
     */
    public static class BuffFrag extends ABFragment {

        /**
         * Both stay null until a calculation succeeds, and getResult and getSummary return them as
         * they are.
         */
        private String        resultText;
        private String        summaryText;

        private ImageView     listButton;

        EditText              pkaField;
        private EditText      acidField;
        private EditText      baseField;
        private EditText      phField;

        /**
         * Saved by delete for restoreInputs; each holds the last non-empty value of its field.
         */
        private String        savedPka;
        private String        savedAcid;
        private String        savedBase;
        private String        savedPh;

        private String        unitSuffix           = " mol/L";

        private String        hPlusLabel           = "[H+]";
        private String        phLabel              = "pH";
        private String        pkaLabel             = "pKa";
        private String        kaLabel              = "Ka";
        private String        conjugateAcidLabel;
        private String        conjugateBaseLabel;

        @Override
        public final String getSummary()
        {
            return this.summaryText;
        }

        @Override
        public final String getResult()
        {
            return this.resultText;
        }

        @Override
        public final void restoreInputs()
        {
            pkaField.setText(savedPka);
            acidField.setText(savedAcid);
            baseField.setText(savedBase);
            phField.setText(savedPh);
        }

        /*
         * Respond to button click calling the "calculate" method.
         */
        @Override
        public void calculate()
        {
            try
            {
                // pH is not trimmed while the other fields are, so a pH of only spaces counts as
                // filled, then fails to parse and shows the dialog.
                String pH = phField.getText().toString();
                String pka = pkaField.getText().toString().trim();
                String acid = acidField.getText().toString().trim();
                String base = baseField.getText().toString().trim();
                String[] fields = { pH, pka, acid, base };

                // Counts the blank fields; exactly one must be blank, and that field is the
                // unknown to solve for.
                int fieldCount = 0;

                for (String field : fields)
                {
                    if (field.length() == 0)
                    {
                        fieldCount++;
                    }
                }

                if (fieldCount != 1)
                {
                    // Thrown only to reach the catch below, which shows the empty-field dialog;
                    // parse errors from non-numeric input end up there too.
                    throw new Exception("Cannot leave two blanks");

                }
                else if (pH.length() == 0)
                {
                    double pKa = Double.parseDouble(pka), acidConc = Double.parseDouble(acid), baseConc = Double.parseDouble(base);

                    double hPlus = Math.pow(10, -pKa);
                    // With pKa 4.75, acid 0.1 and base 0.2 this gives 4.75 + log10(2) ≈ 5.05; a
                    // zero concentration does not throw but gives an infinite or NaN pH, which is
                    // displayed.
                    double realPH = Math.log10(baseConc / acidConc) + pKa;

                    // [H+] = 10^-pH, about 8.9e-6 for pH 5.05.
                    double val = Math.pow(10, -realPH);

                    resultText = hPlusLabel + ": " + val + unitSuffix + "\n" + phLabel + ": " + realPH;
                    summaryText = pkaLabel + "=" + pKa + ", " + conjugateAcidLabel + "=" + acidConc + "," + conjugateBaseLabel + "=" + baseConc
                            + "\n" + resultText;
                    // The computed [H+] is what the concentration menu item passes on.
                    concValue = "" + val;
                    setMenuItemState(true, concItem);

                }
                else if (pka.length() == 0)
                {
                    // This case yields no concentration, so the concentration action is switched
                    // off.
                    setMenuItemState(false, concItem);

                    double acidConc = Double.parseDouble(acid);
                    double baseConc = Double.parseDouble(base);
                    // pKa = pH - log10([base]/[acid]); pH 5 with equal concentrations gives pKa 5
                    // and Ka 1e-5.
                    double realPka = Double.parseDouble(pH) - Math.log10(baseConc / acidConc);
                    double ka = Math.pow(10, -realPka);
                    resultText = kaLabel + ": " + ka + "\n" + pkaLabel + ": " + realPka;
                    summaryText = "pH=" + pH + ", " + conjugateAcidLabel + "=" + acidConc + "," + conjugateBaseLabel + "=" + baseConc + "\n"
                            + resultText;
                }
                else if (acid.length() == 0)
                {

                    double pKa = Double.parseDouble(pka);
                    double pH2 = Double.parseDouble(pH);
                    double baseConc = Double.parseDouble(base);

                    // [acid] = [base]·10^(pKa - pH), computed through logs: base 0.1, pKa 4.75 and
                    // pH 5.75 give 0.1·10^-1 = 0.01.
                    double val = Math.pow(10, Math.log10(baseConc) + pKa - pH2);
                    concValue = "" + val;
                    setMenuItemState(true, concItem);
                    resultText = "[" + conjugateAcidLabel + "]=" + val;
                    summaryText = pkaLabel + "=" + pKa + ", pH=" + pH + ", " + conjugateBaseLabel + "=" + baseConc + "\n" + resultText;

                }
                else if (base.length() == 0)
                {
                    double pka2 = Double.parseDouble(pka);
                    double pH2 = Double.parseDouble(pH);
                    double acidConc = Double.parseDouble(acid);

                    // [base] = [acid]·10^(pH - pKa): acid 0.1, pKa 4.75 and pH 5.75 give 1.
                    double val = Math.pow(10, pH2 + Math.log10(acidConc) - pka2);
                    concValue = "" + val;
                    setMenuItemState(true, concItem);
                    resultText = "[" + conjugateBaseLabel + "]=" + val;
                    summaryText = pkaLabel + "=" + pka2 + ", pH=" + pH + ", " + conjugateAcidLabel + "=" + acidConc + "\n" + resultText;

                }
                // This is reached only after one of the four branches has set resultText, because
                // exactly one field is blank here.
                resultView.setText(resultText);
                setMenuItemState(true, qbItem);
            }
            catch (Exception e)
            {
                emptyFieldDialog.show();
            }
        }

        @Override
        public void delete()
        {
            // A field is saved only when it is non-empty, so a second delete on cleared fields
            // keeps the values from before.
            if (!(pkaField.getText().toString()).matches(""))
                savedPka = pkaField.getText().toString();
            if (!(acidField.getText().toString()).matches(""))
                savedAcid = acidField.getText().toString();
            if (!(baseField.getText().toString()).matches(""))
                savedBase = baseField.getText().toString();
            if (!(phField.getText().toString()).matches(""))
                savedPh = phField.getText().toString();

            // Fields are cleared only after all of them have been read for saving.
            pkaField.setText("");
            acidField.setText("");
            baseField.setText("");
            phField.setText("");
            resultView.setText("");
            setMenuItemState(false, qbItem);
            // Undo becomes available so that restoreInputs can bring the saved values back.
            setMenuItemState(true, undoItem);
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState)
        {
            super.onActivityCreated(savedInstanceState);

            // Views are looked up here, after the view exists; onCreateView only inflates the
            // layout.
            pkaField = (EditText) getView().findViewById(R.id.PKET);
            acidField = (EditText) getView().findViewById(R.id.acidET);
            baseField = (EditText) getView().findViewById(R.id.baseET);
            phField = (EditText) getView().findViewById(R.id.PHET);

            listButton = (ImageView) getView().findViewById(R.id.listbtn);

            conjugateAcidLabel = getActivity().getString(R.string.ConjugatedAcid);
            conjugateBaseLabel = getActivity().getString(R.string.ConjugatedBase);
            // The list button opens the preset picker, which receives this fragment.
            listButton.setOnClickListener(new AcidBaseInputFragment(this));
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
        {
            View view = inflater.inflate(R.layout.acidbase_buffer, container, false);
            return view;
        }
    }

    /**
     * Single weak-acid page: from two of pH, pKa and the concentration C it computes the third,
     * using the approximate formula for pKa at or above 4 and the exact one below 4.
     */
    public static class WeakFrag extends ABFragment {
        private String        resultText;
        private String        summaryText;

        private ImageView     listButton;
        RadioButton           acidRadio;
        RadioButton           baseRadio;

        EditText              pkaField;
        private EditText      phField;
        private EditText      concField;

        /**
         * Saved by delete and restored by restoreInputs; each holds the last non-empty value of
         * its field.
         */
        private String        savedPka;
        private String        savedPh;
        private String        savedConc;

        private String        unitSuffix = " mol/L";

        /**
         * Read from resources in onActivityCreated and used as the noun in the concentration
         * result.
         */
        String                acidLabel;
        String                hPlusLabel = "[H+]";
        String                phLabel    = "pH";
        String                pkaLabel   = "pKa";
        String                kaLabel    = "Ka";

        @Override
        public final String getSummary()
        {
            return this.summaryText;
        }

        @Override
        public final String getResult()
        {
            return this.resultText;
        }

        @Override
        public final void restoreInputs()
        {
            pkaField.setText(savedPka);
            concField.setText(savedConc);
            phField.setText(savedPh);
        }

        @Override
        public void calculate()
        {
            try
            {
                String pH = phField.getText().toString();
                String pKa = pkaField.getText().toString().trim();
                String conc = concField.getText().toString().trim();
                String[] fields = { pH, pKa, conc };

                int fieldCount = 0;

                for (String field : fields)
                {
                    if (field.length() == 0)
                    {
                        fieldCount++;
                    }
                }

                // Exactly one of the three fields must be blank; any other count, or an unparsable
                // number, shows the empty-field dialog.
                if (fieldCount != 1)
                {
                    throw new Exception("Cannot leave two blanks");
                }
                else if (pH.length() == 0)
                {
                    double pka = Double.parseDouble(pKa);
                    double concentration = Double.parseDouble(conc);

                    double ka = Math.pow(10, -pka);
                    double val;

                    // For pKa 4 and above dissociation is small, so [H+] ≈ sqrt(Ka·C): pKa 4.75
                    // and C 0.1 give about 1.33e-3, which is pH 2.88.
                    if (pka >= 4.0)
                    {
                        val = Math.sqrt(ka * concentration);
                    }
                    else
                    {
                        // Otherwise [H+] solves x² + Ka·x - Ka·C = 0 by the quadratic formula: pKa
                        // 2.12 and C 0.1 give Ka ≈ 7.59e-3 and x ≈ 0.0240, which is pH 1.62.
                        double r1 = (-ka) + Math.sqrt(Math.pow(ka, 2.0) - 4.0 * concentration * (-ka));
                        double r2 = (-ka) - Math.sqrt(Math.pow(ka, 2.0) - 4.0 * concentration * (-ka));
                        r1 /= 2.0;
                        r2 /= 2.0;
                        // The larger root is taken because the other root is negative for positive
                        // Ka and C.
                        val = Math.max(r1, r2);
                    }
                    concValue = "" + val;
                    setMenuItemState(true, concItem);
                    // The displayed pH is -log10 of the computed [H+].
                    resultText = hPlusLabel + ": " + val + unitSuffix + "\n" + phLabel + ": " + -Math.log10(val);
                    summaryText = pkaLabel + "=" + pka + ", C=" + concentration + "\n" + resultText;

                }
                else if (pKa.length() == 0)
                {
                    // This case yields no concentration, so the concentration action is switched
                    // off.
                    setMenuItemState(false, concItem);

                    double h = Math.pow(10.0, -Double.parseDouble(pH));
                    double conc2 = Double.parseDouble(conc);
                    // Ka = h²/(C - h), the exact relation: pH 3 and C 0.1 give Ka ≈ 1.01e-5 and
                    // pKa ≈ 4.996; when C is not above h, Ka is negative or infinite and pKa comes
                    // out NaN.
                    double ka = -((h * h) / (h - conc2));
                    double pka2 = -Math.log10(ka);

                    resultText = kaLabel + ": " + ka + "\n" + pkaLabel + ": " + pka2;

                    summaryText = "pH=" + pH + ", C=" + conc2 + "\n" + resultText;
                }
                else if (conc.length() == 0)
                {
                    double h = Math.pow(10.0, -Double.parseDouble(pH));
                    double pka2 = Double.parseDouble(pKa);
                    double ka = Math.pow(10.0, -pka2);

                    double concentration;
                    if (pka2 >= 4.0)
                    {
                        // The inverse of the square-root rule, C = h²/Ka: pH 3 and pKa 5 give 0.1.
                        concentration = (h * h) / ka;
                    }
                    else
                    {
                        // The exact form, C = h + h²/Ka: pH 2 and pKa 2 give 0.01 + 0.01 = 0.02.
                        concentration = ((h * ka) + (h * h)) / ka;
                    }

                    concValue = "" + concentration;
                    setMenuItemState(true, concItem);
                    resultText = acidLabel + " " + getString(R.string.conc) + ": " + concentration;
                    summaryText = pkaLabel + "=" + pka2 + ", pH=" + pH + "\n" + resultText;
                }

                resultView.setText(resultText);
                setMenuItemState(true, qbItem);
            }
            catch (Exception e)
            {
                emptyFieldDialog.show();
            }
        }

        @Override
        public void delete()
        {
            // The same rule as on the buffer page: only non-empty fields overwrite the saved
            // values, and all fields are read before any is cleared.
            if (!(pkaField.getText().toString()).matches(""))
                savedPka = pkaField.getText().toString();
            if (!(concField.getText().toString()).matches(""))
                savedConc = concField.getText().toString();
            if (!(phField.getText().toString()).matches(""))
                savedPh = phField.getText().toString();

            pkaField.setText("");
            concField.setText("");
            phField.setText("");
            resultView.setText("");

            setMenuItemState(false, qbItem);
            setMenuItemState(true, undoItem);
        }

        /*
         * Override default view creation method.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
        {
            View view = inflater.inflate(R.layout.acidbase_weak, container, false);
            return view;
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState)
        {
            super.onActivityCreated(savedInstanceState);

            // Initialize view elements.
            acidRadio = (RadioButton) getView().findViewById(R.id.acidradio);
            baseRadio = (RadioButton) getView().findViewById(R.id.baseradio);
            pkaField = (EditText) getView().findViewById(R.id.PKET);
            concField = (EditText) getView().findViewById(R.id.CONCET);
            phField = (EditText) getView().findViewById(R.id.PHET);
            listButton = (ImageView) getView().findViewById(R.id.listbtn);

            // Read here because getString needs the fragment to be attached.
            acidLabel = getString(R.string.acid);

            // The radio buttons and the list button each get a listener that holds this fragment.
            acidRadio.setOnClickListener(new AcidModeListener(this));
            baseRadio.setOnClickListener(new BaseModeListener(this));
            listButton.setOnClickListener(new ShowPresetsListener(this));
        }
    }

    // Base class for the calculator fragments shown in the pager.
    public abstract static class ABFragment extends SherlockFragment {

        /**
         * Called on the current page by the activity's calculate button handler.
         */
        public abstract void calculate();

        public abstract void delete();

        public abstract void restoreInputs();

        public abstract String getSummary();

        public abstract String getResult();

        /**
         * Empty default, so subclasses need not handle list clicks.
         */
        public void onListItemClick(ListView l, View v, int position, long id)
        {
        }
    }

    /**
     * FragmentPagerAdapter with two fixed pages; besides creating the fragments, it keeps the
     * activity's fragments list indexed by position.
     */
    public final class AcidBasePagerAdapter extends FragmentPagerAdapter {

        /**
         * Employ constructor from superclass.
         */
        public AcidBasePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * 2 Pages associated with this PagerAdapter.
         */
        @Override
        public final int getCount()
        {
            // PagerSetupHandler also uses this as the offscreen page limit, so both pages stay
            // created.
            return 2;
        }

        /**
         * Create the Fragment for the given position within the Pager and record it.
         */
        @Override
        public final Fragment getItem(int position)
        {
            ABFragment fragment = null;

            switch (position)
            {
                case 0:
                    fragment = new WeakFrag();
                    // getItem appends, which can leave extra entries in the list; instantiateItem
                    // then overwrites the slot at this position, so lookups at indices 0 and 1 get
                    // the right fragment.
                    fragments.add(fragment);
                    break;

                case 1:
                    fragment = new BuffFrag();
                    fragments.add(fragment);
                    break;
            }
            return fragment;
        }

        /**
         * Record the fragment at its position, whether newly created or restored by the manager.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            // The superclass returns the fragment the manager already holds for this position,
            // such as after a restore, and calls getItem only when there is none.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Pads with nulls so that set() has a slot: for position 1 with one entry in the list,
            // it adds one null.
            while (fragments.size() <= position)
            {
                fragments.add(null);
            }
            fragments.set(position, fragment);
            return fragment;
        }

        /**
         * Provide titles for each page.
         */
        @Override
        public final CharSequence getPageTitle(int position)
        {
            // A position other than 0 or 1 gets an empty title.
            String title = "";

            switch (position)
            {
                case 0:
                    title = getString(R.string.weakab);
                    break;
                case 1:
                    title = getString(R.string.buffab);
                    break;
            }
            return title;
        }
    }
}
