// Stand-in for the RevenueCat billing SDK's error codes (com.revenuecat.purchases.PurchasesErrorCode).
package com.revenuecat.purchases;

public enum PurchasesErrorCode {
    /**
     * One of RevenueCat's many codes.
     */
    PurchaseNotAllowedError("Purchases are not available (billing stand-in).");

    final String description;

    PurchasesErrorCode(String description) {
        this.description = description;
    }
}
