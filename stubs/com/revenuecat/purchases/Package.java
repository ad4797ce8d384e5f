// Stand-in for the RevenueCat billing SDK's package (com.revenuecat.purchases.Package).
package com.revenuecat.purchases;

import com.revenuecat.purchases.models.StoreProduct;

public final class Package {
    private final StoreProduct product;

    /** For tests (Purchases.setTestOfferings). */
    public Package(StoreProduct product) {
        this.product = product;
    }

    public StoreProduct getProduct() {
        return product;
    }
}
