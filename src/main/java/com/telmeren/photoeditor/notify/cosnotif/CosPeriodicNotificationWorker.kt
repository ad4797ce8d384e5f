/*
 * WorkManager worker run by the periodic request from PeriodicNotificationScheduler. Unless
 * disabled, it starts the countdown notification, and it reports success so the period goes on.
 */
package com.telmeren.photoeditor.notify.cosnotif

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

internal class CosPeriodicNotificationWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        // Shows the countdown notification only while NotificationConfig.disable() has not been
        // called.
        if (!NotificationConfig.disabled) NotificationHelper.start(appContext)
        return Result.success()
    }
}
