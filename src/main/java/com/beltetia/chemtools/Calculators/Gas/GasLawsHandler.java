/*
 * Finishes gas-law screen setup after GasLawsInitializer fills the shared lists and sends its
 * empty message. handleMessage ignores the message itself. It attaches a new pager adapter and a
 * GasPageListener to the view pager, prepares the builder for the empty-field error dialog, and
 * then hides the progress spinner.
 */
package com.beltetia.chemtools.Calculators.Gas;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;

import com.beltetia.chemtools.R;

final class GasLawsHandler extends Handler {

	final GasLaws laws;
	
	GasLawsHandler(GasLaws laws) {
		super();
		this.laws = laws;
	}
	
	@Override
	public final void handleMessage(Message msg) {
		laws.pagerAdapter = laws.new GasPagerAdapter (laws.getSupportFragmentManager());
		laws.viewPager.setAdapter(laws.pagerAdapter);
		// A limit equal to the page count keeps every page alive, so switching pages does not
		// rebuild them.
		laws.viewPager.setOffscreenPageLimit(laws.pagerAdapter.getCount());
		laws.viewPager.setOnPageChangeListener(new GasPageListener(this));
		laws.pagerAdapter.notifyDataSetChanged();
		laws.errorDialogBuilder = new AlertDialog.Builder(laws)
		.setTitle(R.string.attenzione)
		.setMessage(laws.getString(R.string.campo_vuoto))
		.setCancelable(false)
		.setPositiveButton(R.string.indietro, new NoOpClickListener(this));
		laws.setSupportProgressBarIndeterminateVisibility(false);
		
	}
}
