package com.telmeren.photoeditor.bb

/** Robolectric runs the app under this name: the host starts the manifest's providers before onCreate, as Android does. */
class TestMyApplication : MyApplication() {
    override fun onCreate() {
        Backend.startProviders(this)
        super.onCreate()
    }
}
