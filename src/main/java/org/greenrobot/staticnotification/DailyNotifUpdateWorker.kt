/*
 * Periodic background job that re-checks whether the static notification may be shown, then shows
 * or cancels it, always reporting success.
 */
package org.greenrobot.staticnotification

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class DailyNotifUpdateWorker(
    private val appContext: Context, workerParams: WorkerParameters
) : Worker(appContext, workerParams) {
    override fun doWork(): Result {
        StaticNotificationModule.setStatus(appContext, StaticNotificationModule.canShowNotification(appContext))
        return Result.success()
    }
}
