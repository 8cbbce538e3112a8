/*
 * On a long press in the similar-rows dialog, asks whether to add that row to the quick board and
 * hands its peak and bond fields to AddBoardClickListener.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.IR;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.beltetia.chemtools.R;

final class SimilarLongClickListener implements AdapterView.OnItemLongClickListener {
	
	final IRTable table;
	
	SimilarLongClickListener(IRTable parent){
		table = parent;
	}

	@Override
	public final boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {

		// position indexes IRTable.similarRows, the list the dialog's adapter shows; a ";" is
		// appended to each peak for the board entry format.
		String wavenumber = IRTable.similarRows.get(position).get("Absorption peak (cm-1)")+";";
		String wavelength = IRTable.similarRows.get(position).get("Absorption peak (nm)")+";";
		String boundType = IRTable.similarRows.get(position).get("Type of bond");

		AlertDialog.Builder builder = new AlertDialog.Builder(table)
		.setTitle(R.string.attenzione)
		.setMessage(R.string.add_board)
		.setCancelable(false)
		.setNeutralButton(R.string.add, new AddBoardClickListener(this, wavenumber, wavelength, boundType))
		.setPositiveButton(R.string.indietro, new AddBoardCancelListener(this));
		builder.create();
		builder.show();

		// Returns false, so the long press is reported as not consumed.
		return false;
	}

}
