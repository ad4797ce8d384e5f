/*
 * Robolectric tests of the result preview and the settings screen, each run on a fresh MainScreen.
 * The preview helper places a photo result in the cache and opens the preview from the detail
 * screen, so leaving has a screen to return to. The one-time offer is driven by a remote-config
 * default, which is awaited after setting and switched off in tearDown so it does not reach other
 * tests. started() consumes each launched intent so every button's launch is checked in order.
 */
package com.telmeren.photoeditor.bb

import ads.AppState
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.mikepenz.aboutlibraries.ui.LibsActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import java.io.ByteArrayOutputStream
import java.io.File
import org.greenrobot.qwerty.common.PrefsHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PreviewSettingsTest {
    private val s = MainScreen()

    @Before
    fun setUp() {
        s.open()
    }

    @After
    fun tearDown() {
        offer(false)
        s.close()
    }

    private fun offer(on: Boolean) {
        // The defaults are applied asynchronously, and polling isComplete makes sure the new value
        // is in place before the flow continues.
        val set = PrefsHelper.setDefaults(mapOf("life_time_offer_preview_show" to on))
        Backend.waitFor { set.isComplete }
    }

    /** A photo result, reached from the detail screen where creating started. */
    private fun preview() {
        // The result image is written to the cache as 00001.jpg before the preview opens.
        File(s.app.cacheDir, "00001.jpg").writeBytes(s.jpeg())
        AppState.setPhotoMode(s.app, true)
        s.go(R.id.videoPhotoDetailFragment, bundleOf("position" to 0, "isVideo" to false))
        // Going through the detail screen puts it on the back stack, and leaving the preview
        // returns there.
        s.go(R.id.previewFragment)
    }

    private fun started(): Intent {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so each call sees the following
        // launch.
        Backend.waitFor { shadowOf(s.app).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    @Test
    fun previewSavesThePhotoToTheGalleryAndSharesIt() {
        preview()
        val gallery = shadowOf(s.main.contentResolver)
        val photo = ByteArrayOutputStream()
        // Fixes the insert id counter so the saved image gets a known URI and its bytes land in
        // photo.
        gallery.setNextDatabaseIdForInserts(0)
        gallery.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), photo)
        s.click(R.id.saveLL)
        // The save has finished once its toast shows, so the test waits on the toast text.
        Backend.waitFor { ShadowToast.getTextOfLatestToast() == s.app.getString(R.string.image_saved_to_gallery) }
        assertTrue(photo.size() > 0)
        val saved = gallery.insertStatements.last()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        // The image is saved under DCIM in a folder named after the app.
        assertEquals("DCIM/" + s.app.getString(R.string.app_name), saved.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))

        // The share goes through a chooser to a fixed package. The inner intent carries a content
        // URI and a PNG type.
        s.click(R.id.whatsappLL)
        val send = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("com.whatsapp", send.`package`)
        val shared = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(ContentResolver.SCHEME_CONTENT, shared.scheme)
        assertEquals("image/png", send.type)
    }

    @Test
    fun backFromAnUnsavedResultAsksBeforeLeavingAfterTheOneTimeOffer() {
        // The offer is switched on before the preview opens.
        offer(true)
        preview()
        // Back goes through the dispatcher so it reaches the preview's own callbacks.
        s.main.onBackPressedDispatcher.onBackPressed()
        // The first back shows the offer. Closing it brings up the leave question, and answering
        // no keeps the preview.
        s.dialogWith(R.id.subscribeNowButton).findViewById<View>(R.id.closeIV).performClick()
        s.dialogWith(R.id.btn_no).findViewById<View>(R.id.btn_no).performClick()
        assertEquals(R.id.previewFragment, s.nav.currentDestination?.id)
        // the offer came once: now back asks straight away, and leaving goes to where creating started
        s.main.onBackPressedDispatcher.onBackPressed()
        // Yes leaves the preview for the detail screen where creating started.
        s.dialogWith(R.id.btn_yes).findViewById<View>(R.id.btn_yes).performClick()
        s.at(R.id.videoPhotoDetailFragment)
    }

    @Test
    fun settingsButtonsDoTheirJobs() {
        // Premium makes the unsubscribe button visible, which is checked below.
        AppState.setPremium(s.app, true)
        s.go(R.id.settingsFragment)
        s.click(R.id.shareTV)
        val text = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text holds the store listing path for this package.
        assertTrue(text.contains("details?id=" + s.app.packageName))
        s.click(R.id.rateTV)
        val rate = ShadowDialog.getLatestDialog()
        // The rate dialog is recognised by its title, taken from the common library's string.
        assertEquals(s.app.getString(org.greenrobot.qwerty.common.R.string.rate_dialog_title), rate.findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text)
        rate.dismiss()
        s.click(R.id.licensesTv)
        // The licences activity is built from the started intent. More than five entries shows
        // that the library list has loaded.
        val licences = Robolectric.buildActivity(LibsActivity::class.java, started()).setup().get()
        Backend.waitFor { licences.findViewById<RecyclerView>(com.mikepenz.aboutlibraries.R.id.cardListView)?.adapter?.itemCount ?: 0 > 5 }
        s.click(R.id.subsManagmentTv)
        assertEquals("https://play.google.com/store/account/subscriptions", started().dataString)
        assertEquals(View.VISIBLE, s.screen.requireView().findViewById<View>(R.id.unsubscribeTV).visibility)
        s.click(R.id.unsubscribeTV)
        // Unsubscribe opens the subscriptions page narrowed to this package.
        assertEquals("https://play.google.com/store/account/subscriptions?package=" + s.app.packageName, started().dataString)
        // The back arrow returns to home.
        s.click(R.id.backIV)
        s.at(R.id.homeFragment)
    }
}
