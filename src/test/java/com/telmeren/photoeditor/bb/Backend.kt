package com.telmeren.photoeditor.bb

import android.os.Looper
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the backend replacement (stubs/backend) on a free port of this machine and points the app at it. */
object Backend {
    private var process: Process? = null
    var url = ""

    fun start() {
        if (process != null) return
        val port = ServerSocket(0).use { it.localPort }
        val java = File(System.getProperty("java.home"), "bin/java").path
        process = ProcessBuilder(java, "stubs/backend/Backend.java", port.toString()).inheritIO().start()
        Runtime.getRuntime().addShutdownHook(Thread { process?.destroy() })
        url = "http://localhost:$port/"
        System.setProperty("api.base_url", url)
        waitFor { runCatching { Socket("localhost", port).close() }.isSuccess }
    }

    /** The host's part of starting the app's process: the content providers its manifest declares. */
    fun startProviders() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.telmeren.photoeditor.bb.firebaseinitprovider")
    }

    /** Runs the main looper until [done] holds, for at most [seconds]. */
    fun waitFor(seconds: Int = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            if (Looper.myLooper() == Looper.getMainLooper()) shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
