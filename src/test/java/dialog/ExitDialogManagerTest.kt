package dialog

import ads.DefaultConfig
import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.telmeren.photoeditor.bb.Backend
import org.greenrobot.qwerty.admost.AdMostNativeLoader
import org.greenrobot.qwerty.admost.AdMostUtils
import org.greenrobot.qwerty.common.BaseAdManager
import org.greenrobot.qwerty.common.NativeAdSize
import org.greenrobot.qwerty.common.PrefsHelper
import org.greenrobot.qwerty.common.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ExitDialogManagerTest {
    @Test
    fun exitDialogShowsTheNativeAdAndExitsOnConfirm() {
        Backend.startProviders()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val set = PrefsHelper.setDefaults(app, DefaultConfig.defaults)
        Backend.waitFor { set.isComplete }
        AdMostUtils.configure(app, "admost_app_id")
        ExitDialogManager.init(object : BaseAdManager() {
            override fun createInterstitialAd(activity: Activity) = null
            override fun createNativeAd(activity: Activity) =
                AdMostNativeLoader("admost_native_id", NativeAdSize.NATIVE_LARGE).load(activity)
        }.getDefaultManager())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var exited = false
        ExitDialogManager.show(activity) { exited = true }
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertNotNull(dialog.findViewById<TextView>(R.id.ad_headline))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(exited)
    }
}
