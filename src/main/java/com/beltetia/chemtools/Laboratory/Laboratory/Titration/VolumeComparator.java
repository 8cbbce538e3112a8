/*
 * Orders titration points by volume, ascending. The equivalence search uses it so that the
 * selected peaks are listed from the smallest volume to the largest.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Titration;

import java.util.Comparator;

final class VolumeComparator implements Comparator {
	private final EquivalenceConfirmListener listener;
	
	VolumeComparator(EquivalenceConfirmListener listener) {
		this.listener=listener;
	}
	
	public int compare(Object o1, Object o2) {
		Titration_main.TitrationPoint tp1=(Titration_main.TitrationPoint) o1;
		Titration_main.TitrationPoint tp2=(Titration_main.TitrationPoint) o2;
		
		return Double.valueOf(tp1.getVolume()).compareTo(tp2.getVolume());
	}
}
