package notification

import android.content.Context

/**
 * Keeps the periodic notification's title and text when it is scheduled, for the worker that
 * shows it later.
 */
object NotificationTextStore {
    private fun prefs(context: Context) = context.getSharedPreferences("notification_text", Context.MODE_PRIVATE)

    fun save(context: Context, title: String?, text: String?) =
        prefs(context).edit().putString("title", title).putString("text", text).apply()

    fun loadTitle(context: Context): String? = prefs(context).getString("title", null)

    fun loadText(context: Context): String? = prefs(context).getString("text", null)
}
