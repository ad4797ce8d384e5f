/*
 * Exercises SubscriptionActivity through SubscriptionManager. Before each test, configure starts
 * the providers and sets up billing with a callback that records every status list into statuses.
 * open builds the screen with or without a next activity. toastIs turns the latest toast into a
 * wait condition. The tests cover the plans and a granted purchase, a screen without offerings,
 * and a restore with nothing to restore.
 */
package com.telmeren.photoeditor.bb

import android.app.Activity
import android.app.Application
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.subscription.SubscriptionManager
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SubscriptionActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * One entry per status callback; the purchase test waits until the last one is [true].
     */
    private val statuses = mutableListOf<List<Boolean>>()

    @Before
    fun configure() {
        Backend.startProviders()
        // as MyApplication configures billing; its status callback is MyApplication.onStatusChanged
        SubscriptionManager.configure(app, R.string.revcat_public_api_key, listOf(R.string.revcat_entitlement_premium)) {
            statuses += it
        }
    }

    /**
     * With a next class the intent names the activity started once the purchase is done; without
     * one, closing only finishes the screen.
     */
    private fun open(next: Class<*>? = null) = Robolectric.buildActivity(SubscriptionActivity::class.java,
        if (next == null) SubscriptionActivity.createIntent(app) else SubscriptionActivity.createIntent(app, next)
    ).setup().get()

    /**
     * Returns the check, not its result, so every try of the wait reads the latest toast again.
     */
    private fun toastIs(id: Int) = { ShadowToast.getTextOfLatestToast() == app.getString(id) }

    @Test
    fun showsThePlansAndAGrantedPurchaseTurnsPremiumOn() {
        fun plan(price: String) = Package(StoreProduct(Price(price, 1_000_000, "USD")))
        // Two plans, whose prices the screen shows as its first and second price.
        Purchases.setTestOfferings(Offerings(Offering("default", listOf(plan("$2.99"), plan("$19.99")))))
        val screen = open(Activity::class.java)
        // Waiting on the second price ensures the offerings have arrived before the first is read.
        Backend.waitFor { screen.findViewById<TextView>(R.id.second_price).text == "$19.99" }
        assertEquals("$2.99", screen.findViewById<TextView>(R.id.first_price).text)

        Purchases.grantNextPurchase(app.getString(R.string.revcat_entitlement_premium))
        screen.findViewById<TextView>(R.id.continueButton).performClick()
        Backend.waitFor(done = toastIs(R.string.subs_success))
        // the status refresh after the purchase tells onStatusChanged that premium is on (ads off)
        Backend.waitFor { statuses.lastOrNull() == listOf(true) }
        // The activity started after the purchase is the one passed to open.
        assertEquals(Activity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        var active = false
        // A fresh status check must also report premium active after the purchase.
        SubscriptionManager.checkStatus(app, R.string.revcat_entitlement_premium) { active = it }
        Backend.waitFor { active }
    }

    @Test
    fun withoutOfferingsThePackageInfoIsUnavailable() {
        val screen = open()
        Backend.waitFor(done = toastIs(R.string.subs_package_info_unavailable))
        // Clears the toast shown on opening, so the next wait is met only by a new toast from the
        // continue tap.
        ShadowToast.reset()
        screen.findViewById<TextView>(R.id.continueButton).performClick()
        Backend.waitFor(done = toastIs(R.string.subs_package_info_unavailable))
        // closing with no next screen just goes back
        screen.findViewById<android.view.View>(R.id.iv_close).performClick()
        Backend.waitFor { screen.isFinishing }
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun restoreWithNothingToRestoreSaysSo() {
        val screen = open()
        screen.findViewById<TextView>(R.id.restoreButton).performClick()
        Backend.waitFor(done = toastIs(R.string.subs_restore_subscription_missing))
        // A restore that finds nothing leaves the screen open.
        assertEquals(false, screen.isFinishing)
    }
}
