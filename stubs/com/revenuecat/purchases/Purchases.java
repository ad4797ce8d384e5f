// Stand-in for the RevenueCat billing SDK (com.revenuecat.purchases.Purchases). No store: the user
// is unpaid, offerings are empty and purchases fail, unless a test's own call to a test hook below
// says otherwise. configure() starts from that unpaid state again.
package com.revenuecat.purchases;

import android.os.Handler;
import android.os.Looper;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Purchases {
    public static Purchases sharedInstance;

    Offerings offerings = new Offerings(null);
    private String[] nextGrant;
    private final Set<String> activeEntitlements = new HashSet<>();

    private Purchases() {
    }

    /**
     * Ignores the configuration; RevenueCat uses its API key to reach its backend.
     */
    public static Purchases configure(PurchasesConfiguration configuration) {
        sharedInstance = new Purchases();
        return sharedInstance;
    }

    /**
     * Does nothing; RevenueCat collects and sends device identifiers.
     */
    public void collectDeviceIdentifiers() {
    }

    /**
     * Drops the id, unlike RevenueCat.
     */
    public void setAdjustID(String adjustId) {
    }

    /**
     * Never calls onError; RevenueCat can fail.
     */
    public void getCustomerInfo(ReceiveCustomerInfoCallback callback) {
        post(() -> callback.onReceived(customerInfo()));
    }

    /** Finds only what a test-granted purchase bought since configure(). */
    public void restorePurchases(ReceiveCustomerInfoCallback callback) {
        getCustomerInfo(callback);
    }

    /** Test only (after configure()): the offerings that later offerings requests answer. */
    public static void setTestOfferings(Offerings offerings) {
        sharedInstance.offerings = offerings;
    }

    /** Test only (after configure()): the next purchase succeeds and makes these entitlement ids active. */
    public static void grantNextPurchase(String... entitlementIds) {
        sharedInstance.nextGrant = entitlementIds;
    }

    void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Completes one purchase: true (entitlements activated) only if a test granted it. */
    boolean takeGrant() {
        if (nextGrant == null) return false;
        Collections.addAll(activeEntitlements, nextGrant);
        nextGrant = null;
        return true;
    }

    CustomerInfo customerInfo() {
        return new CustomerInfo(activeEntitlements);
    }
}
