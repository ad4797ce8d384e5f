/*
 * Static helpers shared by the ad code: facades over AdSessionState's ready, suppression and
 * counter state, dp conversion, native ad heights, checks for whether an activity or fragment can
 * still host an ad, test-mode detection and analytics timing.
 */
package org.greenrobot.qwerty.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.ref.WeakReference;

public class AdUtils {
    private static boolean testMode;

    public static void addLauncherExtra(Intent intent) {
        if (intent == null) return;
        intent.putExtra("launcher_intent_extra", true);
    }

    public static void markReady() {
        AdSessionState.markReady();
    }

    public static void suppressAds() {
        AdSessionState.suppress();
    }

    /**
     * Scales by the display density and rounds, e.g. 8 dp at density 2.0 gives 16 px.
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
            context.getResources().getDisplayMetrics()));
    }

    public static void resumeAds() {
        AdSessionState.resume();
    }

    public static String getActivityName(WeakReference<Activity> ref) {
        Activity activity = ref.get();
        // Returns an empty name once the activity has been collected, so logging a cleared
        // reference never fails.
        return activity == null ? "" : activity.getClass().getSimpleName();
    }

    public static int getNativeHeight(@NonNull Context context, NativeAdSize adSize) {
        if (NativeAdSize.NATIVE_BANNER.equals(adSize)) {
            // getDimension returns pixels as a float, and the cast truncates toward zero.
            return (int)context.getResources().getDimension(R.dimen.qw_cmn_native_banner_height);
        }
        if (NativeAdSize.NATIVE_LARGE.equals(adSize)) {
            return (int)context.getResources().getDimension(R.dimen.qw_cmn_native_large_height);
        }
        // Any other size, including null, gives -1, because equals on a constant never matches
        // null.
        return -1;
    }

    public static boolean isReady() {
        return AdSessionState.isReady();
    }

    public static boolean isDebuggable(Context ctx) {
        return (0 != (ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
    }

    public static boolean isActivityGone(Context context) {
        // Null counts as gone; a context that is not an activity counts as alive.
        if (context == null) return true;
        if (context instanceof Activity) {
            Activity activity = ((Activity)context);
            return activity.isDestroyed() || activity.isFinishing();
        }
        return false;
    }

    public static boolean isFragmentUnusable(Fragment fragment) {
        // True as soon as any single check holds; the checks run in order and stop at the first
        // true one.
        return fragment.isRemoving() ||
            fragment.getActivity() == null ||
            fragment.isDetached() ||
            !fragment.isAdded() ||
            fragment.getView() == null;
    }

    public static boolean isAdBlocked(@NonNull Activity activity) {
        // Returns false for every activity.
        return false;
    }

    public static boolean isSuppressed() {
        return AdSessionState.isSuppressed();
    }

    public static void resetActiveCount() {
        AdSessionState.resetActiveCount();
    }

    public static void logAdTiming(Context context, String adType, long start) {
        final long MAX_DURATION = 120000L;
        // Elapsed time is clamped to 0..120000 ms: a start in the future logs 0, and 150000 ms
        // logs 120000.
        long duration = Math.min(Math.max(System.currentTimeMillis() - start, 0), MAX_DURATION);
        Bundle params = new Bundle();
        params.putLong("time2", duration);
        // The ad type is the analytics event name, and the duration goes under the "time2"
        // parameter.
        FirebaseAnalytics.getInstance(context).logEvent(adType, params);
    }

    public static boolean isLargeNative(NativeAdSize adSize) {
        return adSize == NativeAdSize.NATIVE_LARGE;
    }

    public static boolean isTestMode(Context context) {
        // True through the flag or when the app is debuggable, so debug builds always use test
        // ids.
        return testMode || isDebuggable(context);
    }
}
