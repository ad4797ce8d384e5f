package ads

import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

/**
 * The app's purchase and session state, kept in its own preferences file.
 */
object AppState {
    private fun prefs(context: Context) = context.getSharedPreferences("app_state", Context.MODE_PRIVATE)

    fun isPremium(context: Context) = prefs(context).getBoolean("premium", false)

    fun setPremium(context: Context, premium: Boolean) = prefs(context).edit().putBoolean("premium", premium).apply()

    /** Home has fetched the lifetime offer in this run of the app (the splash clears it on each start). */
    fun isOfferPending(context: Context) = prefs(context).getBoolean("offer_pending", false)

    fun setOfferPending(context: Context, pending: Boolean) = prefs(context).edit().putBoolean("offer_pending", pending).apply()

    /** Preview's lifetime offer was shown; it shows once. */
    fun isOfferShown(context: Context) = prefs(context).getBoolean("offer_shown", false)

    fun setOfferShown(context: Context, shown: Boolean) = prefs(context).edit().putBoolean("offer_shown", shown).apply()

    /** true when the chosen template is a photo, false for a video. */
    fun isPhotoMode(context: Context) = prefs(context).getBoolean("photo_mode", false)

    fun setPhotoMode(context: Context, photo: Boolean) = prefs(context).edit().putBoolean("photo_mode", photo).apply()

    /** Videos left to create without a subscription. */
    fun getCredits(context: Context) = prefs(context).getInt("credits", 0)

    fun setCredits(context: Context, credits: Int) = prefs(context).edit().putInt("credits", credits).apply()

    /** The url of the chosen template, the one the face is swapped into. */
    fun getTemplate(context: Context) = prefs(context).getString("template", "")!!

    fun setTemplate(context: Context, url: String) = prefs(context).edit().putString("template", url).apply()

    /** Logs how the app was opened: "notif" from the notification, "sale" from the launcher. */
    fun trackOpen(context: Context, source: String) =
        Firebase.analytics.logEvent("app_open", bundleOf("source" to source))
}
