/*
 * Exercises BaseAdManager's interstitial, app-open and native paths on a FragmentActivity. events
 * records, in order, each ad shown as "ad" and each action run as "action". setUp sets
 * remote-config defaults so that every second show is eligible and only one more ad may be shown
 * in this process. It also configures AdMost and resets the active count. The Loader subclass lets
 * a test decide whether an app-open load succeeds or fails. With it, the tests check how a show
 * waiting for its load counts toward the frequency, and that a failed or timed-out load falls back
 * to launching the next screen.
 */
package org.greenrobot.qwerty.common

import ads.DefaultConfig
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.telmeren.photoeditor.bb.Backend
import java.util.concurrent.TimeUnit
import org.greenrobot.qwerty.admost.AdMostAppOpenLoader
import org.greenrobot.qwerty.admost.AdMostInterstitialLoader
import org.greenrobot.qwerty.admost.AdMostNativeLoader
import org.greenrobot.qwerty.admost.AdMostUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    /**
     * Shared by the ad listeners and the actions, and compared whole, so its order shows whether
     * an ad came before its action.
     */
    private val events = ArrayList<String>()
    private lateinit var activity: FragmentActivity

    /**
     * Interstitials go through the all_inters_enabled flag and add "ad" when shown; natives load
     * at the large size.
     */
    private val manager = object : BaseAdManager() {
        override fun createInterstitialAd(activity: Activity) =
            AdMostInterstitialLoader("all_inters_enabled", "admost_inters_id").setListener { events += "ad" }.initialize(activity)

        override fun createNativeAd(activity: Activity) =
            AdMostNativeLoader("admost_native_id", NativeAdSize.NATIVE_LARGE).load(activity)
    }

    /** The app's start-up part: remote-config defaults (frequency 2, one more ad allowed), AdMost, natives on. */
    @Before
    fun setUp() {
        Backend.startProviders()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The shown count is process-wide, so the cap is set one above what earlier tests showed:
        // exactly one more ad is allowed.
        val rules = mapOf("common_inters_frequency" to 2, "max_inters_display" to AdSessionState.getShownCount() + 1)
        val set = PrefsHelper.setDefaults(app, DefaultConfig.defaults + rules)
        Backend.waitFor { set.isComplete }
        AdMostUtils.configure(app, "admost_app_id")
        AdUtils.resetActiveCount()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @Test
    fun interstitialRunsTheActionAfterTheAdAndFollowsFrequencyAndMaxCount() {
        manager.obtainInterstitialAd(activity)
        ShadowLooper.idleMainLooper()
        val show = { manager.showOrRun("main_inters", activity, "admost_main_inters_enabled") { events += "action" } }
        show() // 1 of 2: skipped by the frequency
        show() // 2 of 2: the ad, and the action after it
        ShadowLooper.idleMainLooper()
        // The action runs on every call, shown or skipped, and a shown ad comes before its action.
        assertEquals(listOf("action", "ad", "action"), events)
        show() // skipped by the frequency
        // The fourth call is eligible by frequency, but the one allowed ad has already been shown.
        show() // skipped by the max count
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("action", "ad", "action", "action", "action"), events)
    }

    class Loader(private val fail: Boolean) : AdMostAppOpenLoader("admost_start_appopen_enabled", "admost_appopen_id") {
        /**
         * Never loads by itself: with fail it reports the failure at once, otherwise the load
         * finishes only when the test calls loaded().
         */
        override fun requestAd(activity: Activity) {
            if (fail) onAdFailed()
        }

        fun loaded() = onAdLoaded()
    }

    @Test
    fun aShowWaitingForTheLoadCountsTowardsTheFrequency() {
        // Two more ads are allowed here, so only the frequency can skip the third call.
        val rules = PrefsHelper.setDefaults(mapOf("max_inters_display" to AdSessionState.getShownCount() + 2))
        Backend.waitFor { rules.isComplete }
        val loader = Loader(false)
        val ad = loader.setListener { events += "ad" }.initialize(activity)
        val show = { ad.showIfEnabled("splash_inters", activity, "admost_start_appopen_enabled") { events += "action" } }
        show() // 1 of 2: skipped by the frequency
        show() // 2 of 2: waits for the load, then the ad and the action
        // Finishing the load releases the show that was waiting for it.
        loader.loaded()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("action", "ad", "action"), events)
        show() // 3: skipped by the frequency
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("action", "ad", "action", "action"), events)
    }

    @Test
    fun aFailedOrTimedOutLoadRunsTheActionWithoutAnAd() {
        val next = Intent(activity, FragmentActivity::class.java)
        Loader(true).setListener { events += "ad" }.initialize(activity)
            .showOrLaunch("splash_inters", activity, "admost_start_appopen_enabled", next)
        // The failed load launches next at once, without idling the looper.
        assertEquals(next.component, shadowOf(activity).nextStartedActivity.component)

        val other = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        Loader(false).setListener { events += "ad" }.initialize(other)
            .showOrLaunch("splash_inters", other, "admost_start_appopen_enabled", next)
        // 29 seconds in, the load that never finished has launched nothing yet.
        ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS)
        assertNull(shadowOf(other).nextStartedActivity)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS) // appopen_splash_timeout is 30 s
        assertEquals(next.component, shadowOf(other).nextStartedActivity.component)
        // Neither loader showed an ad; both only ran the launch.
        assertEquals(emptyList<String>(), events)
    }

    @Test
    fun nativeAdLandsInItsContainerWhenEnabled() {
        val container = LinearLayout(activity).apply { layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT) }
        activity.setContentView(container)
        // A key with no enabled entry leaves the container empty.
        manager.getDefaultManager().loadNativeAd(activity, "admost_no_such_native_enabled", container)
        ShadowLooper.idleMainLooper()
        assertEquals(0, container.childCount)
        manager.getDefaultManager().loadNativeAd(activity, "admost_main_native_enabled", container)
        ShadowLooper.idleMainLooper()
        // The enabled key puts the ad layout, headline included, into the container.
        assertNotNull(container.findViewById<TextView>(R.id.ad_headline))
    }

    @Test
    fun aNativeAdArrivingAfterTheAdsWereClearedIsDropped() {
        val container = LinearLayout(activity).apply { layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT) }
        activity.setContentView(container)
        manager.getDefaultManager().loadNativeAd(activity, "admost_main_native_enabled", container)
        BorderedAd.clearAllAds() // as a purchase does, while the ad is on its way
        ShadowLooper.idleMainLooper()
        // The ad that arrives after the clear is not added.
        assertEquals(0, container.childCount)
    }
}
