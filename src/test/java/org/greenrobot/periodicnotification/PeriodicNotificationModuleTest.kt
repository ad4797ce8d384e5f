/*
 * Checks PeriodicNotificationModule with a remote-config title override. setup schedules unique
 * periodic work, and one period posts notification 22 with that title and the resource text. Then
 * disable cancels the work. The defaults are put back at the end so the override does not reach
 * later tests.
 */
package org.greenrobot.periodicnotification

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import ads.DefaultConfig
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.telmeren.photoeditor.bb.Backend
import com.telmeren.photoeditor.bb.R
import org.greenrobot.qwerty.common.PrefsHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PeriodicNotificationModuleTest {
    @Test
    fun schedulesTheReminderWithRemoteConfigTextAndDisableStopsIt() {
        Backend.startProviders()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The Kotlin literal holds a backslash followed by n, with spaces around; the assert below
        // expects the posted title trimmed and with a real line break.
        val defaults = PrefsHelper.setDefaults(app, DefaultConfig.defaults + ("periodic_notif_title" to "  Come back\\nsoon "))
        Backend.waitFor { defaults.isComplete }
        PeriodicNotificationModule.setup(app, R.string.notif_title, R.string.notif_text, R.drawable.notificon_cosplay)
        val work = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("PeriodicNotificationUniqueWork").get() }
        Backend.waitFor(60) { work().isNotEmpty() }

        // Runs the work's period once, which posts the reminder.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setPeriodDelayMet(work().single().id)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(22)
        assertEquals("Come back\nsoon", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(app.getString(R.string.notif_text), posted.extras.getString(Notification.EXTRA_TEXT))

        PeriodicNotificationModule.disable()
        // The cancelled work stays listed, in state CANCELLED.
        assertEquals(WorkInfo.State.CANCELLED, work().single().state)
        // Defaults without the title override.
        val restored = PrefsHelper.setDefaults(DefaultConfig.defaults)
        Backend.waitFor { restored.isComplete }
    }
}
