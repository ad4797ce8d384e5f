// Stand-in for the RevenueCat billing SDK's store product (com.revenuecat.purchases.models).
package com.revenuecat.purchases.models;

public final class StoreProduct {
    private final Price price;

    /** For tests (Purchases.setTestOfferings). */
    public StoreProduct(Price price) {
        this.price = price;
    }

    public Price getPrice() {
        return price;
    }
}
