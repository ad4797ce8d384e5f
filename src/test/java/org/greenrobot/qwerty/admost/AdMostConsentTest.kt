/*
 * Checks AdMostConsent's dialog and ConsentManager's remote-config path. After defaults and AdMost
 * are set up, ensureConsentAndRun shows the AdMostConsentDialog. There, tv_no_thanks stores no
 * personalized ads and runs the callback. After a recreate, tv_continue stores yes and still runs
 * it. With consent_required on, requestConsentAndRun runs its callback too. ran counts callback
 * runs, from 1 up to 3.
 */
package org.greenrobot.qwerty.admost

import ads.DefaultConfig
import android.app.Application
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.telmeren.photoeditor.bb.Backend
import java.util.concurrent.TimeUnit
import org.greenrobot.qwerty.common.ConsentManager
import org.greenrobot.qwerty.common.PrefsHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AdMostConsentTest {
    @Test
    fun consentDialogStoresTheChoiceAndRunsTheCallback() {
        Backend.startProviders()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val set = PrefsHelper.setDefaults(app, DefaultConfig.defaults)
        Backend.waitFor { set.isComplete }
        AdMostUtils.configure(app, "admost_app_id")
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        var activity = controller.get()
        var ran = 0
        AdMostConsent.ensureConsentAndRun(activity, true) { ran++ }
        // Advances the main looper by a second so the dialog is on screen before it is looked up.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // A lambda, so each lookup goes through the current activity's fragment manager; after
        // recreate the dialog is a new fragment instance.
        val dialog = { activity.supportFragmentManager.findFragmentByTag("AdMostConsentDialog") as DialogFragment }
        dialog().requireView().findViewById<View>(R.id.tv_no_thanks).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, ran)
        assertEquals(false, AdMostConsent.getPersonalizedAdsConsent(activity))

        // the screen is recreated (a rotation) while the dialog waits: the choice still runs the callback
        AdMostConsent.ensureConsentAndRun(activity, true) { ran++ }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // activity now names the recreated screen, which holds the restored dialog and is asked
        // for the stored choice below.
        activity = controller.recreate().get()
        dialog().requireView().findViewById<View>(R.id.tv_continue).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(2, ran)
        assertEquals(true, AdMostConsent.getPersonalizedAdsConsent(activity))

        // with consent_required, the splash's request goes through AdMost's flow to the UMP form
        val required = PrefsHelper.setDefaults(mapOf("consent_required" to true))
        Backend.waitFor { required.isComplete }
        ConsentManager.requestConsentAndRun(activity) { ran++ }
        ShadowLooper.idleMainLooper()
        assertEquals(3, ran)
    }
}
