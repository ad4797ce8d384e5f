// Stand-in for the RevenueCat billing SDK's entitlements (com.revenuecat.purchases.EntitlementInfos).
package com.revenuecat.purchases;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class EntitlementInfos {
    private final Map<String, EntitlementInfo> active = new HashMap<>();

    EntitlementInfos(Set<String> activeIds) {
        for (String id : activeIds) active.put(id, new EntitlementInfo());
    }

    public EntitlementInfo get(String identifier) {
        // Only active ids; RevenueCat also returns inactive entitlements.
        return active.get(identifier);
    }

    public Map<String, EntitlementInfo> getActive() {
        return active;
    }
}
