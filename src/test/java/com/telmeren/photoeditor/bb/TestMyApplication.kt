/*
 * Replaces MyApplication under Robolectric so each test's application starts as a fresh process
 * would: normal permissions are granted, Adjust is torn down, and the providers start before
 * MyApplication.onCreate runs.
 */
package com.telmeren.photoeditor.bb

import android.Manifest
import com.adjust.sdk.Adjust
import org.robolectric.Shadows.shadowOf

/** Robolectric runs the app under this name: the host starts the manifest's providers before onCreate, as Android does. */
class TestMyApplication : MyApplication() {
    override fun onCreate() {
        // Android grants the manifest's normal permissions at install; each new application is a new process, whose Adjust starts afresh
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.WAKE_LOCK)
        Adjust.getDefaultInstance().teardown()
        Backend.startProviders(this)
        super.onCreate()
    }
}
