/*
 * Orders titration points by their derivative field, ascending. The equivalence search stores each
 * peak's score in that field, sorts with this comparator, then reverses the list so the largest
 * scores come first.
 */
package com.beltetia.chemtools.Laboratory.Laboratory.Titration;

import java.util.Comparator;

final class DerivativeComparator implements Comparator {
	private final EquivalenceConfirmListener listener;
	
	DerivativeComparator(EquivalenceConfirmListener listener) {
		this.listener=listener;
	}
	
	public int compare(Object o1, Object o2) {
		Titration_main.TitrationPoint tp1=(Titration_main.TitrationPoint) o1;
		Titration_main.TitrationPoint tp2=(Titration_main.TitrationPoint) o2;
		
		return Double.valueOf(tp1.getDerivative()).compareTo(Double.valueOf(tp2.getDerivative()));
	}
}
