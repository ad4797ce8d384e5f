/*
 * Wires the Adjust SDK into the application. init builds the config, starts the SDK and ties its
 * sessions to activity resume and pause. onRevenue keeps a running ad-revenue total in the
 * attribution preferences file and fires threshold events. Because the total survives restarts,
 * each threshold fires at most once for as long as that preference is kept.
 */
package rating

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent

/**
 * Attribution and ad revenue through the Adjust SDK: the attribution id (Adjust's adid) goes to the
 * callback, and the ad revenue is added up, tracking each threshold's Adjust event once, when the
 * running total first reaches it.
 */
object RatingManager {
    /** The app token and secret name the Adjust account; [callback] gets the attribution id. */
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
        // The tokens in strings.xml are placeholders: sandbox, not production.
        val config = AdjustConfig(app, app.getString(appToken), AdjustConfig.ENVIRONMENT_SANDBOX)
        // Each of these string resources must hold a decimal number; toLong throws
        // NumberFormatException otherwise, and init fails before Adjust starts.
        config.setAppSecret(app.getString(secretId).toLong(), app.getString(info1).toLong(),
            app.getString(info2).toLong(), app.getString(info3).toLong(), app.getString(info4).toLong())
        // A null tracker leaves the config's tracker unset.
        defaultTracker?.let { config.setDefaultTracker(it) }
        // Attributions without an adid are skipped, so callback only ever receives a non-null id.
        // It may receive one more than once, as attribution changes.
        config.setOnAttributionChangedListener { attribution -> attribution?.adid?.let(callback) }
        Adjust.onCreate(config)
        // Adjust's sessions follow the activities
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Only resume and pause feed the session, and they are registered for every activity
            // of the application. The other callbacks do nothing.
            override fun onActivityResumed(activity: Activity) = Adjust.onResume()
            override fun onActivityPaused(activity: Activity) = Adjust.onPause()
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** [revenue] is an impression's CPM; each pair is (CPM total, event token string). */
    fun onRevenue(app: Application, revenue: Double, thresholds: List<Pair<Int, Int>>) {
        // Writing !(revenue > 0) also rejects NaN, which a plain revenue <= 0 test would let
        // through. Zero and negative amounts are ignored too.
        if (!(revenue > 0)) return
        val prefs = app.getSharedPreferences("attribution", Context.MODE_PRIVATE)
        // Preferences have no double type, so the total is stored as the Double's raw bits in a
        // Long. The default 0 decodes to 0.0.
        val before = Double.fromBits(prefs.getLong("revenue", 0))
        val total = before + revenue
        prefs.edit().putLong("revenue", total.toRawBits()).apply()
        // A threshold fires only when this impression crosses it. With thresholds 1 and 5, before
        // 0.8 and revenue 0.5 give a total of 1.3, which fires 1 but not 5. A later total of 1.6
        // fires nothing, because before is already past 1.
        thresholds.filter { before < it.first && total >= it.first }.forEach {
            // it.second is a string resource id whose text is the event token.
            Adjust.trackEvent(AdjustEvent(app.getString(it.second)))
        }
    }
}
