/*
 * Adds the long-pressed row of the main list to the quick board when the dialog's add button is
 * pressed, building the same "IR;…_" entry as AddBoardClickListener from the row's three columns.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.IR;

import android.content.DialogInterface;

import com.beltetia.chemtools.Utilities.QBHandler.QBHandler;

import java.util.Map;

final class AddToQBClickListener implements DialogInterface.OnClickListener {

	final BondLongClickListener parent;
	final Map row;

	AddToQBClickListener(BondLongClickListener parent, Map row){
		this.parent = parent;
		this.row = row;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// A ";" is appended to each peak so that the three fields read "IR;<cm-1>;<nm>;<bond
		// type>_" once joined.
		String wavenumber = (String)row.get("Absorption peak (cm-1)")+";";
		String wavelength = (String)row.get("Absorption peak (nm)")+";";
		String boundType = (String) row.get("Type of bond");

		new QBHandler(parent.table).addToQuickBoard("IR"+";"+wavenumber+wavelength+boundType+"_");
		
		
		

	}

}
