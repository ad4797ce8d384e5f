// Stand-in for the RevenueCat billing SDK's entitlement (com.revenuecat.purchases.EntitlementInfo).
// The stand-in only holds entitlements that a test-granted purchase made active.
package com.revenuecat.purchases;

public final class EntitlementInfo {
    EntitlementInfo() {
    }

    public boolean isActive() {
        // Fixed true; RevenueCat checks expiry.
        return true;
    }
}
