/*
 * Feeds five revenue values, one of them NaN, to MyApplication.trackRevenue and reads what the
 * Adjust SDK queued. It expects exactly the two event tokens fake05 and fak100, in that order.
 */
package rating

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.adjust.sdk.ActivityKind
import com.adjust.sdk.ActivityPackage
import com.telmeren.photoeditor.bb.Backend
import com.telmeren.photoeditor.bb.MyApplication
import java.io.File
import java.io.ObjectInputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RatingManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The event tokens that the Adjust SDK holds in its queue for its server (offline here, they stay there). */
    private fun tracked(): List<String> = runCatching {
        // Any failure, such as no queue file yet, gives an empty list; only EVENT packages are
        // kept, each mapped to its event_token.
        ObjectInputStream(File(app.filesDir, "AdjustIoPackageQueue").inputStream()).use { it.readObject() as List<*> }
    }.getOrDefault(listOf<Any>()).map { it as ActivityPackage }.filter { it.activityKind == ActivityKind.EVENT }.map { it.parameters["event_token"]!! }

    @Test
    fun eachRevenueThresholdIsTrackedWithAdjustOnce() {
        // MyApplication's thresholds, through its revenue tracking
        listOf(3.0, 2.5, Double.NaN, 40.0, 95.0).forEach { MyApplication.trackRevenue(it) }
        // Waits for the last expected token before checking the whole list.
        Backend.waitFor { "fak100" in tracked() }
        assertEquals(listOf("fake05", "fak100"), tracked())
    }
}
