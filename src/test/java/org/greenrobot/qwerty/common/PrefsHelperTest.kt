/*
 * Checks that PrefsHelper layers defaults from DefaultConfig and from a module's own map, reports
 * where each value comes from, and keeps the defaults after its remote fetch fails. The first
 * setDefaults takes the context; the second, without one, adds a single key, and only its
 * completion is awaited.
 */
package org.greenrobot.qwerty.common

import ads.DefaultConfig
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telmeren.photoeditor.bb.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrefsHelperTest {
    @Test
    fun defaultsComeBackAndAFailedFetchKeepsThem() {
        Backend.startProviders()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        PrefsHelper.setDefaults(context, DefaultConfig.defaults)
        val set = PrefsHelper.setDefaults(mapOf("static_notif_on" to true))
        Backend.waitFor { set.isComplete }
        // the app's, the ad library's and a module's defaults are all in force, with their source
        assertEquals(3L, PrefsHelper.getLong(context, "tutorial_page_count"))
        assertEquals(30L, PrefsHelper.getLong(context, "max_inters_display"))
        assertTrue(PrefsHelper.getBoolean(context, "static_notif_on"))
        assertEquals("1,2", PrefsHelper.getString(context, "tutorial_skip_native_on_pages"))
        assertEquals(FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT,
            PrefsHelper.getInstance().getValue("exit_dialog_enabled").source)
        // A key with no default reports the static source, which is what Firebase Remote Config
        // gives for keys it does not know.
        assertEquals(FirebaseRemoteConfig.VALUE_SOURCE_STATIC,
            PrefsHelper.getInstance().getValue("no_such_key").source)

        var result: Boolean? = null
        PrefsHelper.observe { result = it }
        Backend.waitFor(60) { result != null }
        // The observer gets false, meaning the fetch failed, and the defaults still answer
        // afterwards.
        assertFalse(result!!)
        assertTrue(PrefsHelper.isEnabled(context, "exit_dialog_enabled"))
        assertEquals("home", PrefsHelper.getString(context, "notify_permission_check_place"))
    }
}
