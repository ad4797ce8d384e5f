/*
 * Shows a high-priority notification with a five-minute mm:ss countdown. Each display posts a
 * one-second delayed tick on the main looper. The tick lowers remainingSeconds and shows the
 * notification again, until the count reaches zero and the notification is cancelled. Title and
 * text come from NotificationTextStore, while the layout and small icon come from
 * NotificationConfig. Both NotificationConfig.install and a prior save of the text must come
 * before start.
 */
package com.telmeren.photoeditor.notify.cosnotif

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import notification.NotificationTextStore
import org.greenrobot.qwerty.common.AdUtils
import org.greenrobot.qwerty.common.AppNameProvider

internal object NotificationHelper {

    /**
     * The same channel id and notification id are used on every refresh, so each tick updates the
     * one notification in place instead of adding another.
     */
    private const val CHANNEL_ID = "cosplay_notification"
    private const val NOTIFICATION_ID = 21

    /**
     * Decremented once per tick, and formatted as minutes and seconds in the mm:ss text.
     */
    private var remainingSeconds = 0

    fun start(appContext: Context) {
        // Calling start sets the count back to 300 seconds.
        remainingSeconds = 300
        showNotification(appContext)
    }

    fun showNotification(context: Context) {
        // Throws if NotificationConfig.install has not been called.
        val config = NotificationConfig.requireCurrent()
        val title = NotificationTextStore.loadTitle(context)
        val text = NotificationTextStore.loadText(context)
        val icon = NotificationConfig.current?.iconRes ?: 0
        val bitmap = AppNameProvider.getAppIcon(context)

        createChannel(context)

        val openIntent = getLaunchIntent(context)
        if (openIntent != null) {
            // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TASK
            // opens it as the only activity in its task.
            openIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            AdUtils.addLauncherExtra(openIntent)
        }
        openIntent?.putExtra("NotificationMessage", "offerNotif")

        // The fixed request code plus FLAG_UPDATE_CURRENT makes each refresh reuse one
        // PendingIntent and update its extras.
        val pending = PendingIntent.getActivity(
            context, NOTIFICATION_ID, openIntent, if (Build.VERSION.SDK_INT >= 23)
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            else PendingIntent.FLAG_UPDATE_CURRENT
        )

        val minutes = remainingSeconds / 60
        val seconds = remainingSeconds % 60
        // Minutes get a fixed leading zero: 300 gives 5 and 0, so "05:00", and 299 gives "04:59".
        val timeText = "0$minutes:${if (seconds < 10) "0$seconds" else "$seconds"}"

        // setOnlyAlertOnce keeps the once-per-second refresh from sounding again. setOngoing keeps
        // the user from swiping the notification away while it counts down.
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle(title)
            .setContentText(text)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pending)
            .setAutoCancel(true)
            .setOngoing(true)
            .setOnlyAlertOnce(true)

        // When a layout is set, it is inflated twice: once for the collapsed view and once for the
        // expanded view, and both get the timer text. Without a layout, the app icon is shown as
        // the large icon.
        if (config.layoutRes != 0) {
            val contentView = RemoteViews(context.packageName, config.layoutRes)
            builder.setCustomContentView(contentView)
            if (config.layoutRes != 0) {
                builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
                val bigContentView = RemoteViews(context.packageName, config.layoutRes)
                builder.setCustomBigContentView(bigContentView)
                bigContentView.setTextViewText(`R$id`.countDownTimer, timeText)
            }
            contentView.setTextViewText(`R$id`.countDownTimer, timeText)
        } else {
            builder.setLargeIcon(bitmap)
        }

        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build())

        // Each display schedules exactly one next tick, which keeps the chain going at one update
        // per second.
        Handler(Looper.getMainLooper()).postDelayed({ countdownTick(context) }, 1000L)
    }

    private fun countdownTick(context: Context) {
        // Starting from 300, the 299th tick shows "00:01". The next tick reaches 0 and cancels, so
        // "00:00" is never displayed.
        remainingSeconds--
        if (remainingSeconds == 0) {
            cancelNotification(context)
        } else {
            showNotification(context)
        }
    }

    private fun cancelNotification(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel(NOTIFICATION_ID)
    }

    private fun createChannel(context: Context) {
        // Notification channels exist only from API 26. Creating one with an existing id again
        // updates only its name and description, so repeating this every second is allowed.
        if (Build.VERSION.SDK_INT < 26) return
        val name = context.getString(`R$string`.channel_name)
        val description = context.getString(`R$string`.channel_description)
        val channel = NotificationChannel(
            CHANNEL_ID,
            name,
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.description = description
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    private fun getLaunchIntent(context: Context): Intent? {
        // Returns null when the package has no launcher activity. The extras above are then
        // skipped.
        return context.packageManager.getLaunchIntentForPackage(context.packageName)
    }
}
