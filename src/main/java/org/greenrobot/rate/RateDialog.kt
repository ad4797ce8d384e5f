package org.greenrobot.rate

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import org.greenrobot.qwerty.common.PrefsHelper
import org.greenrobot.qwerty.common.R

/**
 * In-app star rating. A rating at or above rate_min_for_store_redirect opens the app's store page.
 * The callback gets (stars, store opened, tag) once the dialog closes, or at once when it is not shown.
 */
class RateDialog private constructor(
    private val fragment: Fragment,
    private val callback: (Int, Boolean, String) -> Unit
) {
    companion object {
        fun create(fragment: Fragment, callback: (Int, Boolean, String) -> Unit) = RateDialog(fragment, callback)
    }

    private fun prefs() = fragment.requireContext().getSharedPreferences("mn_rate", Context.MODE_PRIVATE)

    /** Asks unless the user has already given at least [minStars]. */
    fun show(tag: String, minStars: Int) {
        val given = prefs().getInt("stars", 0)
        if (given >= minStars) return callback(given, false, tag)
        val context = fragment.requireContext()
        val bar = RatingBar(context).apply { numStars = 5; stepSize = 1f }
        var stars = 0
        var toStore = false
        AlertDialog.Builder(context)
            .setTitle(R.string.rate_dialog_title)
            .setView(bar)
            .setPositiveButton(R.string.rate) { _, _ ->
                stars = bar.rating.toInt()
                prefs().edit().putInt("stars", stars).apply()
                toStore = stars > 0 && stars >= PrefsHelper.getLong(context, "rate_min_for_store_redirect")
                if (toStore) openStore(context)
            }
            .setNegativeButton(R.string.cancel, null)
            .setOnDismissListener { callback(stars, toStore, tag) }
            .show()
    }

    /** [force]: ask even when the user has rated before. */
    fun show(force: Boolean) = show("settings", if (force) Int.MAX_VALUE else 1)

    private fun openStore(context: Context) {
        val page = "details?id=${context.packageName}"
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://$page")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/$page")))
        }
    }
}
