/*
 * Shows an interstitial when the app process returns to the foreground. init registers one
 * instance for activity callbacks, which record the current activity and the last stopped
 * activity's class name, and for process lifecycle events. When the process starts again, onStart
 * decides from that state whether to show the ad given to setAd. A flow can call
 * AdUtils.suppressAds to skip one showing, and the next start consumes it. init must run before
 * setAd.
 */
package org.greenrobot.qwerty.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class OnResumeAdsHelper implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String TAG = "QW_OnResumeAdsHelper";
    /**
     * Class name prefixes from other packages that still count as part of the app on return; being
     * static, they apply whether added before or after init.
     */
    private static final List<String> packageFilterExceptions = new ArrayList<>();
    private static OnResumeAdsHelper INSTANCE;
    private static Consumer<Activity> preShowCallback;
    private final String packageName;
    private final ActivityPredicate predicate;
    /**
     * Null until setAd; while it is null, onStart shows nothing.
     */
    private BaseInterstitialLoader.InterstitialShower onresumeAd;

    private Activity currentActivity;
    /**
     * Cleared on every resume, so it is set only while no activity has resumed since the last
     * stop.
     */
    private String stoppedActivityName;

    private OnResumeAdsHelper(ActivityPredicate predicate, String packageName) {
        this.predicate = predicate;
        this.packageName = packageName;
    }

    public static void addPackageFilterException(String prefix) {
        packageFilterExceptions.add(prefix);
    }

    public static void init(Application application, ActivityPredicate predicate) {
        INSTANCE = new OnResumeAdsHelper(predicate, application.getPackageName());
        application.registerActivityLifecycleCallbacks(INSTANCE);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(INSTANCE);
    }

    private boolean isFilterException(String activityName) {
        for (String exception : packageFilterExceptions) {
            if (activityName.startsWith(exception)) {
                return true;
            }
        }
        return false;
    }

    public static void setAd(BaseInterstitialLoader.InterstitialShower onresumeAd) {
        // Throws NullPointerException if init has not run, because INSTANCE is still null.
        INSTANCE.onresumeAd = onresumeAd;
    }

    public static void setPreShowCallback(Consumer<Activity> preShowCallback) {
        OnResumeAdsHelper.preShowCallback = preShowCallback;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Resuming a matching activity also lifts any pending suppression.
        if (predicate.matches(activity)) {
            AdUtils.resumeAds();
        }
        currentActivity = activity;
        stoppedActivityName = null;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // The full class name, so onStart can compare it with package prefixes.
        stoppedActivityName = activity.getClass().getName();
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // Nothing can be shown before any activity has started.
        if (currentActivity == null) return;
        // Returning from an activity of another app: don't show the ad
        if (stoppedActivityName != null &&
            !stoppedActivityName.startsWith(packageName) &&
            !stoppedActivityName.startsWith("org.greenrobot.") &&
            !isFilterException(stoppedActivityName)) {
            // Reached only when the stopped class name starts with none of the app package,
            // "org.greenrobot." or a registered exception.
            Log.d(TAG, "stoppedActivityName: " + stoppedActivityName);
            return;
        }
        if (!predicate.matches(currentActivity)) {
            return;
        }
        // Suppression covers one start: it is cleared here and the ad skipped, so the following
        // start can show again.
        if (AdUtils.isSuppressed()) {
            AdUtils.resumeAds();
            return;
        }
        if (onresumeAd != null) {
            if (preShowCallback != null) {
                // Runs first, with the same activity that will show the ad.
                preShowCallback.accept(currentActivity);
            }
            // "onresume_inters" is the placement name passed to the shower.
            onresumeAd.showNow("onresume_inters", currentActivity);
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    /**
     * Decides per activity whether an ad may show on return and whether a resume lifts
     * suppression.
     */
    public interface ActivityPredicate {
        boolean matches(Activity activity);
    }

}
