/*
 * Checks where SplashActivity routes. A first launch goes to TutorialActivity, and a premium
 * subscriber goes to MainActivity. A launch carrying NotificationMessage "countdown" goes to
 * MainActivity with offerName "notif". Each test launches through Screens and reads the next
 * activity the splash starts.
 */
package com.telmeren.photoeditor.bb

import android.app.Application
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.subscription.SubscriptionManager
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aFirstLaunchGoesToTheTutorial() {
        val screens = Screens()
        screens.launch()
        assertTrue(screens.next() is TutorialActivity)
    }

    @Test
    fun aSubscriberGoesToMain() {
        // the test's own purchase; its status callback stands in for MyApplication's, which would
        // turn the process-wide ad state off for the tests that follow
        SubscriptionManager.configure(app, R.string.revcat_public_api_key, listOf(R.string.revcat_entitlement_premium)) {}
        // The premium entitlement is granted to whatever is bought next, so the purchase below
        // comes back successful.
        Purchases.grantNextPurchase(app.getString(R.string.revcat_entitlement_premium))
        var bought = false
        val buyer = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        SubscriptionManager.purchase(buyer, Package(StoreProduct(Price("$2.99", 2_990_000, "USD"))),
            R.string.revcat_entitlement_premium, "test") { bought = it.success }
        // The splash is launched only after the purchase has reported success, so it starts with
        // premium already granted.
        Backend.waitFor { bought }
        val screens = Screens()
        screens.launch()
        assertTrue(screens.next() is MainActivity)
    }

    @Test
    fun aLaunchFromTheCountdownNotificationOpensMainWithOfferNotif() {
        val screens = Screens()
        // open instead of launch, because the notification extra has to ride on the splash intent
        // itself.
        screens.open(Intent(app, SplashActivity::class.java).putExtra("NotificationMessage", "countdown"))
        val main = screens.next() as MainActivity
        assertEquals("notif", main.offerName)
    }
}
