// Stand-in for the RevenueCat billing SDK's customer info (com.revenuecat.purchases.CustomerInfo).
package com.revenuecat.purchases;

import java.util.Set;

public final class CustomerInfo {
    private final EntitlementInfos entitlements;

    CustomerInfo(Set<String> activeEntitlementIds) {
        entitlements = new EntitlementInfos(activeEntitlementIds);
    }

    public EntitlementInfos getEntitlements() {
        return entitlements;
    }
}
