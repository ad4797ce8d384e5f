/*
 * Runs the work held back until ad consent is known. When the remote setting places the
 * notification-permission check on home, it requests the permission with an empty result callback.
 */
package startup

import androidx.fragment.app.FragmentActivity
import notificationpermission.NotificationPermissionHelper
import org.greenrobot.qwerty.common.PrefsHelper

/** What waits on Main for the ad consent: the notification permission, when its place is "home". */
object PostConsentInitializer {
    fun initialize(activity: FragmentActivity) {
        if (PrefsHelper.getString(activity, "notify_permission_check_place") == "home") {
            NotificationPermissionHelper.checkPermission(activity, false) {}
        }
    }
}
