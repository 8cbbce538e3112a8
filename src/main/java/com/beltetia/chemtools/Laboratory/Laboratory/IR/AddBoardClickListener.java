/*
 * Adds one row from the similar-rows dialog to the quick board when the add button of the
 * confirmation dialog is pressed. SimilarLongClickListener builds it with the row's wavenumber,
 * wavelength and bond type.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.IR;

import android.content.DialogInterface;

import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;

final class AddBoardClickListener implements DialogInterface.OnClickListener {
	
	final SimilarLongClickListener parent;
	final String wavenumber;
	final String wavelength;
	final String bondType;
	
	AddBoardClickListener(SimilarLongClickListener parent, String wavenumber, String wavelength, String bondType){
		this.parent = parent;
		this.wavenumber = wavenumber;
		this.wavelength = wavelength;
		this.bondType = bondType;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// The wavenumber and wavelength already end in ";", so for a row with 1700 cm-1, 5882 nm
		// and type C=O the entry is "IR;1700;5882;C=O_".
		new QBHandler(parent.table).addToQuickBoard("IR"+";"+wavenumber+wavelength+bondType+"_");

	}

}
