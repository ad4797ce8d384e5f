/*
 * Test support that launches the stub backend as a separate Java process and prepares a
 * Robolectric application as the Android runtime would before onCreate. start spawns the server
 * once per JVM, publishes its address and blocks until the port accepts connections.
 * startProviders attaches the manifest's content providers and uses reflection to reset state
 * Robolectric carries between tests. waitFor is the shared polling loop, and it idles the main
 * looper when called on the main thread.
 */
package com.telmeren.photoeditor.bb

import android.content.Context
import android.content.pm.ProviderInfo
import android.os.Looper
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import com.gun0912.tedpermission.provider.TedPermissionProvider
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Shadows.shadowOf

/** Starts the backend replacement (stubs/backend) on a free port of this machine and points the app at it. */
object Backend {
    /**
     * Non-null once start has run, which stops a second launch within the same JVM.
     */
    private var process: Process? = null
    /**
     * Empty until start runs. It ends in a slash so paths can be appended, as the tests do with
     * media/v1.mp4.
     */
    var url = ""

    fun start() {
        if (process != null) return
        // Binding port 0 lets the operating system pick a free port. The socket is closed at once
        // so the child process can bind that port.
        val port = ServerSocket(0).use { it.localPort }
        // Uses the JVM that runs the tests and launches Backend.java as a single-file source
        // program.
        val java = File(System.getProperty("java.home"), "bin/java").path
        process = ProcessBuilder(java, "stubs/backend/Backend.java", port.toString()).inheritIO().start()
        // The hook destroys the child process when the test JVM exits, so the server does not
        // outlive the run.
        Runtime.getRuntime().addShutdownHook(Thread { process?.destroy() })
        url = "http://localhost:$port/"
        // Published as a system property so code in the same JVM can read the address.
        System.setProperty("api.base_url", url)
        // Polls until a TCP connect succeeds, so callers continue only once the server is
        // listening. It gives up after waitFor's default 20 seconds.
        waitFor { runCatching { Socket("localhost", port).close() }.isSuccess }
    }

    /**
     * The application whose providers were last attached. Robolectric builds a new application per
     * test, and the identity check makes the providers run once per application.
     */
    private var started: Context? = null

    /** The host's part of starting the app's process: the content providers its manifest declares. */
    fun startProviders() = startProviders(ApplicationProvider.getApplicationContext())

    /** As Android does before the application's onCreate: Firebase, androidx.startup (WorkManager, process lifecycle), TedPermission. */
    fun startProviders(app: Context) {
        if (started === app) return
        started = app
        // Runs first so Retrofit's platform is fixed before any provider or app code can load it.
        androidPlatformForRetrofit()
        FirebaseInitProvider().attachInfo(app, provider("firebaseinitprovider"))
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // androidx.startup runs the manifest's initializers once per JVM (its WorkManager one finds the
        // test WorkManager above); the process lifecycle is attached to each new application
        if (AppInitializer.getInstance(app).isEagerlyInitialized(ProcessLifecycleInitializer::class.java)) {
            freshProcessLifecycle()
            // Creating the initializer directly reattaches the process lifecycle to this
            // application without rerunning the other initializers.
            ProcessLifecycleInitializer().create(app)
        } else InitializationProvider().attachInfo(app, provider("androidx-startup"))
        TedPermissionProvider().attachInfo(app, provider("tedpermissionprovider"))
    }

    /** Retrofit picks its platform from the VM's name once: Android's ("Dalvik") runs its callbacks on the main looper. */
    private fun androidPlatformForRetrofit() {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        // Class.forName with initialize set to true forces the static choice now. The finally
        // block restores the real VM name even if loading fails.
        try { Class.forName("retrofit2.Platform", true, javaClass.classLoader) } finally { System.setProperty("java.vm.name", vm) }
    }

    /** Robolectric keeps statics between tests: each new application is a new process, whose lifecycle starts afresh. */
    private fun freshProcessLifecycle() {
        val owner = ProcessLifecycleOwner.get()
        // Private fields of ProcessLifecycleOwner are set by name through reflection, so if a
        // field is missing this throws NoSuchFieldException.
        fun set(name: String, value: Any) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        set("startedCounter", 0); set("resumedCounter", 0); set("pauseSent", true); set("stopSent", true)
        set("registry", LifecycleRegistry(owner))
    }

    /**
     * Only the authority is filled in, as package plus suffix; the rest of the ProviderInfo keeps
     * its defaults.
     */
    private fun provider(name: String) = ProviderInfo().apply { authority = "com.telmeren.photoeditor.bb.$name" }

    /** Runs the main looper until [done] holds, for at most [seconds]. */
    fun waitFor(seconds: Int = 20, done: () -> Boolean) {
        // seconds * 1000 is computed as an Int, which stays in range for any timeout under about
        // 24 days.
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            // The condition is tested before the deadline, so a condition that becomes true on the
            // last poll still passes. Otherwise check throws IllegalStateException.
            check(System.currentTimeMillis() < end) { "timed out" }
            // Robolectric's paused main looper runs posted work only when idled, so it is idled
            // here on the main thread. Off that thread the loop only sleeps while other threads
            // make progress.
            if (Looper.myLooper() == Looper.getMainLooper()) shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
