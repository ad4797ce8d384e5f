/*
 * Drives RateDialog through three requests against one fragment and records each callback's stars,
 * store flag and tag. A rating of 3 is reported without starting any activity, and a rating of 5
 * starts an ACTION_VIEW activity. After that, a request reports at once without showing a dialog.
 */
package org.greenrobot.rate

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RateDialogTest {
    /**
     * Depth-first search of a view tree for the first RatingBar; gives null when there is none.
     */
    private fun bar(view: View): RatingBar? = view as? RatingBar
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { bar(g.getChildAt(it)) } }

    @Test
    fun aRatingAtTheRemoteConfigMinimumOpensTheStoreAndIsNotAskedAgain() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        // commitNow attaches the fragment before RateDialog.create receives it.
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        val results = ArrayList<Triple<Int, Boolean, String>>()
        val rate = RateDialog.create(fragment) { stars, toStore, tag -> results += Triple(stars, toStore, tag) }

        rate.show("menu_click", 4)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        bar(dialog.window!!.decorView)!!.rating = 3f // below rate_min_for_store_redirect (4)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs whatever the click posted to the main looper before the callback is checked.
        ShadowLooper.idleMainLooper()
        assertEquals(Triple(3, false, "menu_click"), results.last())
        assertNull(shadowOf(activity).nextStartedActivity)

        rate.show("menu_click", 4) // 3 stars so far: asked again
        val again = ShadowDialog.getLatestDialog() as AlertDialog
        bar(again.window!!.decorView)!!.rating = 5f
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(Triple(5, true, "menu_click"), results.last())
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)

        rate.show("menu_click", 4) // rated well: not asked, the caller goes on at once
        assertEquals(Triple(5, false, "menu_click"), results.last())
        // Three results for three requests: each show reports exactly once, whether or not a
        // dialog appeared.
        assertEquals(3, results.size)
    }
}
