package rating

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import java.util.UUID

/**
 * Attribution and ad revenue. No attribution SDK is served here, so this is own code: the
 * attribution id is an id made once per install, and the ad revenue is added up, firing each
 * threshold's event once, when the running total first reaches it.
 */
object RatingManager {
    private fun prefs(context: Context) = context.getSharedPreferences("attribution", Context.MODE_PRIVATE)

    /** The app token and secret name the attribution account; [callback] gets the attribution id. */
    @Suppress("UNUSED_PARAMETER")
    fun init(
        app: Application,
        @StringRes appToken: Int,
        @StringRes secretId: Int,
        @StringRes info1: Int,
        @StringRes info2: Int,
        @StringRes info3: Int,
        @StringRes info4: Int,
        defaultTracker: String? = null,
        callback: (String) -> Unit
    ) {
        val prefs = prefs(app)
        val id = prefs.getString("adid", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("adid", it).apply()
        }
        callback(id)
    }

    /** [revenue] is an impression's CPM; each pair is (CPM total, event token string). */
    fun onRevenue(app: Application, revenue: Double, thresholds: List<Pair<Int, Int>>) {
        if (!(revenue > 0)) return
        val prefs = prefs(app)
        val before = Double.fromBits(prefs.getLong("revenue", 0))
        val total = before + revenue
        prefs.edit().putLong("revenue", total.toRawBits()).apply()
        thresholds.filter { before < it.first && total >= it.first }.forEach {
            val event = app.getString(it.second)
            Log.d("RatingManager", "threshold ${it.first} reached: $event")
            Firebase.analytics.logEvent(event, bundleOf(FirebaseAnalytics.Param.VALUE to total))
        }
    }
}
