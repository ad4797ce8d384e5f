package core

import ads.AppState
import android.content.Context

/**
 * The one free trial of an install: a number of free video credits, given once. Once its time is
 * saved the trial counts as taken for good, so no later start gives the credits again.
 */
object TrialManager {
    private fun prefs(context: Context) = context.getSharedPreferences("trial", Context.MODE_PRIVATE)

    fun isTrial(context: Context) = prefs(context).contains("trial_time")

    fun saveTrialTime(context: Context) =
        prefs(context).edit().putLong("trial_time", System.currentTimeMillis()).apply()

    fun applyTrial(context: Context, count: Int) = AppState.setCredits(context, count)

    /** Only a subscription turns the interstitials off. */
    fun isAdFree(context: Context) = AppState.isPremium(context)
}
