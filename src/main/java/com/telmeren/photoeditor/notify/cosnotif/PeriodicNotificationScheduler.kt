/*
 * Turns the custom_notif preferences into WorkManager state. When enabled, it resolves the title
 * and text, saves them to NotificationTextStore for NotificationHelper to read at display time,
 * and enqueues the unique periodic CosPeriodicNotificationWorker job. When disabled, it cancels
 * that job.
 */
package com.telmeren.photoeditor.notify.cosnotif

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import notification.NotificationTextStore
import org.greenrobot.qwerty.common.PrefsHelper
import text.TextNormalizer

internal object PeriodicNotificationScheduler {

    /**
     * Schedules the periodic notification work when "custom_notif_enabled" is set, otherwise
     * cancels it. Title and text fall back to the configured string resources when blank.
     */
    fun schedule(context: Context) {
        if (PrefsHelper.getBoolean(context, "custom_notif_enabled")) {
            // A non-positive value falls back to one day: 0 gives 1, and 3 gives 3.
            val days = PrefsHelper.getLong(context, "custom_notif_days").let { if (it > 0) it else 1L }

            var title: String? = TextNormalizer.normalize(PrefsHelper.getString(context, "periodic_notif_title"))
            // The resource fallback depends on NotificationConfig.install having set current
            // first.
            if (title.isNullOrBlank()) title = context.getString(NotificationConfig.current?.titleRes?:0)
            var text: String? = TextNormalizer.normalize(PrefsHelper.getString(context, "periodic_notif_text"))
            if (text.isNullOrBlank()) text = context.getString(NotificationConfig.current?.textRes?:0)

            NotificationTextStore.save(context, title, text)

            // The 15-minute flex lets each run happen anywhere in the last 15 minutes of every
            // interval.
            val request = PeriodicWorkRequest.Builder(
                CosPeriodicNotificationWorker::class.java,
                days,
                TimeUnit.DAYS,
                15, TimeUnit.MINUTES
            ).build()

            // REPLACE cancels any existing job of this name, so each call restarts the period from
            // now with the new interval.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "CosPeriodicNotificationUniqueWork",
                ExistingPeriodicWorkPolicy.REPLACE,
                request
            )
        } else {
            // Exceptions here are dropped, including the one WorkManager.getInstance throws when
            // WorkManager is not initialized.
            try {
                WorkManager.getInstance(context).cancelUniqueWork("CosPeriodicNotificationUniqueWork")
            } catch (_: Exception) {
            }
        }
    }

}
