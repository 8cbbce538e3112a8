/*
 * Main-thread half of activity setup, run when PagerInitRunnable's message arrives: it creates the
 * pager adapter, keeps both pages alive, installs the page-change listener, builds the shared
 * empty-field dialog and hides the progress spinner. It reads pager from the activity, so it
 * depends on the runnable having set it first.
 */
package com.beltetia.chemtools.Calculators.AcidBase;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;

import com.beltetia.chemtools.R;

final class PagerSetupHandler extends Handler {
    final AcidBaseMain mainActivity;

    PagerSetupHandler(final AcidBaseMain main) {
        super();
        this.mainActivity = main;
    }

    @Override
    public final void handleMessage(Message msg)
    {
        this.mainActivity.pagerAdapter = this.mainActivity.new AcidBasePagerAdapter(
                this.mainActivity.getSupportFragmentManager());

        this.mainActivity.pager.setAdapter(this.mainActivity.pagerAdapter);
        // The limit equals the page count, 2, so neither fragment is torn down when it is off
        // screen, and each keeps its inputs.
        this.mainActivity.pager.setOffscreenPageLimit(this.mainActivity.pagerAdapter.getCount());
        this.mainActivity.pager.setOnPageChangeListener(new PagerPageChangeListener(this));
        this.mainActivity.pagerAdapter.notifyDataSetChanged();

        AcidBaseMain.emptyFieldDialog = new AlertDialog.Builder(this.mainActivity)
                .setTitle(R.string.attenzione)
                .setMessage(this.mainActivity.getString(R.string.campo_vuoto))
                .setCancelable(false)
                .setPositiveButton(R.string.indietro,
                        new EmptyDialogClickListener(this));

        // The builder itself is what is kept; each later show() call makes a new dialog from it.
        AcidBaseMain.emptyFieldDialog.create();

        this.mainActivity.setSupportProgressBarIndeterminateVisibility(Boolean.FALSE);
    }
}
