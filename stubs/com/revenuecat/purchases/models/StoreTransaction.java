// Stand-in for the RevenueCat billing SDK's store transaction (com.revenuecat.purchases.models).
package com.revenuecat.purchases.models;

public final class StoreTransaction {
    private final String originalJson;
    private final String signature;

    public StoreTransaction(String originalJson, String signature) {
        this.originalJson = originalJson;
        this.signature = signature;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }
}
