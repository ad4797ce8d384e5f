/*
 * Keeps the notification's resource ids in a process-wide companion. install stores them and hooks
 * a PrefsHelper callback that reschedules the periodic work. disable sets a flag the worker checks
 * before showing anything.
 */
package com.telmeren.photoeditor.notify.cosnotif

import android.app.Application
import android.util.Log
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import org.greenrobot.qwerty.common.PrefsHelper

/**
 * Resources used by the periodic notification, set through [install].
 */
class NotificationConfig private constructor(
    @StringRes val titleRes: Int,
    @StringRes val textRes: Int,
    @DrawableRes val iconRes: Int,
    @LayoutRes val layoutRes: Int,
) {
    companion object {
        /**
         * Stays null until install runs. requireCurrent throws in that case.
         */
        var current: NotificationConfig? = null
            private set

        /**
         * A plain in-memory flag, so it starts false again in every new process.
         */
        var disabled: Boolean = false

        fun install(
            app: Application,
            @StringRes titleRes: Int,
            @StringRes textRes: Int,
            @DrawableRes iconRes: Int,
            @LayoutRes layoutRes: Int,
        ) {
            current = NotificationConfig(titleRes, textRes, iconRes, layoutRes)
            // Whenever PrefsHelper invokes this callback, the work is rescheduled or cancelled
            // from the current preference values.
            PrefsHelper.observe {
                PeriodicNotificationScheduler.schedule(app)
            }
        }

        fun disable() {
            disabled = true
        }

        /**
         * Logs first, then throws IllegalStateException through error().
         */
        fun requireCurrent(): NotificationConfig = current
            ?: run {
                Log.e("PeriodicNotification","PeriodicNotificationModule is not configured")
                error("PeriodicNotificationModule is not configured")
            }
    }
}
