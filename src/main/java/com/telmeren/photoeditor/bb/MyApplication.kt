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
         * Pairs passed unchanged to RatingManager.onRevenue with each revenue value.
         */
        private val thresholdPairs = listOf(
            5 to 2131951717,
            100 to 2131951716
        )

        var sharedValue: String = ""

        /**
         * Set in onCreate; trackRevenue dereferences it with !!, so calling trackRevenue earlier
         * throws.
         */
        var instance: Application? = null
            private set

        // A purchase turns off ads and notifications
        private fun onStatusChanged(status: List<Boolean>) {
            // Only the first status entry counts. An empty list leaves ads and notifications on.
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
            // Exact class match, so subclasses of MainActivity return false.
            return activity::class.java == MainActivity::class.java
        }

        fun trackRevenue(it: Double) {
            RatingManager.onRevenue(instance!!, it, thresholdPairs)
            FirebaseCpmLogger.logAdImpression(it)
        }
    }

    @SuppressLint("ResourceType")
    override fun onCreate() {
        super.onCreate()
        // Assigned first so callbacks registered below can already use it.
        instance = this

        SubscriptionManager.configure(
            this,
            2131952021,
            listOf(2131952020)
        ) { onStatusChanged(it) }
        RatingManager.init(
            this,
            2131951715,
            2131951718,
            2131951719,
            2131951720,
            2131951721,
            2131951722,
            null
        ) { forwardMessage(it) }

        PrefsHelper.setDefaults(this, DefaultConfig.defaults)
        AdMostUtils.configure(this, "admost_app_id")

        PeriodicNotificationModule.setup(this,
           2131951979,
           2131951978,
           2131165573)

        StaticNotificationModule.install(
           this,
           2131952043,
           2131952042,
           2131165573
        )
        NotificationConfig.install(
           this,
           2131951979,
           2131951785,
           2131165573,
           2131492943
        )
        // The predicate is true only for MainActivity.
        OnResumeAdsHelper.init(this) { it ->
            isMainActivity(it)
        }

        ExitDialogManager.init(InterstitialAdManager.getDefaultManager())
        AppTutorialConfig.configure(true, false, true)
    }
}
