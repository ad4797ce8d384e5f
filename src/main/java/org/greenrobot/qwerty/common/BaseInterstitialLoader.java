/*
 * Manages one interstitial placement from load to display. initialize attaches a lifecycle
 * tracker, checks preferences and remote config through shouldLoad, and starts a load. Subclasses
 * run the load in requestAd and report back through onAdLoaded, onAdFailed and onAdClosed.
 * loadState (LOADING, LOADED, FAILED, TIMEOUT) decides what InterstitialShower's show calls do:
 * show now, defer through showPending until the load ends, or run the caller's pending action
 * straight away. Timeouts and listener calls are posted on a main-looper Handler. Listeners
 * waiting on a load are told once and then cleared, and a closed ad runs the pending action and
 * reloads while idle.
 */
package org.greenrobot.qwerty.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Loads the ads and provides a show method. Internally re-loads the ad if an ad is shown.
 */

public abstract class BaseInterstitialLoader implements ActivityLifecycleTracker.ActivityLifecycleListener {
    /**
     * Key for this placement in PrefsHelper and remote config lookups; also names the loader in
     * logs.
     */
    private final String placementName;
    /**
     * Listeners waiting for the current load's outcome; the set is cleared after each
     * notification, so each one fires once.
     */
    private final Set<IntersLoadListener> loadedListeners = new HashSet<>();
    /**
     * Gates reloads and deferral: startLoadIfIdle and the FAILED retry in tryShow need it true,
     * while tryShow defers a show only when it is false. Only subclasses change it.
     */
    protected boolean isIdle = true;
    private Activity currentActivity;
    /**
     * The caller's follow-up action, run once by runAndClearAction when the ad closes, fails,
     * times out or cannot be shown.
     */
    private Runnable pendingAction;
    private Runnable onDismissAction;
    /**
     * Cleared by startLoad and tryShow; set only by tryShow while a non-idle load is running.
     */
    private boolean showPending = false; // after the ad is loaded, show immediately
    /**
     * Starts as LOADING, so addLoadedListener queues listeners added before the first outcome.
     */
    private LoadState loadState = LoadState.LOADING;
    /**
     * Set once the pending action has run, so a later load, failure or timeout does not show or
     * run it a second time; tryShow resets it.
     */
    private boolean actionConsumed = false;
    private ActivityLifecycleTracker lifecycleTracker;
    /**
     * Defaults to 15 s; loadTimeoutConfig and the store-check path (3000, 27000 or 30000 ms)
     * overwrite it.
     */
    protected int timeoutMillis = 15000;
    /**
     * Preference key whose value is the timeout in seconds.
     */
    protected String timeoutConfigKey = "inters_tut_timeout";
    private long installTime;
    private boolean waitingForStoreUpdate = false;
    /**
     * Every timer and listener post goes through this handler, so those callbacks run on the main
     * thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean trialMode = false;
    /**
     * Start time of the current request; the loaded and error timing events are measured from it.
     */
    private long loadStartTime;
    /**
     * Placement passed to a deferred show, used by onAdLoaded once the ad arrives.
     */
    private String pendingPlacement;
    /**
     * Set when the ad finishes loading; trackDisplayed measures the displayed event from it.
     */
    private long displayTime;

    protected BaseInterstitialLoader(String placementName) {
        this.placementName = placementName;
    }

    /**
     * Suffix for the timing event names, as in "Ad_Loaded_" plus this name.
     */
    protected abstract String getAdTypeName();

    /**
     * Removes both runnables, so a settled load is not timed out later and rescheduling leaves
     * only one timer pending.
     */
    private void cancelTimers() {
        mainHandler.removeCallbacks(timeoutRunnable);
        mainHandler.removeCallbacks(storeCheckRunnable);
    }

    /**
     * Sets actionConsumed even when no action is set, so the load callbacks stop treating a show
     * as pending. The action is cleared after it runs so that it runs at most once per tryShow.
     */
    private void runAndClearAction() {
        actionConsumed = true;
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
        }
    }

    /**
     * With no tracker (before initialize or after onDestroyed clears it) the app counts as
     * resumed.
     */
    private boolean isAppResumed() {
        return lifecycleTracker == null || lifecycleTracker.resumed;
    }

    /**
     * Subclasses that do not require the app to be resumed skip the resume check entirely.
     */
    private boolean canShowAd() {
        if (requiresAppResumed()) {
            return isAppResumed();
        } else {
            return true;
        }
    }

    /**
     * Runs each waiting listener and then empties the set.
     */
    private void notifyLoadedListeners() {
        for (IntersLoadListener listener : loadedListeners) {
            listener.onIntersLoaded();
        }
        loadedListeners.clear();
    }

    private void startLoadIfIdle() {
        if (isIdle) {
            startLoad();
        }
    }

    /**
     * Marks the load as TIMEOUT without cancelling the request, tells listeners, and runs a
     * deferred show's action so the caller can continue. A late onAdLoaded still moves the state
     * to LOADED, but because actionConsumed is set it does not show.
     */
    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            Log.d("QW_BaseIntersLoader", "Inters loading timed out. Timeout: " + timeoutMillis);
            loadState = LoadState.TIMEOUT;
            notifyLoadedListeners();
            if (!actionConsumed && showPending) {
                runAndClearAction();
            }
        }
    };

    /**
     * Clears older timers first, so repeated loads or the store-check extension never leave two
     * timers running.
     */
    private void scheduleTimeout() {
        cancelTimers();
        if (waitingForStoreUpdate) {
            scheduleStoreCheck();
        } else {
            mainHandler.postDelayed(timeoutRunnable, timeoutMillis);
        }
    }

    /**
     * Fires after the short 3000 ms wait. If the store flag has become true, waitingForStoreUpdate
     * is cleared first so that scheduleTimeout posts timeoutRunnable directly with 27000 ms;
     * otherwise it times out at once.
     */
    private final Runnable storeCheckRunnable = new Runnable() {
        @Override
        public void run() {
            Log.d("QW_BaseIntersLoader", "Inters loading 3 seconds timed out.");
            waitingForStoreUpdate = false;
            if (PrefsHelper.getInstance().getBoolean("updated_in_store")) {
                timeoutMillis = 27000;
                Log.d("QW_BaseIntersLoader", "App is updated in store. Will wait for another "
                        + timeoutMillis + " millis to timeout");
                scheduleTimeout();
            } else {
                Log.d("QW_BaseIntersLoader", "App is not updated in store yet. Running default timeout handler.");
                timeoutRunnable.run();
            }
        }
    };

    /**
     * Within three days of installTime, and while "updated_in_store" is false, the first wait is
     * only 3000 ms. When that value came from the remote source, the plain timeout fires after it;
     * otherwise the store flag is checked again.
     */
    private void scheduleStoreCheck() {
        if (installTime + TimeUnit.DAYS.toMillis(
                3) > System.currentTimeMillis() && !PrefsHelper.getInstance().getBoolean("updated_in_store")) {
            timeoutMillis = 3000;
            if (PrefsHelper.getInstance().getValue("updated_in_store").getSource()
                    == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE) {
                mainHandler.postDelayed(timeoutRunnable, timeoutMillis);
            } else {
                mainHandler.postDelayed(storeCheckRunnable, timeoutMillis);
            }
        } else {
            // Past the three-day window, or once the store flag is true, one 30000 ms timeout is
            // used.
            timeoutMillis = 30000;
            mainHandler.postDelayed(timeoutRunnable, timeoutMillis);
        }
    }

    /**
     * The stored value is in seconds: 20 becomes 20000 ms, and zero or a negative value keeps the
     * current timeout.
     */
    private void loadTimeoutConfig(Context appContext) {
        long returnTime = PrefsHelper.getLong(appContext, timeoutConfigKey);
        if (returnTime > 0) {
            timeoutMillis = (int) returnTime * 1000;
        }
    }

    /**
     * Subclasses start the request here for currentActivity and report through onAdLoaded or
     * onAdFailed.
     */
    protected abstract void requestAd(@NonNull Activity activity);

    /**
     * The timeout is armed before requestAd, so a subclass that reports synchronously (as
     * DummyInterstitialLoader does) cancels it right away.
     */
    private void startLoad() {
        showPending = false;
        loadState = LoadState.LOADING;
        scheduleTimeout();
        Log.d("QW_BaseIntersLoader", "Loading new ad: " + placementName);
        loadStartTime = System.currentTimeMillis();
        requestAd(currentActivity);
    }

    /**
     * The shown count is incremented only when displayAd actually runs; when display is refused,
     * the pending action runs at once so the caller is not left waiting.
     */
    private boolean showIfReady(String placement, Activity activity) {
        if (canShowInterstitial()) {
            displayAd(placement, activity);
            AdSessionState.incrementShownCount();
            return true;
        } else {
            Log.d("QW_BaseIntersLoader", "Not showing Interstitial:" + placementName + ", launcher with extra or not enabled");
            runAndClearAction();
            return false;
        }
    }

    /**
     * Must be called before any show; the returned shower works on this loader's state. When
     * loading is not allowed, the state becomes LOADED so shows are never deferred, and listeners
     * are notified on a later main-loop turn.
     */
    public final InterstitialShower initialize(Activity activity) {
        lifecycleTracker = new ActivityLifecycleTracker(activity, this);
        currentActivity = activity;
        if (shouldLoad(activity)) {
            Log.d("QW_BaseIntersLoader", "Initializing: " + placementName + " in " + activity.getClass().getSimpleName());
            prepareAd(activity);
            // Read before startLoad, so the first timeout already uses the configured value.
            loadTimeoutConfig(activity);
            startLoad();
        } else {
            Log.d("QW_BaseIntersLoader", "Not loading: " + placementName + ": launcher with extra or not enabled");
            loadState = LoadState.LOADED;
            mainHandler.post(this::notifyLoadedListeners);
        }
        return new InterstitialShower();
    }

    protected abstract void prepareAd(Activity activity);

    protected final void runDismissAction() {
        if (onDismissAction != null) {
            onDismissAction.run();
        }
    }

    /**
     * Subclasses call this when the ad is dismissed; the caller's action runs before the next load
     * starts.
     */
    protected final void onAdClosed() {
        runAndClearAction();
        startLoadIfIdle();
    }

    /**
     * Logs the displayed event, timed from the moment the ad finished loading.
     */
    protected final void trackDisplayed() {
        AdUtils.logAdTiming(currentActivity, "Ad_Displayed_" + getAdTypeName(), displayTime);
    }

    /**
     * Cancels the timeout, runs a deferred show's action, then tells listeners. There is no
     * automatic retry: the next tryShow reloads when the state is FAILED and the loader is idle.
     */
    protected final void onAdFailed() {
        AdUtils.logAdTiming(currentActivity, "Ad_Error_" + getAdTypeName(), loadStartTime);
        cancelTimers();
        loadState = LoadState.FAILED;
        if (!actionConsumed && showPending) {
            runAndClearAction();
        }
        notifyLoadedListeners();
    }

    /**
     * Fulfils a deferred show if the app can show now and otherwise runs the action instead.
     * Listeners run afterwards and see LOADED.
     */
    protected final void onAdLoaded() {
        AdUtils.logAdTiming(currentActivity, "Ad_Loaded_" + getAdTypeName(), loadStartTime);
        displayTime = System.currentTimeMillis();
        cancelTimers();
        this.loadState = LoadState.LOADED;
        if (!actionConsumed && showPending) {
            if (!canShowAd()) {
                runAndClearAction();
            } else {
                showIfReady(pendingPlacement, currentActivity);
            }
        }
        notifyLoadedListeners();
    }

    /**
     * Debug builds follow PrefsHelper.isEnabled. Release builds load unless ads are disabled or
     * the placement value comes from the remote source and is false.
     */
    public boolean shouldLoad(Activity activity) {
        // For example, in a release build, a placement that is false only as a local default, not
        // from the remote source, still loads.
        return AdUtils.isDebuggable(activity)
                ? !isAdsDisabledFor(activity) && PrefsHelper.isEnabled(activity, placementName)
                : !isAdsDisabledFor(activity) && !(PrefsHelper.getInstance().getValue(placementName).getSource()
                == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE
                && !PrefsHelper.getInstance().getBoolean(placementName));
    }

    /**
     * Checked at display time against currentActivity, so switching the placement off after
     * loading still blocks display.
     */
    public boolean canShowInterstitial() {
        return !AdUtils.isReady() && PrefsHelper.isEnabled(currentActivity, placementName);
    }

    public boolean isAdsDisabledFor(Activity activity) {
        return AdUtils.isReady() || AdUtils.isAdBlocked(activity);
    }

    /**
     * Subclasses return false to allow showing while paused; canShowAd then skips the tracker
     * check.
     */
    protected boolean requiresAppResumed() {
        return true;
    }

    /**
     * Resume state is read from lifecycleTracker.resumed, so these callbacks do nothing.
     */
    @Override
    public final void onResumed(Activity activity) {
    }

    @Override
    public final void onPaused(Activity activity) {
    }

    /**
     * Acts only for the loader's own activity and only while isIdle is false: it releases the ad
     * and drops the tracker, after which isAppResumed reports resumed.
     */
    @Override
    public final void onDestroyed(@NonNull Activity activity) {
        if (activity == currentActivity && !isIdle) {
            Log.d("QW_BaseIntersLoader", "In " + activity.getClass().getSimpleName() + ": Ad Activity is destroyed");
            releaseAd();
            if (lifecycleTracker != null) {
                lifecycleTracker.stopTracking(activity);
                lifecycleTracker = null;
            }
        }
    }

    protected abstract void releaseAd();

    /**
     * Subclasses show the ad and later call onAdClosed, which runs the pending action and starts a
     * new load.
     */
    protected abstract void displayAd(String placement, Activity activity);

    /**
     * Show entry points bound to the loader's state; each one ends in tryShow or runs the caller's
     * action directly.
     */
    public class InterstitialShower {

        /**
         * Replaces any earlier pending action, so only the latest caller's action runs. LOADED and
         * showable shows the ad; LOADING defers while non-idle and otherwise runs the action; any
         * other state (FAILED, TIMEOUT, or LOADED while paused) runs the action and retries a
         * failed load when idle. Returns true only if displayAd ran.
         */
        private boolean tryShow(String placement, Activity activity, Runnable onDismiss) {
            currentActivity = activity;
            pendingAction = onDismiss;
            actionConsumed = false;
            showPending = false;
            if (loadState == LoadState.LOADED && canShowAd()) {
                return showIfReady(placement, activity);
            } else if (loadState == LoadState.LOADING) {
                if (!isIdle) {
                    showPending = true;
                    pendingPlacement = placement;
                } else {
                    Log.d("QW_BaseIntersLoader", "Cannot show ad. It is still loading");
                    runAndClearAction();
                }
            } else {
                Log.d("QW_BaseIntersLoader", "Cannot show ad. Loader state: "
                        + loadState.name() + ", App state: " + (isAppResumed() ? "Resume" : "Pause"));
                runAndClearAction();
                if (loadState == LoadState.FAILED && isIdle) {
                    startLoad();
                }
            }
            return false;
        }

        /**
         * Holds the activity weakly, so a pending action does not keep it reachable; nothing
         * happens if it is already gone.
         */
        private static void startIntentAndFinish(WeakReference<Activity> activityRef, Intent intent) {
            Activity activity = activityRef.get();
            if (!AdUtils.isActivityGone(activity)) {
                activity.startActivity(intent);
                activity.finish();
            }
        }

        /**
         * Shows only when the counter is a multiple of the frequency. The default frequency is 3
         * and debug builds use 1; with 3, counts 3 and 6 show, and 4 and 5 skip. Trial mode tests
         * the count from before the increment. A failed tryShow rolls the increment back; one
         * deferred until the load ends keeps it.
         */
        private void showWithFrequencyCheck(String placement, Activity activity, Runnable onDismiss) {
            long frequency = PrefsHelper.getLong(currentActivity, "common_inters_frequency");
            if (frequency <= 0) {
                frequency = 3;
            }
            if (AdUtils.isDebuggable(currentActivity)) {
                frequency = 1;
            }
            long counter;
            if (trialMode) {
                counter = AdSessionState.getActiveCount();
                AdSessionState.incrementActiveCount();
            } else {
                counter = AdSessionState.incrementActiveCount();
            }
            long remainder = counter % frequency;
            String logMessage = remainder != 0 ? "inters display skipped for trial/frequency: "
                    + remainder + "/" + frequency : null;
            if (logMessage == null) {
                // The per-session cap: with a cap of 2, a show is skipped once getShownCount
                // reaches 2.
                long maxIntersDisplays = PrefsHelper.getLong(currentActivity, "max_inters_display");
                if (AdSessionState.getShownCount() >= maxIntersDisplays) {
                    logMessage = "inters display skipped as " + maxIntersDisplays
                            + " inters displayed already";
                }
            }
            if (logMessage == null) {
                if (!tryShow(placement, activity, onDismiss) && !showPending) {
                    AdSessionState.decrementActiveCount();
                }
            } else {
                Log.d("QW_BaseIntersLoader", logMessage);
                // A skipped show still runs onDismiss, so the caller continues as if the ad had
                // closed.
                if (onDismiss != null) {
                    onDismiss.run();
                }
            }
        }

        /**
         * While loading, the listener waits for the outcome; otherwise it is posted to the main
         * thread, so it never runs inside this call.
         */
        public InterstitialShower addLoadedListener(IntersLoadListener listener) {
            if (LoadState.LOADING.equals(loadState)) {
                loadedListeners.add(listener);
            } else {
                mainHandler.post(listener::onIntersLoaded);
            }
            return this;
        }

        /**
         * Changes the activity used by later loads and preference checks without showing anything.
         */
        public void setActivity(Activity activity) {
            currentActivity = activity;
        }

        /**
         * Starts launchIntent and finishes the activity after the ad closes, or at once when the
         * ad cannot show or showPreference is off. No frequency check is applied.
         */
        public void showOrLaunch(String placement, @NonNull Activity activity, String showPreference, @NonNull Intent launchIntent) {
            WeakReference<Activity> activityRef = new WeakReference<>(activity);
            Runnable onDismiss = () -> startIntentAndFinish(activityRef, launchIntent);
            if (PrefsHelper.isEnabled(activity, showPreference)) {
                tryShow(placement, activity, onDismiss);
            } else {
                onDismiss.run();
            }
        }

        /**
         * Unlike showOrLaunch, this goes through the frequency and per-session cap checks.
         */
        public void showIfEnabled(String placement, @NonNull Activity activity, String showPreference, Runnable onDismiss) {
            if (PrefsHelper.isEnabled(activity, showPreference)) {
                showWithFrequencyCheck(placement, activity, onDismiss);
            } else if (onDismiss != null) {
                onDismiss.run();
            }
        }

        /**
         * No follow-up action; the result of tryShow is ignored.
         */
        public void showNow(String placement, @NonNull Activity activity) {
            tryShow(placement, activity, null);
        }

        /**
         * Calls AdUtils.resetActiveCount after every attempt, whether or not the ad was shown.
         */
        public void showWithCallback(String placement, Activity activity, Runnable onDismiss) {
            tryShow(placement, activity, onDismiss);
            AdUtils.resetActiveCount();
        }
    }
}
