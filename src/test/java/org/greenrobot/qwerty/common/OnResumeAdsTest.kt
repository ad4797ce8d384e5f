/*
 * Robolectric tests for sharing a result file and for the ad shown when the app returns to the
 * foreground. setUp loads DefaultConfig's defaults into PrefsHelper and registers FileProvider.
 * share feeds a cache file to ShareUtils.shareFile and returns the send intent it started. The ad
 * test drives HomeActivity through background and foreground cycles and counts ad shows, with one
 * cycle coming right after a share.
 */
package org.greenrobot.qwerty.common

import ads.DefaultConfig
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.telmeren.photoeditor.bb.Backend
import java.io.File
import java.util.concurrent.TimeUnit
import org.greenrobot.qwerty.admost.AdMostInterstitialLoader2
import org.greenrobot.qwerty.admost.AdMostUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class OnResumeAdsTest {
    /** In org.greenrobot., so it counts as one of the app's own screens. */
    class HomeActivity : FragmentActivity()

    private lateinit var app: Application

    @Before
    fun setUp() {
        Backend.startProviders()
        app = ApplicationProvider.getApplicationContext()
        val set = PrefsHelper.setDefaults(app, DefaultConfig.defaults)
        // Blocks until the returned defaults call reports complete, so the reads in the tests see
        // DefaultConfig's values.
        Backend.waitFor { set.isComplete }
        // Registers FileProvider with Robolectric so the content URI made by a share can be opened
        // through the content resolver.
        Robolectric.setupContentProvider(FileProvider::class.java)
    }

    private fun share(activity: Activity): Intent {
        val file = File(activity.cacheDir, "images/result.png").apply { parentFile!!.mkdirs(); writeText("png") }
        ShareUtils.shareFile(activity, file, null)
        // The started intent carries the send intent under EXTRA_INTENT, as a chooser does; the
        // test fails if either one is missing.
        return shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun sharingAFileGrantsItThroughTheFileProvider() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val send = share(activity)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.telmeren.photoeditor.bb.qw_cmn.fileprovider", uri.authority)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals("image/png", send.type)
        // Reading back the written text proves that the URI resolves to the cache file.
        assertEquals("png", activity.contentResolver.openInputStream(uri)!!.reader().readText())
    }

    @Test
    fun onResumeAdShowsOnReturnToTheForegroundButNotAfterAShare() {
        // the host's part: androidx.startup starts the process lifecycle
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.telmeren.photoeditor.bb.androidx-startup")
        AdMostUtils.configure(app, "admost_app_id")
        OnResumeAdsHelper.init(app) { it is HomeActivity }
        val preShown = ArrayList<Activity>()
        OnResumeAdsHelper.setPreShowCallback { preShown += it }
        val screen = Robolectric.buildActivity(HomeActivity::class.java).setup()
        var shown = 0
        OnResumeAdsHelper.setAd(AdMostInterstitialLoader2("onresume_admost_enabled", "admost_appopen_id")
            .setListener { shown++ }.initialize(screen.get()))
        // Runs tasks posted to the main looper, such as AdMost callbacks, before the first cycle.
        ShadowLooper.idleMainLooper()
        // One cycle: stop the screen, let one second of looper time pass in the background, bring
        // the screen back and run whatever the return posts.
        val leaveAndReturn = {
            screen.pause().stop()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            screen.restart().resume()
            ShadowLooper.idleMainLooper()
        }
        leaveAndReturn()
        assertEquals(1, shown)
        assertEquals(listOf<Activity>(screen.get()), preShown)
        // After a share, the next return shows no ad; the return after that shows one again.
        share(screen.get())
        leaveAndReturn()
        assertEquals(1, shown)
        leaveAndReturn()
        assertEquals(2, shown)
    }
}
