/*
 * Wraps the Purchases SDK so the app can set it up, check entitlements, list packages, buy and
 * restore. configure sets up the SDK and stores a singleton holding the entitlement string
 * resource ids and a StatusCallback, then refreshes at once. refreshStatus and checkStatus both go
 * through checkEntitlements, which turns resource ids into strings, fetches customer info and
 * reports one Boolean per id in the same order. A finished purchase or restore calls refreshStatus
 * again, which sends the list to the stored callback and copies each value into a per-id
 * MutableLiveData map. The other companion calls use Purchases.sharedInstance, which configure
 * sets up, so configure has to run first.
 */
package app.subscription

import admost.sdk.base.AdMost
import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.util.Consumer
import androidx.lifecycle.MutableLiveData
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.purchaseWith
import expandable.ExpandableText
import org.greenrobot.subscription.R
import java.lang.ref.WeakReference

class SubscriptionManager private constructor(
    private val entitlementIds: List<Int>,
    private val callback: StatusCallback
) {

    companion object {
        /**
         * Only configure assigns this, so it stays null until then; purchase and restorePurchases2
         * check for null before refreshing.
         */
        private var INSTANCE: SubscriptionManager? = null

        fun getInstance(): SubscriptionManager? = INSTANCE

        fun configure(
            context: Context,
            @StringRes publicApiKeyResId: Int,
            entitlementResIdList: List<Int>,
            callback: StatusCallback
        ) {
            // The SDK has to be configured before refreshStatus, since checkEntitlements reads
            // Purchases.sharedInstance.
            Purchases.configure(
                PurchasesConfiguration
                    .Builder(context, context.getString(publicApiKeyResId))
                    .build()
            )

            // Calling configure again replaces the manager, along with its callback and status
            // map, with a new one.
            INSTANCE = SubscriptionManager(entitlementResIdList, callback)
            // The non-null assertion holds because INSTANCE was assigned on the line above; the
            // statuses arrive later through callback.
            getInstance()!!.refreshStatus(context)

            Purchases.sharedInstance.collectDeviceIdentifiers()
        }

        fun setAdjustId(adId: String?) {
            // Device identifiers are collected even when adId is null; the Adjust id is set only
            // for a non-null value.
            Purchases.sharedInstance.collectDeviceIdentifiers()

            adId?.run {
                Purchases.sharedInstance.setAdjustID(adId)
            }
        }

        fun checkStatus(
            context: Context,
            @StringRes entitlementResId: Int,
            statusCallback: ActiveStatusCallback
        ) {
            checkEntitlements(context, listOf(entitlementResId)) { results ->
                statusCallback.onResult(results.isNotEmpty() && results[0])
            }
        }

        fun fetchPackages(
            offeringId: String?,
            callback: Consumer<List<Package?>?>
        ) {
            // On error the consumer gets an empty list rather than null, so callers can't tell a
            // failure from an offering with no packages.
            Purchases.sharedInstance.getOfferingsWith({ error: PurchasesError ->
                logError("getPackages", error)

                callback.accept(emptyList<Package>())
            }) { offerings: Offerings ->
                // A missing or blank offering id falls back to the current offering
                val selectedOffering =
                    if (offeringId.isNullOrBlank()) offerings.current else offerings[offeringId.trim()]

                // An unknown offering id or a missing current offering also yields an empty list.
                val packages =
                    if (selectedOffering != null) selectedOffering.availablePackages
                    else emptyList<Package>()

                callback.accept(packages)
            }
        }

        fun purchase(
            activity: Activity,
            pack: Package,
            @StringRes entitlementResId: Int,
            tag: String,
            callback: Consumer<PurchaseResult>
        ) {
            // The completion lambda holds only this weak reference; if the activity is gone by
            // then, the status refresh is skipped.
            val weakActivity = WeakReference<Activity>(activity)
            // Resolved before the call so the completion lambda needs a string, not the activity.
            val entitlementIdString = activity.getString(entitlementResId)

            Purchases.sharedInstance.purchaseWith(
                PurchaseParams.Builder(activity, pack).build(),
                { error: PurchasesError, userCancelled: Boolean ->
                    if (!userCancelled) logError("makePurchase", error)
                    // A cancellation isn't logged but is still reported as a failed result, with
                    // userCancelled set to true.
                    callback.accept(PurchaseResult(false, userCancelled))
                }
            ) { purchase: StoreTransaction?, customerInfo: CustomerInfo ->
                val entitlement = customerInfo.entitlements[entitlementIdString]
                // Success requires that the purchased entitlement is active in the returned
                // customer info; a package that grants some other entitlement gives
                // PurchaseResult(false, false).
                if (entitlement != null && entitlement.isActive) {
                    // AdMost is told only on success, with the price in micros, its currency code
                    // and tag as the only tag.
                    AdMost.getInstance().trackIAP(
                        purchase?.originalJson?.toString(),
                        purchase?.signature,
                        pack.product.price.amountMicros,
                        pack.product.price.currencyCode,
                        arrayOf(tag),
                        false
                    )

                    callback.accept(PurchaseResult(true, false))
                } else {
                    callback.accept(PurchaseResult(false, false))
                }

                // The refresh runs after the consumer has been called, whatever the outcome, and
                // updates the stored callback and LiveData.
                when (val manager = getInstance()) {
                    null -> Log.e("QW_Subscription", "INSTANCE is null")
                    else -> weakActivity.get()?.let { manager.refreshStatus(it) }
                }
            }
        }

        fun restorePurchases2(
            context: Context,
            callback: Consumer<Set<String?>?>
        ) {
            Purchases.sharedInstance.restorePurchases(object : ReceiveCustomerInfoCallback {
                override fun onError(error: PurchasesError) {
                    logError("restorePurchases", error)
                    // Errors give null here, unlike fetchPackages, which gives an empty list.
                    callback.accept(null)
                }

                override fun onReceived(customerInfo: CustomerInfo) {
                    // The refresh is skipped if configure never ran; the consumer still gets the
                    // active entitlement identifiers as strings, not resource ids.
                    getInstance()?.let {
                        it.refreshStatus(context)
                    }
                    callback.accept(customerInfo.entitlements.active.keys)
                }
            })
        }

        fun showAutoRenewDisclosure(textView: TextView) {
            val context = textView.context
            // Builds a collapsible text with show-more and show-less labels and applies the
            // auto-renew description to textView.
            val autoRenewDisclosure: ExpandableText = ExpandableText.Builder(context)
                .setTextLength(2, 1)
                .setMoreLabel(context.getString(R.string.mn_subs_show_more))
                .setLessLabel(context.getString(R.string.mn_subs_show_less))
                .setLabelUnderline(false)
                .setExpandAnimation(true)
                .setCollapsible(true)
                .setLabelBold(false)
                .setLabelsClickable(true, true).build()

            autoRenewDisclosure.applyTo(textView, context.getString(R.string.mn_subs_auto_renew_desc), false)
        }
    }

    /**
     * Keyed by entitlement string resource id; an entry is created on its first post and this
     * class never removes it.
     */
    private val status = mutableMapOf<Int, MutableLiveData<Boolean>>()

    /**
     * The first post creates the LiveData with that value; later posts use setValue, which
     * LiveData permits only on the main thread.
     */
    private fun postStatus(@StringRes entitlementId: Int, status: Boolean) {
        val live = this.status[entitlementId]
        if (live == null)
            this.status[entitlementId] = MutableLiveData<Boolean>(status)
        else live.setValue(status)
    }

    private fun refreshStatus(context: Context) {
        // Statuses are matched to entitlementIds by position, which relies on checkEntitlements
        // keeping the order; the index check skips any extra entries.
        checkEntitlements(context, entitlementIds) { statusList ->
            callback.onStatusReceived(statusList)
            statusList.forEachIndexed { index, status ->
                if (index < entitlementIds.size)
                    postStatus(entitlementIds[index], status)
            }
        }
    }
}

/**
 * Returns one Boolean per input resource id, in input order, so position i answers for
 * entitlementResIdList[i].
 */
private fun checkEntitlements(
    context: Context,
    entitlementResIdList: List<Int>,
    callback: StatusCallback
) {
    val entitlementIdList = entitlementResIdList.map { context.getString(it) }

    Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
        override fun onError(error: PurchasesError) {
            logError("getEntitlementListStatus", error)
            // On failure every entitlement is reported false, so the list keeps the input length;
            // three ids give [false, false, false].
            callback.onStatusReceived(entitlementIdList.map { false })
        }

        override fun onReceived(customerInfo: CustomerInfo) {
            callback.onStatusReceived(entitlementIdList.map {
                // A missing entitlement counts as inactive, because null compared with true is
                // false.
                customerInfo.entitlements[it]?.isActive == true
            })
        }
    })
}

private fun logError(message: String, error: PurchasesError) {
    // Kotlin string concatenation writes a null message or underlying message as the text "null".
    Log.e(
        "QW_Subscription",
        message + ": " + error.message + " - Underlying Message: " + error.underlyingErrorMessage
    )
}
