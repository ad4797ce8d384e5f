// Stand-in for the RevenueCat billing SDK's error (com.revenuecat.purchases.PurchasesError).
package com.revenuecat.purchases;

public final class PurchasesError {
    private final PurchasesErrorCode code;

    public PurchasesError(PurchasesErrorCode code) {
        this.code = code;
    }

    public PurchasesErrorCode getCode() {
        return code;
    }

    public String getMessage() {
        return code.description;
    }

    public String getUnderlyingErrorMessage() {
        // Always null here; RevenueCat may give one.
        return null;
    }
}
