/*
 * Robolectric tests of the home screen, opened through Screens against the stub backend. They
 * cover feed rows, the header buttons, the rating prompt shown before the detail pager, and the
 * exit dialog on back. openMain waits for the feed adapter and lays the list out by hand so view
 * holders exist for row lookups.
 */
package com.telmeren.photoeditor.bb

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.telmeren.photoeditor.bb.model.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private lateinit var main: MainActivity
    /**
     * Read on each access, so it always comes from the activity's current nav host.
     */
    private val nav get() = main.navHostFragment.navController
    private lateinit var feed: RecyclerView

    @Before
    fun openMain() {
        Backend.start()
        main = Screens().open(Intent(ApplicationProvider.getApplicationContext<Application>(), MainActivity::class.java)) as MainActivity
        feed = main.findViewById(R.id.picturesVideosRV)
        Backend.waitFor { feed.adapter != null }
        // measure(0, 0) passes UNSPECIFIED specs; layout then gives the list a 1080 by 4000 area
        // so the visible rows get view holders.
        feed.measure(0, 0); feed.layout(0, 0, 1080, 4000)
    }

    /**
     * Throws NullPointerException if the row has not been laid out, which is why every path lays
     * out the feed first.
     */
    private fun row(position: Int) = feed.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun homeShowsTheFeedRowsFromTheBackend() {
        assertEquals(2, feed.adapter!!.itemCount) // four videos, two a row
        assertEquals("Knight", row(0).findViewById<TextView>(R.id.heroNameTV).text)
        assertEquals("Space Ranger", row(1).findViewById<TextView>(R.id.heroNameTV).text)
        assertEquals("Anime", row(0).findViewById<TextView>(R.id.featuredPicTV).text)
    }

    @Test
    fun settingsAndViewAllOpenTheirScreens() {
        main.findViewById<android.view.View>(R.id.settingsIV).performClick()
        assertEquals(R.id.settingsFragment, nav.currentDestination!!.id)
        nav.popBackStack()
        // Idling lets the back transaction finish and home rebuild its view, which leaves the old
        // feed reference stale.
        ShadowLooper.idleMainLooper()
        // The list is read again from the new HomeFragment's binding, because returning rebuilt
        // the view hierarchy.
        feed = (main.navHostFragment.childFragmentManager.fragments[0] as HomeFragment).binding.picturesVideosRV
        Backend.waitFor { feed.adapter != null }
        feed.measure(0, 0); feed.layout(0, 0, 1080, 4000)
        // The view-all button sits in the first row.
        row(0).findViewById<android.view.View>(R.id.viewAllTV).performClick()
        assertEquals(R.id.categoriesFragment, nav.currentDestination!!.id)
    }

    @Test
    fun anItemClickAsksForARatingThenOpensTheDetailPager() {
        // imageWithGradient2 is the second tile of row 0, which is video position 1, as the
        // argument check below confirms.
        row(0).findViewById<android.view.View>(R.id.imageWithGradient2).performClick()
        val rate = ShadowDialog.getLatestDialog() as AlertDialog
        // The prompt is an AlertDialog holding a RatingBar somewhere in its views, and home stays
        // current until it is answered.
        assertNotNull(findRating(rate.window!!.decorView))
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        // The negative button declines the rating, and navigation to the detail pager follows.
        rate.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        Backend.waitFor { nav.currentDestination!!.id == R.id.videoPhotoDetailFragment }
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(1, args.getInt("position"))
        assertTrue(args.getBoolean("isVideo"))
    }

    @Test
    fun withAnOddNumberOfVideosTheSecondTileStillOpens() {
        val videos = ViewModelProvider(main)[HomeViewModel::class.java].videoList as MutableLiveData
        // With three videos the second row holds one tile, and the second tile of the first row
        // must still open.
        videos.value = videos.value!!.take(3)
        // Idling delivers the LiveData change before the list is laid out again.
        ShadowLooper.idleMainLooper()
        feed.measure(0, 0); feed.layout(0, 0, 1080, 4000)
        row(0).findViewById<android.view.View>(R.id.imageWithGradient2).performClick()
        assertNotNull(findRating((ShadowDialog.getLatestDialog() as AlertDialog).window!!.decorView))
    }

    /**
     * Depth-first search through the view tree; it returns the first RatingBar found, or null.
     */
    private fun findRating(view: android.view.View): RatingBar? = when (view) {
        is RatingBar -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRating(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun backOnHomeAsksToExitAndConfirmingCloses() {
        main.onBackPressed()
        val exit = ShadowDialog.getLatestDialog() as AlertDialog
        // Idling runs the dialog's posted work before its ad_headline view is checked.
        ShadowLooper.idleMainLooper()
        assertTrue(exit.findViewById<android.view.View>(R.id.ad_headline) != null)
        assertTrue(!main.isFinishing)
        // The positive button confirms exit, and the activity then finishes.
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.isFinishing)
    }
}
