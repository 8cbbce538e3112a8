/*
 * Stand-in for the app store's billing service (Google Play in-app billing, which the app reached
 * through com.android.vending.billing); the store is not rebuilt here. It answers as for a user who
 * has paid for nothing: it owns nothing, and a purchase flow ends without a purchase. Only a test's
 * own call to setOwned(sku) marks an item owned; reset() forgets it again.
 */
package com.android.vending.billing;

import java.util.ArrayList;
import java.util.List;

public final class BillingStore {
    public static final int RESULT_OK = 0;
    public static final int RESULT_USER_CANCELED = 1;
    public static final int RESULT_ITEM_ALREADY_OWNED = 7;

    private static final List<String> owned = new ArrayList<String>();

    private BillingStore() {
    }

    /** For tests: the user owns sku from now on. */
    public static synchronized void setOwned(String sku) {
        if (!owned.contains(sku))
            owned.add(sku);
    }

    /** For tests: the user owns nothing again. */
    public static synchronized void reset() {
        owned.clear();
    }

    /** The SKUs the user owns. */
    public static synchronized List<String> getPurchases() {
        return new ArrayList<String>(owned);
    }

    /**
     * A purchase flow for sku: RESULT_ITEM_ALREADY_OWNED if owned, otherwise the flow ends
     * without a purchase (RESULT_USER_CANCELED). Nothing is ever bought.
     */
    public static synchronized int buy(String sku, String developerPayload) {
        // developerPayload is ignored here, whereas Play billing hands it back in the purchase
        // data.
        return owned.contains(sku) ? RESULT_ITEM_ALREADY_OWNED : RESULT_USER_CANCELED;
    }
}
