/*
 * Follows the countdown notification from remote config to a purchase. Defaults are set, and
 * NotificationConfig.install schedules unique periodic work. Then the WorkManager test driver runs
 * one period, and notification 21 is checked for its title and for the timer in its custom layout.
 * After disable, another period posts nothing.
 */
package com.telmeren.photoeditor.notify.cosnotif

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.widget.FrameLayout
import android.widget.TextView
import ads.DefaultConfig
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.telmeren.photoeditor.bb.Backend
import com.telmeren.photoeditor.bb.R
import org.greenrobot.qwerty.common.PrefsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CountdownNotificationTest {
    @Test
    fun remoteConfigSchedulesTheCountdownAndAPurchaseSilencesIt() {
        Backend.startProviders()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The flag lives on the NotificationConfig object for the whole process, so it is switched
        // back on before install.
        NotificationConfig.disabled = false
        val defaults = PrefsHelper.setDefaults(app, DefaultConfig.defaults) // custom_notif_enabled
        Backend.waitFor { defaults.isComplete }
        NotificationConfig.install(app, R.string.notif_title, R.string.notif_text, R.drawable.notificon_cosplay, R.layout.custom_notif)
        val work = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("CosPeriodicNotificationUniqueWork").get() }
        Backend.waitFor(60) { work().isNotEmpty() }
        // single, because the unique work name allows one entry.
        val id = work().single().id
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        val manager = app.getSystemService(NotificationManager::class.java)
        val notifications = shadowOf(manager)

        driver.setPeriodDelayMet(id)
        val posted = notifications.getNotification(21)
        assertEquals("Limited offer", posted.extras.getString(Notification.EXTRA_TITLE))
        // contentView is the custom layout as RemoteViews; apply inflates it under a parent so the
        // timer's text can be read.
        val shown = posted.contentView.apply(app, FrameLayout(app))
        assertEquals("05:00", shown.findViewById<TextView>(R.id.countDownTimer).text.toString())

        // what the purchase callback in MyApplication does
        NotificationConfig.disable()
        // Removes the first notification, so a null below shows that the second period posted
        // nothing.
        manager.cancelAll()
        driver.setPeriodDelayMet(id)
        assertNull(notifications.getNotification(21))
    }
}
