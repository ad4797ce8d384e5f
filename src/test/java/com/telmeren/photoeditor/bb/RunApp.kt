/*
 * Runs the app as a user would until MainActivity is reached. It starts the backend, launches
 * SplashActivity through Screens, and for each screen the app starts, picks the view to tap,
 * prints its id name, taps it and waits for the next screen. The tutorial is paged to its last
 * page before its tap. Any other screen ends the run with an error naming it.
 */
package com.telmeren.photoeditor.bb

import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import org.greenrobot.account_bumble.R as TutR
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The start command (README): the program from its launcher activity, the backend replacement
 * running, and its own routing taking it on. Where a screen waits for the user, the user's tap
 * moves it on. It prints each screen it reaches.
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {
    @Test
    fun run() {
        Backend.start()
        val screens = Screens()
        screens.launch()
        var screen = screens.next()
        while (screen !is MainActivity) {
            val tap = when (screen) {
                is TutorialActivity -> nextButton(screen).also { next ->
                    val pager = screen.findViewById<ViewPager2>(TutR.id.tut_view_pager)
                    // Clicks next until the pager sits on its last item, idling the main looper
                    // after each click so the page change lands; the tap below then leaves the
                    // tutorial.
                    while (pager.currentItem < pager.adapter!!.itemCount - 1) { next.performClick(); ShadowLooper.idleMainLooper() }
                }
                is OnBoardingActivity -> screen.findViewById(R.id.getStartedButton)
                is SubscriptionActivity -> screen.findViewById(R.id.iv_close)
                else -> error("no way on from ${screen.javaClass.simpleName}")
            }
            println("user taps: ${screen.resources.getResourceEntryName(tap.id)}")
            tap.performClick()
            screen = screens.next()
        }
    }

    companion object {
        /** The tutorial's next button: the last of its top buttons. */
        fun nextButton(tutorial: TutorialActivity): View =
            tutorial.findViewById<ViewGroup>(TutR.id.ll_buttons).let { it.getChildAt(it.childCount - 1) }.findViewById(TutR.id.iv_button)
    }
}
