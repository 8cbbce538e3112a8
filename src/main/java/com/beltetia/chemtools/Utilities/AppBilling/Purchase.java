/*
 * Immutable value for one owned item, holding its SKU, order id and developer payload; only code
 * in this package can construct it, and each getter returns its field as stored.
 */
package com.beltetia.chemtools.Utilities.AppBilling;

/**
 * An item the user owns, as the store reports it.
 */
public final class Purchase {
	final String sku;
	final String orderId;
	final String developerPayload;

	Purchase(String sku, String orderId, String developerPayload) {
		this.sku = sku;
		this.orderId = orderId;
		this.developerPayload = developerPayload;
	}

	public String getSku() {
		return sku;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getDeveloperPayload() {
		return developerPayload;
	}
}
