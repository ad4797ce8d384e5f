/*
 * Logs an AD_IMPRESSION analytics event in USD for a CPM value, divided by 1000 to give the
 * revenue of one impression.
 */
package org.greenrobot.qwerty.common

import android.util.Log
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

object FirebaseCpmLogger {

    @JvmStatic
    fun logAdImpression(value: Double) {
        // Zero, negative or NaN values log nothing. For example, a CPM of 2.5 logs 0.0025.
        if (value > 0) {
            val SCALE = 1000
            // CPM to the revenue of a single impression
            val convertedValue = value / SCALE
            val params = bundleOf(
                FirebaseAnalytics.Param.CURRENCY to "USD",
                FirebaseAnalytics.Param.VALUE to convertedValue
            )
            Firebase.analytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, params)
            Log.d("QW_FirebaseCpm", "Firebase event logged with revenue: $convertedValue")
        }
    }
}
