/*
 * Decides whether the tutorial is shown, using the remote tutorial flag, a private tutorial_shown
 * preference and the tutorial_show_frequency setting.
 */
package org.greenrobot.tutorial

import android.app.Activity
import android.content.Context
import org.greenrobot.qwerty.common.AppTutorialConfig
import org.greenrobot.qwerty.common.PrefsHelper

object TutorialHelper {
    /**
     * When the tutorial is enabled: on the first launch, and on every launch while
     * tutorial_show_frequency is "always".
     */
    fun shouldShowTutorial(activity: Activity): Boolean {
        // Returning here leaves tutorial_shown unset, so if the tutorial is enabled later, its
        // first showing still counts as the first launch.
        if (!AppTutorialConfig.requireConfig().tutorialEnabled) return false
        val prefs = activity.getSharedPreferences("mn_tutorial", Context.MODE_PRIVATE)
        val shownBefore = prefs.getBoolean("tutorial_shown", false)
        // The flag is written before the result is returned, so only the first enabled call sees
        // shownBefore false. Every later call depends on the frequency setting alone.
        prefs.edit().putBoolean("tutorial_shown", true).apply()
        return !shownBefore || PrefsHelper.getString(activity, "tutorial_show_frequency") == "always"
    }
}
