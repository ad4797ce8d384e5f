/*
 * Follows onboarding from its get-started button to the subscription screen, then, after that
 * screen is closed, on to the main activity. Screens supplies each newly started activity in turn.
 */
package com.telmeren.photoeditor.bb

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {
    @Test
    fun getStartedOpensTheSubscriptionScreenThenMain() {
        val screens = Screens()
        val onboarding = screens.open(Intent(ApplicationProvider.getApplicationContext<Application>(), OnBoardingActivity::class.java))
        onboarding.findViewById<android.view.View>(R.id.getStartedButton).performClick()
        // next gives the next started activity; the cast fails the test if it is of another type.
        val subscription = screens.next() as SubscriptionActivity
        subscription.findViewById<android.view.View>(R.id.iv_close).performClick()
        assertTrue(screens.next() is MainActivity)
    }
}
