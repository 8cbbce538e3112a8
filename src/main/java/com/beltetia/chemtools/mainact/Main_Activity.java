/*
 * The app's start screen. onCreate loads the stored premium flag, shows a progress spinner, posts
 * BillingSetupRunnable to set up billing and the sliding menu, and starts an ad load. Several
 * static members (instance, billing, isPremium, dslvList, qbHandler, helpItem) are shared with the
 * listener classes in this package, and they are usable only after onCreate or onCreateOptionsMenu
 * has run. The premium flag lives both in the static isPremium and in this activity's private
 * preferences under "isPremium": savePremium copies the static value into preferences and
 * loadPremium reads it back. The options menu drives the quick board (show, help, clear, share,
 * add note), the premium dialog and a contact email.
 */
package com.beltetia.chemtools.mainact;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;
import com.beltetia.chemtools.R;
import com.beltetia.chemtools.Utilities.AppBilling.InAppBilling;
import com.beltetia.chemtools.Utilities.AppBilling.Purchase;
import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;
import com.beltetia.chemtools.Utilities.QBHandler.items.ItemRegistry;
import com.beltetia.chemtools.Utilities.Views.AdLoader;
import com.google.ads.AdView;
import com.google.analytics.tracking.android.EasyTracker;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class Main_Activity extends SherlockActivity {
    /**
     * The most recently created Main_Activity, set in onCreate. getContext returns null before the
     * first onCreate, and the static helpers that use this field need it set.
     */
    private static Main_Activity instance;
    public static Context getContext() {
        return instance;
    }
    public static void showPremiumDialog(Context context) {
        // The dialog is built on instance, so it opens over the current Main_Activity even when
        // context is another activity; context only supplies the strings and is handed on to
        // RetryPurchaseListener.
        AlertDialog.Builder dialog=new AlertDialog.Builder(instance);
        dialog.setCancelable(true);
        dialog.setTitle(context.getString(R.string.predialtitle));
        dialog.setNeutralButton(context.getString(R.string.indietro), new EmptyClickListener());
        // This button calls purchasePremium with the same context, so that context must be an
        // Activity.
        dialog.setPositiveButton(context.getString(R.string.goprem), new RetryPurchaseListener(context));
        dialog.setMessage(context.getString(R.string.premium));
        dialog.show();
    }

    // The developer payload is read but not checked: every purchase is accepted
    static boolean verifyDeveloperPayload(Purchase purchase) {
        purchase.getDeveloperPayload();
        return true;
    }

    public static boolean loadPremium() {
        // getPreferences gives a file private to this activity class, and a missing key yields
        // false, so a first start counts as not premium. instance must already have been set by
        // onCreate.
        SharedPreferences settings = ((Activity) instance).getPreferences(MODE_PRIVATE);
        boolean isPremium = settings.getBoolean("isPremium", false);
        String loadlog = "Loaded data:Premium, " + String.valueOf(isPremium);
        return isPremium;
    }

    // Stores the premium flag in the preferences of the given activity
    static boolean savePremium(Context context) {
        // The flag goes into the preferences of the Activity passed in, while loadPremium reads
        // those of instance, so the two agree only when a Main_Activity is passed. A context that
        // is not an Activity fails on this cast.
        SharedPreferences settings = ((Activity) context).getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("isPremium", isPremium);
        // commit writes the value to storage before it returns.
        editor.commit();
        String savelog = "Saved data: Premium, " + String.valueOf(isPremium);
        // Returns the static flag that was stored, not whether the write succeeded.
        return isPremium;
    }

    static void showAlert(String message, Context context) {
        // The local variable is named AlertDialog, so within this method that name refers to the
        // builder, not the class.
        AlertDialog.Builder AlertDialog = new AlertDialog.Builder(context);
        AlertDialog.setMessage(message);
        // A null listener on the OK button simply closes the dialog.
        AlertDialog.setNeutralButton("OK", null);
        String alertlog = "Showing alert dialog: " + message;
        AlertDialog.create().show();
    }

    static void showError(String message, Context context) {
        String errormessage = " Error: " + message;
        // The message reaches the user through the same dialog as showAlert.
        showAlert(message, context);
    }

    /**
     * Called when the activity is first created.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInst) {
        // Window features must be requested before content is set, so this comes first. The
        // spinner turned on below stays until InventoryQueryListener, or the IllegalStateException
        // path in BillingSetupListener, hides it.
        requestWindowFeature((long) Window.FEATURE_INDETERMINATE_PROGRESS);
        super.onCreate(savedInst);
        setSupportProgressBarIndeterminateVisibility(true);
        Intent intent = getIntent();
        actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(false);
        actionBar.setDisplayUseLogoEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setTitle("");
        actionBar.setDisplayUseLogoEnabled(false);
        actionBar.setIcon(null);
        // Set before loadPremium, which reads preferences through instance, and before
        // BillingSetupRunnable runs.
        instance = this;
        // The stored flag gives the last known premium state until the inventory query answers.
        isPremium = loadPremium();
        setContentView(R.layout.sliding_menu_list);
        // The quick board list; the qb and share options read this static reference.
        dslvList = (ListView) findViewById(R.id.DSLV);
        InventoryQueryListener gotInventoryListener = new InventoryQueryListener(this);
        Runnable r;
        // A Handler made here is bound to the main thread, so posting the runnable delays billing
        // and menu setup until onCreate has returned.
        Handler h = new Handler();

        r = new BillingSetupRunnable(this,gotInventoryListener);
        h.post(r);

        org.a.a.a.a(this);
        AdView adView=(AdView)findViewById(R.id.ad);
        adManager=new AdLoader(this,adView);
        // An ad load starts now, and again in InventoryQueryListener once the premium state has
        // been checked.
        adManager.loadAd();
        // Keeps the soft keyboard hidden when the screen opens; onResume applies the same setting
        // again.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }

    /**
     * The shared billing object is null until BillingSetupRunnable runs and again after onDestroy.
     * The billing listeners and onActivityResult test for null so they don't use it after
     * disposal.
     */
    protected static InAppBilling billing;
    // SKU of the premium upgrade
    static final String
            item_premium = "adfree1";

    // Public key of the app for in-app billing
    static final String base64EncodedPublicKey =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAg78AdXw9gp+yH8cZSW7SfG+" +
                    "vKzvP+K7RWx/8RPhH0s4cOa/pLmQXA7NkUvVLvHJOLnV3xH9+W7a/LLBeE0D8MEtorSukR9IMP96VkFh" +
                    "dLWrKp9UNfjJ9jtUtGXslyJ49viD1n8RkEvceShkBIUeyZVYF3peGMxoRsXHo9UpTG3+Ri8oUyx+TNCm" +
                    "MlvuQfctMWOhFd+mE5pSU+uizifvtdU3hsEv8Rgj6qB3z8ZmUAIRzQBS0tWHH83LYYGCBiEDNDgeNo6Z" +
                    "Iz/WPoYt4vd8d85h7x8WC88dQJHTmIa5sdUNrof/mtCxzmN8U/mwfZC0k0l/MH+tUwzKU1K6tJjd3GQI" +
                    "DAQAB";

    // Does the user have the premium upgrade?
    static boolean isPremium = false;
    /**
     * Read-only access to the flag for code outside this package.
     */
    public static boolean isPremium(){return isPremium;}
    static boolean menuOpen;

    public static boolean trialFlag = false;
    public static ListView dslvList;
    /**
     * Replaced each time the qb option finds the list empty.
     */
    public static QBHandler qbHandler;

    @SuppressWarnings({"deprecation", "unused"})
    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent data) {

        // Pass on the activity result to the helper for handling
        if (billing == null)
            return;
        // Results that the billing object handles stop there; only the others go to the default
        // handling.
        if (!billing.handleActivityResult(requestCode, responseCode, data))
            super.onActivityResult(requestCode, responseCode, data);

    }
    SlidingMenu slidingMenu;
    MenuItem purchaseItem, deleteItem, shareItem, addNoteItem, contactItem;
    /**
     * Static so that setHelpItemVisible can be static. Like deleteItem, it is null until
     * onCreateOptionsMenu has run, and the two setters below need it set.
     */
    private static MenuItem helpItem;
    protected ActionBar actionBar;
    ListView menuList;
    public static void setHelpItemVisible(boolean visible){helpItem.setVisible(visible);}
    public static void setClearButtonVisible(boolean visible){instance.deleteItem.setVisible(visible);}
    final KeyboardDetector keyboardDetector = new KeyboardDetector(this);
    ItemRegistry qbItemStore = new ItemRegistry();
    AdLoader adManager;

    @Override
    public boolean onCreateOptionsMenu(com.actionbarsherlock.view.Menu menu) {
        // The items are kept in fields for the setters and listeners. Only purchase and contact
        // start visible, and purchase only for users without premium: with isPremium true it is
        // hidden.
        getSupportMenuInflater().inflate(R.menu.main, menu);
        helpItem = menu.findItem(R.id.help);
        deleteItem = menu.findItem(R.id.delete);
        shareItem = menu.findItem(R.id.share);
        addNoteItem = menu.findItem(R.id.addnote);
        contactItem = menu.findItem(R.id.contact);
        purchaseItem = menu.findItem(R.id.purchase);
        purchaseItem.setVisible(!isPremium);
        helpItem.setVisible(false);
        deleteItem.setVisible(false);
        shareItem.setVisible(false);
        addNoteItem.setVisible(false);
        return true;
    }

    @Override
    public void onDestroy() {
        // Disposing the billing object and clearing the static field makes late setup or inventory
        // callbacks return at their null checks.
        super.onDestroy();
        try {
            if (billing != null)
                billing.dispose();
            billing = null;
        } catch (IllegalArgumentException ex) {
        }
    }

    @Override
    public boolean onOptionsItemSelected(com.actionbarsherlock.view.MenuItem item) {
        switch (item.getItemId()) {
            case R.id.qb: //
                // Looked up again each time. The quick board is filled only when the list has no
                // rows, so repeated presses keep the existing ones.
                dslvList = (ListView) findViewById(R.id.DSLV);
                if (dslvList.getChildCount() == 0) {
                    qbHandler = new QBHandler(this);
                    qbHandler.showQuickBoard(dslvList);
                }
                slidingMenu.h();
                contactItem.setVisible(!slidingMenu.i());
                break;
            case R.id.help:
                QBHandler helpHandler = new QBHandler(this);
                // Entries are added in the form TAG;text_, so finding INTRO; means the intro is
                // already present. It is therefore added at most once, and the help item is hidden
                // when it is added.
                if (!QBHandler.quickBoard.contains("INTRO;")) {
                    helpItem.setVisible(false);
                    helpHandler.addToQuickBoard("INTRO;" + instance.getString(R.string.intro_app) + "_");
                }

                break;
            case R.id.delete: //svuota quickboard
                // The neutral button goes to DismissListener and the positive one to
                // ClearHistoryListener, both of which receive the activity.
                AlertDialog.Builder clearDialog = new AlertDialog.Builder(this).setTitle(R.string.attenzione)
                        .setMessage(getString(R.string.qb_clear))
                        .setCancelable(true)
                        .setNeutralButton(R.string.indietro,
                                new DismissListener(this)
                        )
                        .setPositiveButton(R.string.continua, new ClearHistoryListener(this));
                clearDialog.create();
                clearDialog.show();

                break;
            case R.id.addnote: //shows the dialog to add a new note
                // A new dialog is made each time. It fills the window and cannot be cancelled, so
                // only its add button (with non-empty text) or its cancel button closes it.
                final Dialog addnote = new Dialog(this);
                addnote.setContentView(R.layout.main_addnote);
                addnote.setTitle(R.string.addnote);
                addnote.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT);
                addnote.setCancelable(false);
                Button addbtn = (Button) addnote.findViewById(R.id.addbtn);
                Button cancbtn = (Button) addnote.findViewById(R.id.cancbtn);
                final EditText note = (EditText) addnote.findViewById(R.id.noteET);
                addbtn.setOnClickListener(new NoteSaveListener(this, note, addnote));

                cancbtn.setOnClickListener(new DismissListener2(this, addnote));
                addnote.show();
                break;
            case R.id.purchase:
                showPremiumDialog(this);

                break;
            case R.id.share:
                // Sharing needs at least one row in the list's adapter; with none, a toast is
                // shown instead.
                if (dslvList.getAdapter().getCount() > 0) {

                    new QBHandler(this).shareQuickBoard();
                } else {
                    Toast.makeText(this, getString(R.string.emptyqb), Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.contact:
                // Opens a chooser of apps that accept a mailto address, with the app name as the
                // subject.
                Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", "support@mail.example", null));
                mail.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                startActivity(Intent.createChooser(mail, "Send email..."));

                break;
        }
        // false is returned for every item, whether handled or not.
        return false;
    }

    protected static void purchasePremium(Context context) {
        // A purchase starts only with a network. getActiveNetworkInfo returns null when there is
        // none, which counts as offline, while a network that is still connecting counts as
        // connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        if (isConnected) {
            final com.google.analytics.tracking.android.m ga = com.google.analytics.tracking.android.m.a(context);
            // The listener receives the context and the object returned by m.a(context), to use
            // when the flow ends.
            PurchaseFinishedListener purchaseFinishedListener = new PurchaseFinishedListener(context,ga);

            try {
                String payload = "";
                // The cast requires context to be an Activity. An IllegalStateException from the
                // billing object is shown as a billing-unavailable toast instead.
                billing.launchPurchaseFlow((Activity) context, item_premium, purchaseFinishedListener, payload);
            } catch (IllegalStateException ise) {

                Toast.makeText(context, context.getString(R.string.billingunav), Toast.LENGTH_LONG).show();
            }

        } else {
            // When offline, an error dialog shows the connection message.
            showError(context.getString(R.string.connectionerror), context);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with activityStop in onStop, so the analytics tracker covers the time this screen
        // is visible.
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop();
    }
}
