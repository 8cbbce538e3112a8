package com.beltetia.chemtools.mainact;

import android.content.Context;
import android.content.DialogInterface;

final class GoPremiumListener implements DialogInterface.OnClickListener{
	/* Listener for the go premium button in premium required dialog */
	final Context ctxt;
	GoPremiumListener(Context context){ctxt = context;}
	@Override
	public void onClick(DialogInterface dialog, int which){
		// Passes on the context captured when the dialog was built, not the dialog itself.
		Main_Activity.purchasePremium(ctxt);
	}
}
