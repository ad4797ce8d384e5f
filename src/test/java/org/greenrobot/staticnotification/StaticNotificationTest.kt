/*
 * Checks that notification 20 follows both the notification permission and the static_notif_on
 * flag. After install, the test finds the module's unique periodic work and uses the WorkManager
 * test driver to run it once after each change. It then checks the notification after each run.
 */
package org.greenrobot.staticnotification

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.telmeren.photoeditor.bb.Backend
import com.telmeren.photoeditor.bb.R
import org.greenrobot.qwerty.common.PrefsHelper
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StaticNotificationTest {
    @Test
    fun shownWhilePermissionAndFlagAllowCancelledWhenEitherGoes() {
        Backend.startProviders()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val on = PrefsHelper.setDefaults(mapOf("static_notif_on" to true))
        Backend.waitFor { on.isComplete }
        StaticNotificationModule.install(app, R.string.static_notif_title, R.string.static_notif_text, R.drawable.notificon_cosplay)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Waits until notification 20 is shown before the work is looked up.
        Backend.waitFor(60) { notifications.getNotification(20) != null }
        // single fails the test unless exactly one work runs under that unique name.
        val id = WorkManager.getInstance(app).getWorkInfosForUniqueWork("DailyUpdateUniqueWork").get().single().id
        // Marks the period as elapsed, so WorkManager runs the work once more.
        val daily = { WorkManagerTestInitHelper.getTestDriver(app)!!.setPeriodDelayMet(id) }

        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        daily()
        assertNull(notifications.getNotification(20))
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        daily()
        assertNotNull(notifications.getNotification(20))

        val off = PrefsHelper.setDefaults(mapOf("static_notif_on" to false))
        Backend.waitFor { off.isComplete }
        daily()
        assertNull(notifications.getNotification(20))
        // Leaves the flag true again, as it was set at the start of the test.
        val restored = PrefsHelper.setDefaults(mapOf("static_notif_on" to true))
        Backend.waitFor { restored.isComplete }
    }
}
