// Stand-in for the RevenueCat billing SDK's purchase request (com.revenuecat.purchases.PurchaseParams).
package com.revenuecat.purchases;

import android.app.Activity;

public final class PurchaseParams {
    public static final class Builder {
        /**
         * Ignores both arguments; RevenueCat keeps them.
         */
        public Builder(Activity activity, Package pack) {
        }

        public PurchaseParams build() {
            return new PurchaseParams();
        }
    }
}
