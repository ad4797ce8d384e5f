/*
 * Pages through TutorialActivity with its next button and checks the interstitial and the exit.
 * shown counts log lines under QW_AdMostIntersLoader that start with "onDismiss in:". Two taps
 * reach page index 2 with no ad. The third shows exactly one, starts OnBoardingActivity and
 * finishes the tutorial.
 */
package com.telmeren.photoeditor.bb

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import org.greenrobot.tutorial.R as TutR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TutorialActivityTest {
    @Test
    fun theLastPageShowsTheInterstitialThenTheNextScreen() {
        val screens = Screens()
        val tutorial = screens.open(Intent(ApplicationProvider.getApplicationContext<Application>(), TutorialActivity::class.java)) as TutorialActivity
        val pager = tutorial.findViewById<ViewPager2>(TutR.id.tut_view_pager)
        val next = RunApp.nextButton(tutorial)
        val shown = { ShadowLog.getLogsForTag("QW_AdMostIntersLoader").count { it.msg.startsWith("onDismiss in:") } }
        repeat(2) { next.performClick(); ShadowLooper.idleMainLooper() }
        assertEquals(2, pager.currentItem)
        assertEquals(0, shown())
        next.performClick()
        // show_onboarding_page is on
        assertTrue(screens.next() is OnBoardingActivity)
        assertEquals(1, shown())
        assertTrue(tutorial.isFinishing)
    }
}
