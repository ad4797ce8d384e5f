package org.greenrobot.qwerty.common

import android.os.Build
import androidx.annotation.StringRes
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.gun0912.tedpermission.TedPermissionUtil
import com.gun0912.tedpermission.normal.TedPermission

object PermissionHelper {
    interface PermissionListener {
        fun onGranted()
        fun onDenied(deniedPermissions: List<String>)
    }

    @JvmStatic
    fun requestPermissions(
        permissionList: List<String>,
        vibrate: Boolean,
        @StringRes rationale: Int,
        listener: PermissionListener
    ) {
        // Only permissions not yet granted are logged as requested, but the whole permissionList
        // is still passed to the check.
        val requested = getDeniedPermissions2(permissionList)
        logPermissions("permission_requested", requested)
        val builder = TedPermission.create()
            .setPermissionListener(object : com.gun0912.tedpermission.PermissionListener {
                override fun onPermissionGranted() {
                    logPermissions("permission_granted", requested)
                    listener.onGranted()
                }

                // A null denied list counts as empty. Permissions requested but not denied are
                // logged as granted; for example, requested [A, B] with denied [B] logs a grant
                // for A.
                override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                    val denied = deniedPermissions ?: emptyList()
                    logPermissions("permission_denied", denied)
                    logPermissions("permission_granted", requested - denied)
                    listener.onDenied(denied)
                }
            })

        // The rationale is applied only when vibrate is true.
        if (vibrate) builder.setRationaleMessage(rationale)
        builder.setPermissions(*permissionList.toTypedArray()).check()
    }


    /**
     *  Requests the permissions, passing [rationale] to the permission request
     */
    @JvmStatic
    fun requestPermissionsWithRationale(
            permissionList: List<String>,
            @StringRes rationale: Int,
            cb: () -> Unit
    ) {
        requestPermissionsWithCallback(permissionList, true, rationale, cb)
    }

    @JvmStatic
    fun requestPermissionsWithCallback(
        permissionList: List<String>,
        vibrate: Boolean,
        @StringRes rationale: Int,
        cb: () -> Unit
    ) {
        requestPermissions(
            permissionList,
            vibrate,
            rationale,
            object : PermissionListener {
                override fun onGranted() {
                    cb()
                }

                // Denial is ignored, so cb runs only when everything is granted.
                override fun onDenied(deniedPermissions: List<String>) {}
            }
        )
    }

    @JvmStatic
    fun requestStoragePermission(cb: () -> Unit) {
        // From Android Q (API 29) on, the callback runs directly without any request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            cb()
        } else {
            requestPermissionsWithRationale(
                    listOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    R.string.qw_cmn_msg_write_permission,
                    cb
            )
        }
    }

    private fun logPermissions(s: String, list: List<String>) {
        list.forEach {
            // The event name is the prefix plus the last dot-separated segment. For example,
            // android.permission.CAMERA gives "permission_granted_CAMERA".
            val ss = "${s}_${
                extractPermissionName(
                    it
                )
            }"
            Firebase.analytics.logEvent(ss, null)
        }
    }

    private fun  extractPermissionName(s: String) = s.split(".").lastOrNull() ?: s

    fun getDeniedPermissions2(permissionList: List<String>): List<String> {
        return TedPermissionUtil.getDeniedPermissions(*permissionList.toTypedArray())
    }
}
