package notificationpermission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.telmeren.photoeditor.bb.R

/** The notification permission (POST_NOTIFICATIONS, asked for from Android 13 on). */
object NotificationPermissionHelper {
    private val waiting = mutableListOf<() -> Unit>()

    fun isPermissionGranted(context: Context) = Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

    /** Runs [block] now and again each time a permission request ends, so it sees the answer. */
    fun runWhenReady(block: () -> Unit) {
        waiting.add(block)
        block()
    }

    /**
     * Asks for the permission unless it is granted or not needed, then runs [cb]. [showAlert]
     * explains first; without [allowSkip] a refusal is answered with a way to the settings.
     */
    fun checkPermission(activity: Activity, showAlert: Boolean, allowSkip: Boolean = true, cb: () -> Unit) {
        if (isPermissionGranted(activity)) return cb()
        val end = {
            waiting.toList().forEach { it() }
            cb()
        }
        val builder = TedPermission.create().setPermissionListener(object : PermissionListener {
            override fun onPermissionGranted() = end()
            override fun onPermissionDenied(deniedPermissions: MutableList<String>?) = end()
        }).setPermissions(Manifest.permission.POST_NOTIFICATIONS)
        if (showAlert) builder.setRationaleMessage(R.string.give_required_permissions)
        if (!allowSkip) builder.setDeniedMessage(R.string.give_required_permissions)
        builder.check()
    }
}
