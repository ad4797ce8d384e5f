package rating

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.telmeren.photoeditor.bb.Backend
import com.telmeren.photoeditor.bb.MyApplication
import com.telmeren.photoeditor.bb.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class RatingManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun eachRevenueThresholdFiresOnceAndTheAttributionIdStays() {
        Backend.startProviders()
        val ids = mutableListOf<String>()
        repeat(2) {
            RatingManager.init(app, R.string.adjust_app_token, R.string.adjust_secret_id, R.string.adjust_secret_info_1,
                R.string.adjust_secret_info_2, R.string.adjust_secret_info_3, R.string.adjust_secret_info_4, null) { ids += it }
        }
        assertEquals(1, ids.distinct().size)

        // MyApplication's thresholds, through its revenue tracking
        fun fired() = ShadowLog.getLogsForTag("RatingManager").map { it.msg.substringAfter(": ") }
        MyApplication.trackRevenue(3.0)
        assertEquals(listOf<String>(), fired())
        MyApplication.trackRevenue(2.5)
        assertEquals(listOf("fakecpm5"), fired())
        MyApplication.trackRevenue(Double.NaN)
        MyApplication.trackRevenue(95.0)
        MyApplication.trackRevenue(40.0)
        assertEquals(listOf("fakecpm5", "fakecpm100"), fired())
    }
}
