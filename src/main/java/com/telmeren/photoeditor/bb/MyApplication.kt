/*
 * Sets up process-wide services once at startup: subscriptions, RatingManager, preference
 * defaults, ads, three notification modules, on-resume ads and the exit dialog. The companion
 * holds the callbacks these services call back into: a subscription status handler, a forwarder
 * for RatingManager messages, a filter that limits on-resume ads to MainActivity, and
 * trackRevenue, which MainActivity's app-open loader reports revenue to. instance is set first in
 * onCreate so that trackRevenue can reach the Application.
 */
package com.telmeren.photoeditor.bb

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import app.subscription.SubscriptionManager
import com.telmeren.photoeditor.notify.cosnotif.NotificationConfig
import ads.DefaultConfig
import ads.InterstitialAdManager
import dialog.ExitDialogManager
import org.greenrobot.periodicnotification.PeriodicNotificationModule
import org.greenrobot.qwerty.admost.AdMostUtils
import org.greenrobot.qwerty.common.AppTutorialConfig
import org.greenrobot.qwerty.common.AdUtils
import org.greenrobot.qwerty.common.FirebaseCpmLogger
import org.greenrobot.qwerty.common.OnResumeAdsHelper
import org.greenrobot.qwerty.common.PrefsHelper
import org.greenrobot.staticnotification.StaticNotificationModule
import rating.RatingManager

open class MyApplication : Application() {

    companion object {
        /**
         * Each pair links a number to a string resource; the list is passed unchanged to
         * RatingManager.onRevenue on every revenue event.
         */
        private val thresholdPairs = listOf(
            5 to R.string.adjust_cpm_5,
            100 to R.string.adjust_cpm_100
        )

        var lastDownloadUrl: String = ""

        /**
         * Set in onCreate; trackRevenue dereferences it with !!, so calling trackRevenue earlier
         * throws.
         */
        var instance: Application? = null
            private set

        // A purchase turns off ads and notifications
        private fun onStatusChanged(status: List<Boolean>) {
            // Only the first element counts, and an empty list changes nothing.
            if (status.isNotEmpty() && status[0]) {
                AdUtils.markReady()
                NotificationConfig.disable()
                PeriodicNotificationModule.disable()
            }
        }

        private fun forwardMessage(message: String) {
            SubscriptionManager.setAdjustId(message)
        }

        private fun isMainActivity(activity: Activity): Boolean {
            // Requires an exact class match, so a subclass of MainActivity does not qualify.
            return activity::class.java == MainActivity::class.java
        }

        fun trackRevenue(revenue: Double) {
            // Each impression goes to RatingManager first and then to FirebaseCpmLogger.
            RatingManager.onRevenue(instance!!, revenue, thresholdPairs)
            FirebaseCpmLogger.logAdImpression(revenue)
        }
    }

    @SuppressLint("ResourceType")
    override fun onCreate() {
        super.onCreate()
        // Set before any service is configured, so a revenue callback fired during setup finds it.
        instance = this

        SubscriptionManager.configure(
            this,
            2131952021,
            listOf(2131952020)
        ) { onStatusChanged(it) }
        RatingManager.init(
            this,
            R.string.adjust_app_token,
            R.string.adjust_secret_id,
            R.string.adjust_secret_info_1,
            R.string.adjust_secret_info_2,
            R.string.adjust_secret_info_3,
            R.string.adjust_secret_info_4,
            null
        ) { forwardMessage(it) }

        // The preference defaults are registered before the ad and notification modules below are
        // set up.
        PrefsHelper.setDefaults(this, DefaultConfig.defaults)
        AdMostUtils.configure(this, "admost_app_id")

        PeriodicNotificationModule.setup(this,
           R.string.notif_title,
           R.string.notif_text,
           R.drawable.notificon_cosplay)

        StaticNotificationModule.install(
           this,
           R.string.static_notif_title,
           R.string.static_notif_text,
           R.drawable.notificon_cosplay
        )
        NotificationConfig.install(
           this,
           R.string.notif_title,
           R.string.empty_string,
           R.drawable.notificon_cosplay,
           R.layout.custom_notif
        )
        // The lambda is called per activity, and on-resume ads are allowed only when it returns
        // true, which happens only for MainActivity.
        OnResumeAdsHelper.init(this) { it ->
            isMainActivity(it)
        }

        // Receives the same default manager that MainActivity uses for its native ad and
        // interstitials.
        ExitDialogManager.init(InterstitialAdManager.getDefaultManager())
        AppTutorialConfig.configure(true, false, true)
    }
}
