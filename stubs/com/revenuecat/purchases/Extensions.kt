// Stand-in for the RevenueCat billing SDK's Kotlin lambda helpers (com.revenuecat.purchases):
// offerings as set by a test (else none); a purchase fails unless a test granted it.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreTransaction

fun Purchases.getOfferingsWith(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) {
    // Never calls onError; RevenueCat reports fetch failures there.
    post { onSuccess(offerings) }
}

fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (PurchasesError, Boolean) -> Unit,
    onSuccess: (StoreTransaction?, CustomerInfo) -> Unit
) {
    post {
        // Ignores purchaseParams.
        if (takeGrant()) onSuccess(StoreTransaction("{}", ""), customerInfo())
        else onError(PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError), false)
    }
}
