/*
 * Forwards resume, pause and destroy events of every activity in the application to one listener
 * and keeps a resumed flag. Registration happens in the constructor, on the application rather
 * than on the given activity, so events from all activities arrive. Callbacks keep firing until
 * stopTracking is called with an activity of the same application.
 */
package org.greenrobot.qwerty.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLifecycleTracker {
    private final ActivityLifecycleListener listener;
    /**
     * Starts true and reads as resumed until the first pause; afterwards it reflects the last
     * resume or pause of any activity, not only the one passed in.
     */
    public boolean resumed = true;

    public ActivityLifecycleTracker(Activity activity, ActivityLifecycleListener listener) {
        this.listener = listener;
        activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public void stopTracking(Activity activity) {
        activity.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * Field initializers run before the constructor body, so this is already set when the
     * constructor registers it.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            resumed = true;
            listener.onResumed(activity);
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            resumed = false;
            listener.onPaused(activity);
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            listener.onDestroyed(activity);
        }

    };

    public interface ActivityLifecycleListener {

        void onDestroyed(Activity activity);

        void onResumed(Activity activity);

        void onPaused(Activity activity);

    }
}
