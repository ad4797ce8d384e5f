/*
 * Hooks the creation of every activity so the module can log a click when the activity was
 * launched from the static notification. All other lifecycle events are ignored.
 */
package org.greenrobot.staticnotification

import android.app.Activity
import android.app.Application
import android.os.Bundle

internal class StaticNotificationLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?
    ) {
        // Passing savedInstanceState lets the module skip recreated activities, so a rotation does
        // not log a second click.
        StaticNotificationModule.onLaunchedFromNotification(activity.intent, savedInstanceState)
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
