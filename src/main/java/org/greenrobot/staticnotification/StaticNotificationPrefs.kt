/*
 * Persists the notification status and a show counter in a private preferences file. Until a
 * status has been stored, isEnabled falls back to the module's enabled flag.
 */
package org.greenrobot.staticnotification

import android.content.Context

/** Persisted state. */
internal object StaticNotificationPrefs {
    fun isEnabled(context: Context) = context.getSharedPreferences("mn_staticnotification", Context.MODE_PRIVATE)
        .getBoolean("status", StaticNotificationModule.isEnabled(context))

    /**
     * Returns the value from before the increment, so the first call gives 0 and the next gives 1.
     * The write is applied asynchronously.
     */
    fun getAndIncrementOpenCount(context: Context): Long {
        val prefs = context.getSharedPreferences("mn_staticnotification", Context.MODE_PRIVATE)
        val count = prefs.getLong("open_count", 0)
        prefs.edit()
            .putLong("open_count", count + 1)
            .apply()
        return count
    }

    fun setEnabled(context: Context, status: Boolean) = context.getSharedPreferences("mn_staticnotification", Context.MODE_PRIVATE)
        .edit().putBoolean("status", status).apply()
}
