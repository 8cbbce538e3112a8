package com.beltetia.chemtools.Utilities.AppBilling;

/**
 * Outcome of a billing operation: the store's response code (0 = OK, 7 = item already owned,
 * negative = this helper's own codes) and a message.
 */
public final class BillingResult {
	final int response;
	final String message;

	BillingResult(int response, String message) {
		this.response = response;
		this.message = message;
	}

	public int getResponse() {
		return response;
	}

	public boolean isSuccess() {
		return response == InAppBilling.BILLING_RESPONSE_RESULT_OK;
	}

	public boolean isFailure() {
		return !isSuccess();
	}

	@Override
	public String toString() {
		return "BillingResult: " + message + " (response " + response + ")";
	}
}
