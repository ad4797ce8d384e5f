package org.greenrobot.qwerty.common

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Remote config: AdMost's config first (when present), then Firebase Remote Config, whose defaults
 * are the ad library's defaults with the app's over them.
 */
object PrefsHelper {
    private val defaults = HashMap<String, Any>()
    private val observers = ArrayList<(Boolean) -> Unit>()
    private var fetched: Boolean? = null
    private var defaultsWrite: Task<Void> = Tasks.forResult(null)

    @JvmStatic
    fun getInstance(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    @JvmStatic
    fun setDefaults(context: Context, appDefaults: Map<String, Any>): Task<Void> =
        setDefaults(AdConfigDefaults.defaultSettings() + appDefaults)

    /** Adds to the defaults already set; each write waits for the one before, so the last one wins. */
    @JvmStatic
    fun setDefaults(moreDefaults: Map<String, Any>): Task<Void> {
        defaults.putAll(moreDefaults)
        val all = HashMap(defaults)
        defaultsWrite = defaultsWrite.continueWithTask(Runnable::run) { getInstance().setDefaultsAsync(all) }
        return defaultsWrite
    }

    /** Runs [callback] on the main thread once the config is fetched, with whether that worked. */
    @JvmStatic
    fun observe(callback: (Boolean) -> Unit) {
        fetched?.let { callback(it); return }
        observers.add(callback)
        if (observers.size > 1) return
        getInstance().fetchAndActivate().addOnCompleteListener { task ->
            val success = task.isSuccessful
            fetched = success
            observers.toList().forEach { it(success) }
            observers.clear()
        }
    }

    @JvmStatic
    fun getBoolean(context: Context?, key: String): Boolean =
        AdMostRCAdapter.getBoolean(key, getInstance().getBoolean(key))

    @JvmStatic
    fun isEnabled(context: Context?, key: String): Boolean = getBoolean(context, key)

    @JvmStatic
    fun getLong(context: Context?, key: String): Long =
        AdMostRCAdapter.getLong(key, getInstance().getLong(key))

    @JvmStatic
    fun getString(context: Context?, key: String): String =
        AdMostRCAdapter.getString(key, getInstance().getString(key))

    @JvmStatic
    fun getUnitId(context: Context?, key: String): String = getString(context, key)
}
