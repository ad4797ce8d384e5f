/*
 * Robolectric tests that drive the main screen against the stub backend: browsing categories and
 * photos, the detail pager, and starting to create from a photo or a video. Each test opens a
 * fresh MainScreen in setUp and closes it in tearDown, which also restores the US default locale
 * that some tests change. Flows wait on navigation and dialogs through MainScreen and
 * Backend.waitFor rather than fixed delays.
 */
package com.telmeren.photoeditor.bb

import ads.AppState
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.gun0912.tedpermission.TedPermissionActivity
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BrowseCreateTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own screen helper.
     */
    private val s = MainScreen()
    /**
     * The preferences file is named after the app_name string and is looked up on each access.
     */
    private val prefs get() = s.app.getSharedPreferences(s.app.getString(R.string.app_name), Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        s.open()
        // commit writes synchronously, so the flag is stored before any test step runs.
        prefs.edit().putString("isVideoTutorialShown", "yes").commit()
    }

    @After
    fun tearDown() {
        // The default locale is JVM-wide, so a change made by the localization tests would
        // otherwise leak into later tests.
        Locale.setDefault(Locale.US)
        s.close()
    }

    @Test
    fun categoriesShowLocalizedNamesAndAPickOpensItsPhotos() {
        // Set before navigating, so the categories screen binds its names under the German locale.
        Locale.setDefault(Locale.GERMAN)
        s.go(R.id.categoriesFragment)
        // Position 1 is the category whose plain name is Superheroes, and its name map has a
        // German entry.
        assertEquals("Superhelden", s.item(R.id.categoriesRV, 1).findViewById<TextView>(R.id.categoryName).text)
        s.item(R.id.categoriesRV, 1).findViewById<View>(R.id.categoryRL).performClick()
        s.at(R.id.picturesFragment)
        // The expected count comes from the model's own photos in category 2, the category at list
        // position 1, so the data is not hard-coded.
        val photos = s.model.photoList.value!!.count { it.categoryId == 2 }
        // The pictures list fills asynchronously, so its item count is polled.
        Backend.waitFor { s.screen.view?.findViewById<RecyclerView>(R.id.picturesRV)?.adapter?.itemCount == photos }
    }

    @Test
    fun aLanguageMissingFromTheNameMapShowsTheCategoryName() {
        // Italian has no entry in the name map, so the category's plain name must appear.
        Locale.setDefault(Locale.ITALIAN)
        s.go(R.id.categoriesFragment)
        assertEquals("Superheroes", s.item(R.id.categoriesRV, 1).findViewById<TextView>(R.id.categoryName).text)
        // Goes back to home to check that the feed's featured label uses the same fallback.
        s.nav.popBackStack()
        s.at(R.id.homeFragment)
        assertEquals("Anime", s.item(R.id.picturesVideosRV, 0).findViewById<TextView>(R.id.featuredPicTV).text)
    }

    @Test
    fun leavingTheDetailPagerAtOnceKeepsTheAppRunning() {
        // Popping right after navigating tears the pager down before its pages have loaded.
        s.go(R.id.videoPhotoDetailFragment, bundleOf("position" to 0, "isVideo" to true))
        s.nav.popBackStack()
        // Running a second of queued main-looper work lets any delayed callback from the destroyed
        // pager fire. The test passes if nothing throws and home is current.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(R.id.homeFragment, s.nav.currentDestination!!.id)
    }

    @Test
    fun aPhotoOpensTheDetailPagerAtItsPlaceInTheFullList() {
        s.go(R.id.categoriesFragment)
        s.item(R.id.categoriesRV, 1).findViewById<View>(R.id.categoryRL).performClick()
        s.at(R.id.picturesFragment)
        s.item(R.id.picturesRV, 1).findViewById<View>(R.id.pictureItemIV).performClick()
        s.at(R.id.videoPhotoDetailFragment)
        // The second photo of category 2 is the one tapped at list position 1.
        val second = s.model.photoList.value!!.filter { it.categoryId == 2 }[1]
        val pager = s.screen.requireView().findViewById<ViewPager2>(R.id.pager)
        // The pager pages over the full photo list, so its current item is the photo's index
        // there, not its index within the category.
        assertEquals(s.model.photoList.value!!.indexOf(second), pager.currentItem)
        assertEquals(s.model.photoList.value!!.size, pager.adapter!!.itemCount)
    }

    /**
     * Credits are set before the detail screen opens. Position 1 with isVideo true selects the
     * second video.
     */
    private fun startCreating(credits: Int) {
        AppState.setCredits(s.app, credits)
        s.go(R.id.videoPhotoDetailFragment, bundleOf("position" to 1, "isVideo" to true))
        s.click(R.id.startCreatingTV)
    }

    /** The permission screen is asked for; the user grants. */
    private fun grant() {
        var ask: Intent? = null
        // nextStartedActivity removes the intent it returns, so later checks see only newer
        // launches.
        Backend.waitFor { shadowOf(s.app).nextStartedActivity?.also { ask = it } != null }
        assertEquals(TedPermissionActivity::class.java.name, ask!!.component!!.className)
        // The camera permission is granted on the shadow application before the permission
        // activity is built, so that activity finds it already held.
        shadowOf(s.app).grantPermissions(Manifest.permission.CAMERA)
        // setup runs the activity through create, start and resume.
        Robolectric.buildActivity(TedPermissionActivity::class.java, ask).setup()
    }

    @Test
    fun startCreatingAVideo() {
        // With zero credits, starting leads to the subscription screen.
        startCreating(0)
        Backend.waitFor { shadowOf(s.app).peekNextStartedActivity() != null }
        assertEquals(SubscriptionActivity::class.java.name, shadowOf(s.app).nextStartedActivity.component!!.className)

        s.nav.popBackStack()
        // Clears the subscription launch so that grant() sees the permission request first.
        shadowOf(s.app).clearNextStartedActivities()
        startCreating(2)
        grant()
        // Starting spent one of the two credits, so 2 became 1.
        assertEquals(1, AppState.getCredits(s.app))
        assertFalse(AppState.isPhotoMode(s.app))
        // The stored template is the selected video's URL; index 1 matches position 1.
        assertEquals(s.model.videoList.value!![1].videoUrl, AppState.getTemplate(s.app))
        // The got-it button of the correct-photo dialog leads on to the photo-source choice.
        s.dialogWith(R.id.correctIV).findViewById<View>(R.id.gotItTV).performClick()
        // The choice is dismissed without picking, which leaves the detail screen ready for a
        // second start.
        s.dialogWith(R.id.galleryIV).dismiss()
        // the correct-photo dialog is shown once: the next time the photo-source choice comes at once
        s.click(R.id.startCreatingTV)
        grant()
        val choice = s.dialogWith(R.id.galleryIV)
        assertNull(choice.findViewById(R.id.correctIV))
    }

    @Test
    fun aGalleryPickIsCopiedAndProcessed() {
        s.go(R.id.videoPhotoDetailFragment, bundleOf("position" to 0, "isVideo" to false))
        (s.screen as VideoPhotoDetailFragment).choosePhotoDialog()
        s.dialogWith(R.id.galleryIV).findViewById<View>(R.id.galleryIV).performClick()
        var pick: Intent? = null
        // peek leaves the request in place. The pick goes out for a result from the main activity
        // as a chooser whose EXTRA_INTENT holds the ACTION_PICK intent.
        Backend.waitFor { shadowOf(s.main).peekNextStartedActivityForResult()?.intent?.also { pick = it } != null }
        assertEquals(Intent.ACTION_PICK, pick!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        // A tiny JPEG from MainScreen.jpeg is written to app files to serve as the picked image.
        val picked = File(s.app.filesDir, "picked.jpg").apply { writeBytes(s.jpeg()) }
        // The result is delivered against the outer intent, which is the one the request was made
        // with.
        shadowOf(s.main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        s.at(R.id.processingFragment)
        // The picked bytes are copied unchanged into the cache as cosplayFile.jpg.
        assertArrayEquals(picked.readBytes(), File(s.app.cacheDir, "cosplayFile.jpg").readBytes())
    }

    /**
     * Native graphics mode lets the JPEG decode into a real drawable, so the preview check can see
     * one.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTakenPhotoIsRetakenOrConfirmedIntoProcessing() {
        s.go(R.id.videoPhotoDetailFragment, bundleOf("position" to 0, "isVideo" to false))
        // the photo as CameraFragment hands it on: a file uri
        val photo = File(s.app.cacheDir, "cosplayFile.jpg").apply { writeBytes(s.jpeg()) }
        // The photo-taken screen receives the file URI through ARG_URI, so the camera is skipped.
        s.go(R.id.photoTakenFragment, bundleOf(PhotoTakenFragment.ARG_URI to Uri.fromFile(photo)))
        assertNotNull(s.screen.requireView().findViewById<ImageView>(R.id.previewPhotoIV).drawable)
        // Retake returns to the detail screen. The photo-taken screen is then opened again and
        // confirmed.
        s.click(R.id.retakeTV)
        s.at(R.id.videoPhotoDetailFragment)
        s.go(R.id.photoTakenFragment)
        s.click(R.id.confirmTV)
        s.at(R.id.processingFragment)
    }
}
