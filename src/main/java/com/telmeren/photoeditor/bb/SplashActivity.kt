/*
 * Decides where the app goes after launch and hands that destination to an app-open ad loader.
 * loadAds asks SubscriptionManager for the status; subscribers go straight to MainActivity, while
 * others go to the tutorial, onboarding, or a subscription screen that leads on to MainActivity.
 * onCreate passes the launch intent through onNewIntent before setting the layout, so a
 * notification launch can open MainActivity and finish early.
 */
package com.telmeren.photoeditor.bb

import android.content.Intent
import android.os.Bundle

import app.subscription.SubscriptionManager

import org.greenrobot.qwerty.admost.AdMostAppOpenLoader
import org.greenrobot.qwerty.common.AdUtils
import org.greenrobot.qwerty.common.PrefsHelper
import org.greenrobot.tutorial.BaseSplashActivity
import org.greenrobot.tutorial.TutorialHelper

import ads.AppState

class SplashActivity : BaseSplashActivity() {

    override fun loadAds() {
        SubscriptionManager.checkStatus(this, 2131952020) { subStatus ->
            if (AdUtils.isActivityGone(this)) return@checkStatus
            var intent = Intent(this, MainActivity::class.java)
            if (!subStatus) {
                // The branch order sets priority: tutorial first, then onboarding if the
                // preference flag is set, otherwise the subscription screen.
                intent = if (TutorialHelper.shouldShowTutorial(this)) {
                    Intent(this, TutorialActivity::class.java)
                } else if (PrefsHelper.getBoolean(this, "show_onboarding_page")) {
                    Intent(this, OnBoardingActivity::class.java)
                } else {
                    SubscriptionActivity.createIntent(this, MainActivity::class.java)
                }
            }
            AdMostAppOpenLoader("admost_start_appopen_enabled", "admost_appopen_id")
                    .setListener { revenue -> MyApplication.trackRevenue(revenue) }
                    .initialize(this)
                    .showOrLaunch("splash_inters", this, "admost_start_appopen_enabled", intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs the launch intent through the same handling as later intents; if that handling
        // finishes the activity, the lines below still run.
        onNewIntent(intent)
        setContentView(R.layout.activity_splash)
        AppState.setOfferPending(this, false)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val extras = intent.extras
        // Example: a notification extra with a non-null string tags the open as "notif" and passes
        // OfferName "notif" to MainActivity, while a launch with no extras at all is tracked as
        // "sale".
        if (extras != null) {
            if (extras.containsKey("NotificationMessage")) {
                setContentView(R.layout.activity_splash)
                // A key that is present but holds a null value only sets the layout, and the
                // splash continues normally.
                if (extras.getString("NotificationMessage") != null) {
                    AppState.trackOpen(this, "notif")
                    val i = Intent(this, MainActivity::class.java)
                    i.putExtra("OfferName", "notif")
                    startActivity(i)
                    finish()
                }
            }
        } else {
            AppState.trackOpen(this, "sale")
        }
    }
}
