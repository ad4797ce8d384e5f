// Stand-in for the RevenueCat billing SDK's offering (com.revenuecat.purchases.Offering).
package com.revenuecat.purchases;

import java.util.List;

public final class Offering {
    final String identifier;
    private final List<Package> availablePackages;

    /** For tests (Purchases.setTestOfferings). */
    public Offering(String identifier, List<Package> availablePackages) {
        this.identifier = identifier;
        this.availablePackages = availablePackages;
    }

    public List<Package> getAvailablePackages() {
        return availablePackages;
    }
}
