/*
 * Finds equivalence volumes in the first-derivative list once the user confirms a count. Interior
 * peaks of the absolute slope are scored, ranked by score, cut down to the requested count, and
 * then listed by volume in the fragment's text view.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Titration;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.beltetia.chemtools.R;

import java.util.ArrayList;
import java.util.Collections;

final class EquivalenceConfirmListener implements DialogInterface.OnClickListener {
	private final EquivalenceClickListener listener;
	private final View view;
	
	EquivalenceConfirmListener(EquivalenceClickListener listener, View view) {
		this.listener=listener;
		this.view=view;
	}
	
	public void onClick(DialogInterface dialog, int which) {
		EditText points=(EditText)view.findViewById(R.id.eqvpoints);
		if(points.getText().toString().matches("")==false) {
			int numberOfEqv=Integer.parseInt(points.getText().toString().trim());
		
			Titration_main.TitrationPoint pivot=listener.fragment.derivativeI.get(0);
			Titration_main.TitrationPoint previous, next;
			
			double php, phn, ph;
			ArrayList<Titration_main.TitrationPoint> rawEqList=new ArrayList<Titration_main.TitrationPoint>();
			int nd=listener.fragment.derivativeI.size();
			
			// keep the local maxima of |first derivative|, scored by how far they rise above both neighbours
			for(int i=1;i<nd-1;i++) {
				pivot=listener.fragment.derivativeI.get(i);
				previous=listener.fragment.derivativeI.get(i-1);
				next=listener.fragment.derivativeI.get(i+1);
				
				// In derivativeI the ph field holds the slope, so getPh returns dy/dx here, not a
				// pH. The first and last entries are never pivots because each lacks a neighbour
				// on one side.
				ph=Math.abs(pivot.getPh());
				php=Math.abs(previous.getPh());
				phn=Math.abs(next.getPh());
				
				if(phn<ph && php<ph) {
					// The score is how far the peak rises above both neighbours. For example,
					// absolute slopes of 1, 5 and 2 score 4 + 3 = 7. The score overwrites the
					// pivot's derivative field so that DerivativeComparator can rank it.
					double d=Math.abs(ph-php)+Math.abs(ph-phn);
					pivot.setDerivative(d);
					rawEqList.add(pivot);
				}
			}
			
			Collections.sort(rawEqList, new DerivativeComparator(this));
			Collections.reverse(rawEqList);
			
			// Removing from the tail of the score-descending list keeps the numberOfEqv best
			// peaks. When there are fewer peaks than requested, offset is zero or negative and
			// every peak is kept.
			int offset=rawEqList.size()-numberOfEqv;
			for(int i=0;i<offset;i++) {
				rawEqList.remove(rawEqList.size()-1);
			}
			// Re-sorting by volume makes EQV1 the peak with the smallest volume.
			Collections.sort(rawEqList, new VolumeComparator(this));
			AlertDialog.Builder dial = new AlertDialog.Builder(listener.fragment.getActivity())
					.setTitle(
							listener.fragment.getString(R.string.setconc));

			String eqv="";
			for(int i=0;i<rawEqList.size();i++) {
				Titration_main.TitrationPoint tp=rawEqList.get(i);
				eqv+="EQV"+(i+1)+": "+tp.getVolume()+"\n"; 
			}
			listener.fragment.equivalenceText.setText(eqv);
		}
		else {
			Toast.makeText(
					listener.fragment.getActivity(),
					listener.fragment.getString(R.string.nodata),
					Toast.LENGTH_LONG).show();
		}
	}
}
