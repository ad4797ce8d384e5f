package org.greenrobot.periodicnotification

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import org.greenrobot.qwerty.common.AdUtils
import org.greenrobot.qwerty.common.AppNameProvider
import org.greenrobot.qwerty.common.PrefsHelper
import text.TextNormalizer

/**
 * A reminder notification every "periodic_notif_days" days while remote config's
 * "periodic_notif_enabled" is on, with "periodic_notif_title" and "periodic_notif_text" over the
 * given strings, until [disable] (a purchase).
 */
object PeriodicNotificationModule {
    private const val WORK = "PeriodicNotificationUniqueWork"
    private const val CHANNEL_ID = "periodic_notification"
    private var app: Application? = null
    private var titleRes = 0
    private var textRes = 0
    private var iconRes = 0
    private var disabled = false

    fun setup(app: Application, @StringRes titleRes: Int, @StringRes textRes: Int, @DrawableRes iconRes: Int) {
        this.app = app
        this.titleRes = titleRes
        this.textRes = textRes
        this.iconRes = iconRes
        PrefsHelper.observe { schedule(app) }
    }

    fun disable() {
        disabled = true
        app?.let { WorkManager.getInstance(it).cancelUniqueWork(WORK) }
    }

    private fun schedule(context: Context) {
        if (disabled || !PrefsHelper.getBoolean(context, "periodic_notif_enabled")) {
            WorkManager.getInstance(context).cancelUniqueWork(WORK)
            return
        }
        val days = PrefsHelper.getLong(context, "periodic_notif_days").let { if (it > 0) it else 1L }
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            WORK, ExistingPeriodicWorkPolicy.UPDATE,
            PeriodicWorkRequestBuilder<PeriodicNotificationWorker>(days, TimeUnit.DAYS).build()
        )
    }

    internal fun show(context: Context) {
        if (disabled) return
        val title = TextNormalizer.normalize(PrefsHelper.getString(context, "periodic_notif_title"))
            ?: context.getString(titleRes)
        val text = TextNormalizer.normalize(PrefsHelper.getString(context, "periodic_notif_text"))
            ?: context.getString(textRes)
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = NotificationChannel(CHANNEL_ID, AppNameProvider.getAppName(context), NotificationManager.IMPORTANCE_DEFAULT)
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            AdUtils.addLauncherExtra(this)
        }
        val pending = PendingIntent.getActivity(context, 22, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(iconRes)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(context).notify(22, notification)
    }
}

class PeriodicNotificationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        PeriodicNotificationModule.show(applicationContext)
        return Result.success()
    }
}
