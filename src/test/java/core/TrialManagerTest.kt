/*
 * Checks the trial grant through the steps MainActivity.onCreate takes. The first start saves the
 * trial time and grants the remote-config credit count. Later starts see isTrial and grant
 * nothing. Only premium makes the app ad free.
 */
package core

import ads.AppState
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrialManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** MainActivity.onCreate's trial lines. */
    private fun mainActivityStarts(freeTrialCount: Int) {
        // Once the first call has saved the trial time, isTrial is true and this branch is
        // skipped.
        if (!TrialManager.isTrial(app)) {
            TrialManager.saveTrialTime(app)
            TrialManager.applyTrial(app, freeTrialCount)
        }
    }

    @Test
    fun theTrialGivesItsCreditsOnceAndOnlyPremiumIsAdFree() {
        mainActivityStarts(2)
        assertEquals(2, AppState.getCredits(app))
        AppState.setCredits(app, 0) // both spent
        mainActivityStarts(5) // a later start, with another remote-config count
        // 0, not 5: the trial was already taken on the first start.
        assertEquals(0, AppState.getCredits(app))
        assertFalse(TrialManager.isAdFree(app))
        AppState.setPremium(app, true)
        assertTrue(TrialManager.isAdFree(app))
    }
}
