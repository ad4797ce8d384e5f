/*
 * Requests runtime permissions through TedPermission and logs one analytics event per permission,
 * named after a prefix and the last dot-separated part of the permission name. requestPermissions
 * does the work. The callback variants reduce it to a grant-only callback where a denial does
 * nothing. requestStoragePermission skips the request on Android Q and later.
 */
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
        showRationale: Boolean,
        @StringRes rationale: Int,
        listener: PermissionListener
    ) {
        // Only permissions not yet granted are logged as requested or granted, but the request
        // itself still passes the full list.
        val requested = getDeniedPermissions(permissionList)
        logPermissions("permission_requested", requested)
        val builder = TedPermission.create()
            .setPermissionListener(object : com.gun0912.tedpermission.PermissionListener {
                override fun onPermissionGranted() {
                    logPermissions("permission_granted", requested)
                    listener.onGranted()
                }

                override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                    val denied = deniedPermissions ?: emptyList()
                    logPermissions("permission_denied", denied)
                    // Requested minus denied gives the permissions granted in this round. For
                    // example, requested [A, B] and denied [B] logs only A as granted.
                    logPermissions("permission_granted", requested - denied)
                    listener.onDenied(denied)
                }
            })

        // The rationale is applied only when showRationale is true.
        if (showRationale) builder.setRationaleMessage(rationale)
        // check() starts the request; the result arrives later through the listener.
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
        showRationale: Boolean,
        @StringRes rationale: Int,
        cb: () -> Unit
    ) {
        requestPermissions(
            permissionList,
            showRationale,
            rationale,
            object : PermissionListener {
                override fun onGranted() {
                    cb()
                }

                // A denial is ignored, so cb is never called.
                override fun onDenied(deniedPermissions: List<String>) {}
            }
        )
    }

    @JvmStatic
    fun requestStoragePermission(cb: () -> Unit) {
        // On Q and later, cb runs at once without any request.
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

    private fun logPermissions(eventPrefix: String, list: List<String>) {
        list.forEach {
            // Example: prefix permission_granted with android.permission.CAMERA gives
            // permission_granted_CAMERA.
            val eventName = "${eventPrefix}_${
                extractPermissionName(
                    it
                )
            }"
            Firebase.analytics.logEvent(eventName, null)
        }
    }

    /**
     * A name without dots is used whole.
     */
    private fun  extractPermissionName(permission: String) = permission.split(".").lastOrNull() ?: permission

    fun getDeniedPermissions(permissionList: List<String>): List<String> {
        return TedPermissionUtil.getDeniedPermissions(*permissionList.toTypedArray())
    }
}
