/*
 * Hides the status bar of the given activity's window through the compat insets controller. The
 * activity's window must already exist when this is called.
 */
package org.greenrobot.tutorial

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/** The tutorial runs full screen: the status bar is hidden. */
object WindowSetupHelper {
    fun setup(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .hide(WindowInsetsCompat.Type.statusBars())
    }
}
