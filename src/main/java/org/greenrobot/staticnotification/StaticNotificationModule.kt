/*
 * Holds the single static-notification configuration and wires it into the app. install stores the
 * configuration and applies config defaults. Once notification-permission handling is ready, it
 * registers a PrefsHelper.observe callback that re-evaluates the status and re-enqueues a daily
 * worker. setStatus persists the result, calls the listeners, and then shows or cancels the
 * notification through the helper. A lifecycle callback is also registered so launches from the
 * notification are logged.
 */
package org.greenrobot.staticnotification

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import configdefaults.ConfigDefaults
import java.util.concurrent.TimeUnit
import notificationpermission.NotificationPermissionHelper
import org.greenrobot.qwerty.common.PrefsHelper

class StaticNotificationModule private constructor(
    @param:StringRes val titleRes: Int,
    val textResIds: List<Int>,
    @param:DrawableRes val iconRes: Int,
    @param:LayoutRes val layoutRes: Int,
    @param:LayoutRes val bigLayoutRes: Int,
) {
    companion object {
        /**
         * Null until install runs, and while it is null requireModule throws.
         */
        private var instance: StaticNotificationModule? = null
        /**
         * Each listener is called with the new status on every setStatus, before the notification
         * is shown or cancelled.
         */
        private val _onStatusChangedListeners: MutableList<(enabled: Boolean) -> Unit> = mutableListOf()
        val module: StaticNotificationModule?
            get() {
                return instance
            }

        fun install(
            app: Application,
            @StringRes titleRes: Int,
            @StringRes textRes: Int,
            @DrawableRes iconRes: Int
        ) {
            // This entry point supports one text and no custom layouts. Passing 0 for both layouts
            // makes the helper use the big-text style.
            setup(app, titleRes, listOf(textRes), iconRes, 0, 0)
        }

        fun isEnabled(context: Context) = PrefsHelper.getBoolean(context, "static_notif_on")

        internal fun requireModule(): StaticNotificationModule {
            if (module == null) {
                Log.e("QW_StaticNotification", "StaticNotificationModule is not configured")
                throw IllegalStateException("StaticNotificationModule is not configured")
            }
            return module!!
        }

        /**
         * Showing needs both the notification permission and the remote-config enabled flag.
         */
        internal fun canShowNotification(context: Context) = NotificationPermissionHelper.isPermissionGranted(context) &&
                isEnabled(context)

        internal fun onLaunchedFromNotification(intent: Intent?, savedInstanceState: Bundle?) {
            // A saved state means the activity is being recreated rather than newly launched, so
            // only a fresh launch that carries the notification extra counts as a click.
            if (savedInstanceState == null && intent != null && intent.getBooleanExtra("static_notification_extra", false)) {
                Firebase.analytics.logEvent("static_notification_click", null)
            }
        }

        internal fun setStatus(context: Context, enabled: Boolean) {
            // The status is persisted before the listeners run, so a listener that reads
            // StaticNotificationPrefs.isEnabled sees the new value.
            StaticNotificationPrefs.setEnabled(context, enabled)
            _onStatusChangedListeners.forEach {
                it.invoke(enabled)
            }
            if (enabled) {
                StaticNotificationHelper.showNotification(context)
            } else {
                StaticNotificationHelper.cancelNotification(context)
            }
        }

        private fun setup(
            application: Application,
            titleRes: Int, textResIds: List<Int>, iconRes: Int, layoutRes: Int, bigLayoutRes: Int
        ) {
            // A second install replaces this configuration and registers an additional lifecycle
            // callback.
            instance = StaticNotificationModule(titleRes, textResIds, iconRes, layoutRes, bigLayoutRes)
            PrefsHelper.setDefaults(ConfigDefaults.getDefaults())
            NotificationPermissionHelper.runWhenReady {
                PrefsHelper.observe { enqueueDailyWork(application, it) }
            }
            application.registerActivityLifecycleCallbacks(StaticNotificationLifecycleCallbacks())
        }

        private fun enqueueDailyWork(app: Application, enabled: Boolean) {
            // The status is recomputed from the permission plus the enabled flag, so the
            // notification changes at once instead of waiting for the worker.
            setStatus(app, canShowNotification(app))

            // Runs roughly once a day within a 15-minute flex window. CANCEL_AND_REENQUEUE under
            // the unique name replaces any earlier schedule, so repeated calls leave a single job.
            val repeatingRequest = PeriodicWorkRequestBuilder<DailyNotifUpdateWorker>(1, TimeUnit.DAYS, 15, TimeUnit.MINUTES).build()
            WorkManager.getInstance(app).enqueueUniquePeriodicWork(
                "DailyUpdateUniqueWork",
                ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                repeatingRequest
            )
        }
    }
}
