/*
 * Base splash screen that logs a start event and leaves ad loading to subclasses. Before ads load,
 * it may ask for consent and for notification permission, depending on values in PrefsHelper. It
 * also inspects the activities it starts. When the target is in the app's or the org.greenrobot
 * package but is not a tutorial page, it logs the tutorial start, tutorial finish and home events
 * together.
 */
package org.greenrobot.tutorial

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import notificationpermission.NotificationPermissionHelper
import org.greenrobot.qwerty.common.ConsentManager
import org.greenrobot.qwerty.common.PrefsHelper

abstract class BaseSplashActivity : AppCompatActivity() {

    open fun getFirebaseLogEventStr(): String {
        return ""
    }

    private fun logFirebaseEvent() {
        val logEventStr = getFirebaseLogEventStr()
        // An empty string from the override selects the default event name.
        val finalEvent = logEventStr.ifEmpty { "splash_started" }

        Firebase.analytics.logEvent(finalEvent, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged only on first creation, not when the activity is recreated with saved state.
        if (savedInstanceState == null) {
            logFirebaseEvent()
        }

        PrefsHelper.observe {
            // Inside this lambda, loadAds() calls the abstract member. The later calls invoke the
            // lambda itself, which adds the optional permission check on the splash.
            val loadAds = {
                if (PrefsHelper.getString(this, "notify_permission_check_place") == "splash") {
                    // The check runs with no alert and allows skipping, and its callback then
                    // continues to ad loading.
                    NotificationPermissionHelper.checkPermission(this, showAlert = false, allowSkip = true) {
                        loadAds()
                    }
                } else {
                    loadAds()
                }
            }
            // When consent is required, it is requested first, and the permission check and ad
            // loading follow inside its callback.
            if (PrefsHelper.getBoolean(this, "consent_required")) {
                ConsentManager.requestConsentAndRun(this) { loadAds() }
            } else {
                loadAds()
            }
        }
    }

    override fun startActivity(intent: Intent?, options: Bundle?) {
        super.startActivity(intent, options)

        if (intent == null) {
            return
        }
        val component = intent.component ?: return
        // Only classes in the app's package or under org.greenrobot are checked, and all other
        // targets are ignored.
        if (!(component.className.startsWith(packageName) || component.className.startsWith("org.greenrobot."))) {
            return
        }

        var targetPageHasTutorial = true
        // A class that cannot be loaded is treated as a tutorial page, so no events are sent for
        // it.
        try {
            val targetPageClass = Class.forName(component.className)
            if (BaseTutorialActivity::class.java.isAssignableFrom(targetPageClass)) {
                // Target page is a tutorial page.
            } else {
                targetPageHasTutorial = false
            }
        } catch (e: ClassNotFoundException) {
        }
        if (!targetPageHasTutorial) {
            Log.d("QW_BaseSplash", "Tutorial skipped. Sending tutorial end events.")
            Firebase.analytics.logEvent("tutorial_started", null)
            Firebase.analytics.logEvent("tutorial_finished", null)
            Firebase.analytics.logEvent("user_at_home", null)
        }

    }

    abstract fun loadAds()
}
