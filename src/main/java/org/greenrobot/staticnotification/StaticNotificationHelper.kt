/*
 * Builds and posts the ongoing, low-priority notification that reopens the app, and removes it
 * again. showNotification reads the configured module and picks a text by rotating through the
 * text resources with a persisted counter. It then makes sure the channel exists and posts under a
 * fixed id, which cancelNotification later clears. requireModule throws when no module was set up,
 * so install must run before anything is shown.
 */
package org.greenrobot.staticnotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import org.greenrobot.qwerty.common.AdUtils
import org.greenrobot.qwerty.common.AppNameProvider

internal object StaticNotificationHelper {
    private fun getLaunchIntent(context: Context): Intent? {
        val packageManager = context.packageManager
        return packageManager.getLaunchIntentForPackage(context.packageName)
    }

    private fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.mn_sn_channel_name)
            val descriptionText = context.getString(R.string.mn_sn_channel_description)
            val importance = NotificationManager.IMPORTANCE_LOW
            // The channel id must match the one given to the builder below, because on API 26 and
            // later a notification posted to an unregistered channel is not displayed.
            val channel = NotificationChannel("app_easy_access_notification", name, importance).apply {
                description = descriptionText
            }
            // Register the channel with the system
            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun showNotification(context: Context) {
        val module = StaticNotificationModule.requireModule()

        // A title resource of 0 means no title is configured, so getString is not called with it.
        val title = if (module.titleRes == 0) "" else context.getString(module.titleRes)
        var text = ""
        if (module.textResIds.isNotEmpty()) {
            // Rotates through the texts. With three texts, counts 0, 1, 2, 3 give indexes 0, 1, 2,
            // 0, so each showing uses the next text.
            val index = (StaticNotificationPrefs.getAndIncrementOpenCount(context) % module.textResIds.size)
            text = context.getString(module.textResIds[index.toInt()])
        }
        val largeIcon = AppNameProvider.getAppIcon(context)

        createNotificationChannel(context)

        // The clear-task flags restart the launcher activity in a fresh task, and the extra marks
        // the launch so onLaunchedFromNotification can log it as a click.
        val intent = getLaunchIntent(context)?.apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            AdUtils.addLauncherExtra(this)
            putExtra("static_notification_extra", true)
        }
        // FLAG_IMMUTABLE exists only from API 23, so older versions use FLAG_UPDATE_CURRENT alone.
        val flags =
                    PendingIntent.FLAG_UPDATE_CURRENT or if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, flags)

        val notificationBuilder = NotificationCompat.Builder(context, "app_easy_access_notification")
                .setSmallIcon(module.iconRes)
                .setContentTitle(title)
                .setContentText(text)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setContentIntent(pendingIntent)
                .setOngoing(true)

        // A custom layout replaces the standard content, and the big layout is applied only
        // alongside a collapsed layout under the decorated style. Without a layout, the big-text
        // style and the app icon are used.
        if (module.layoutRes != 0) {
            notificationBuilder.setCustomContentView(RemoteViews(context.packageName, module.layoutRes))
            if (module.bigLayoutRes != 0) {
                notificationBuilder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
                notificationBuilder.setCustomBigContentView(RemoteViews(context.packageName, module.bigLayoutRes))
            }
        } else {
            notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(text))
            notificationBuilder.setLargeIcon(largeIcon)
        }

        // With the fixed id 20, each call replaces the earlier notification, and
        // cancelNotification must use the same id.
        NotificationManagerCompat.from(context).notify(20, notificationBuilder.build())
    }

    fun cancelNotification(context: Context) {
        val notificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(20)
    }
}
