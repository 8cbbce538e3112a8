/*
 * Keeps owned purchases in a package-visible map keyed by SKU, which code in this package can
 * fill; getPurchase is a plain lookup that yields null for any SKU not in the map.
 */
package com.beltetia.chemtools.Utilities.AppBilling;

import java.util.HashMap;
import java.util.Map;

/**
 * The purchases the store reports as owned, by SKU.
 */
public final class Inventory {
	final Map<String, Purchase> purchases = new HashMap<String, Purchase>();

	/**
	 * @return the purchase of sku, or null if the user does not own it
	 */
	public Purchase getPurchase(String sku) {
		return purchases.get(sku);
	}
}
