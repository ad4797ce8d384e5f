package dialog

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import org.greenrobot.account_bumble.R
import org.greenrobot.exit.NativeDecorsProvider
import org.greenrobot.qwerty.common.BaseAdManager
import org.greenrobot.qwerty.common.PrefsHelper

/**
 * "Exit the app?" on Back from home, with a native ad from the manager given at start-up.
 */
object ExitDialogManager {
    private var adManager: BaseAdManager? = null

    fun init(manager: BaseAdManager) {
        adManager = manager
    }

    fun show(activity: Activity, onExit: () -> Unit) {
        if (!PrefsHelper.isEnabled(activity, "exit_dialog_enabled")) return onExit()
        val nativeContainer = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        AlertDialog.Builder(activity)
            .setTitle(R.string.exit_dialog_title)
            .setView(nativeContainer)
            .setPositiveButton(R.string.exit_dialog_exit) { _, _ -> onExit() }
            .setNegativeButton(R.string.cancel, null)
            .show()
        // After show, so the container is in the dialog's window and finds its lifecycle owner.
        adManager?.loadNativeAd(activity, "exit_dialog_native_enabled", nativeContainer,
            NativeDecorsProvider.getDecors(activity))
    }
}
