/*
 * Sets up the AdMost SDK, initializes it at most once per process, and tells interested code the
 * result. configure must run first: it stores the app id preference key, registers activity
 * callbacks whose onActivityCreated calls initAdMost, plugs AdMost consent into ConsentManager,
 * and sets the launcher activity before resume ads show. initAdMost builds the configuration with
 * any stored consent. On either init callback it sets the static flags and notifies the queued
 * init listeners.
 */
package org.greenrobot.qwerty.admost;

import admost.sdk.base.AdMost;
import admost.sdk.base.AdMostConfiguration;
import admost.sdk.listener.AdMostInitListener;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.qwerty.common.AdUtils;
import org.greenrobot.qwerty.common.ConsentManager;
import org.greenrobot.qwerty.common.OnResultListener;
import org.greenrobot.qwerty.common.OnResumeAdsHelper;
import org.greenrobot.qwerty.common.PrefsHelper;

@Keep
public class AdMostUtils {
    private static final String TAG = "QW_AdMost";
    /**
     * Holds listeners added before init finishes; the list is cleared once they have been
     * notified.
     */
    private static final List<OnResultListener> initListenerList = new ArrayList<>();
    /**
     * Becomes true on either init callback, and initSuccessful then tells which one fired.
     */
    private static boolean initCompleted;
    private static boolean initSuccessful;
    /**
     * Set on the first initAdMost call, before init finishes, so later activity creations do not
     * start a second init.
     */
    private static boolean initCalledBefore;

    //region TEST IDs
    static final String TEST_APP_ID = "ADMOST_TEST_APP_ID";
    /**
     * These unit ids replace the preference values when AdUtils.isTestMode is true.
     */
    static final String TEST_BANNER_ID = "ADMOST_TEST_BANNER_ID";
    static final String TEST_INTERS_ID = "ADMOST_TEST_INTERS_ID";
    static final String TEST_NATIVE_ID = "ADMOST_TEST_NATIVE_ID";
    static final String TEST_REWARDED_ID = "ADMOST_TEST_REWARDED_ID";
    //endregion
    //region Methods

    public static void addInitListener(@NonNull OnResultListener onResultListener) {
        if (isNotConfigured()) {
            return; // Exit if AdMostUtils is not configured
        }
        Log.d(TAG, "AdMostUtils.addInitListener running");
        addInitListenerIgnoreConfiguration(onResultListener);
    }

    /**
     * Once init has completed, answers at once with the stored result; before that, queues the
     * listener for notifyListeners. Unlike addInitListener, it skips the configuration check.
     */
    public static void addInitListenerIgnoreConfiguration(@NonNull OnResultListener onResultListener) {
        if (initCompleted)
            onResultListener.onResult(initSuccessful);
        else
            initListenerList.add(onResultListener);
    }

    /**
     * Registered by configure; each activity creation calls initAdMost, which only proceeds the
     * first time.
     */
    private static class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            initAdMost(activity, appIdRCKey);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {}
        @Override
        public void onActivityResumed(@NonNull Activity activity) {}
        @Override
        public void onActivityPaused(@NonNull Activity activity) {}
        @Override
        public void onActivityStopped(@NonNull Activity activity) {}
        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {}
        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {}
    }

    /**
     * Key of the preference holding the AdMost app id; it stays null until configure runs, and
     * isNotConfigured tests for that.
     */
    private static String appIdRCKey;

    public static void configure(@NonNull Application application,
                                 @NonNull String appIdRCKey) {
        AdMostUtils.appIdRCKey = appIdRCKey;
        AdMostUtils.ActivityCallbacks cbs = new ActivityCallbacks();
        application.registerActivityLifecycleCallbacks(cbs);
        // Makes AdMost's ensureConsent the consent step run by ConsentManager; Unit.INSTANCE is
        // returned because the callback is a Kotlin function type.
        ConsentManager.INSTANCE.addConsentCallback((act, runnable) -> {
            AdMostConsent.ensureConsent(act, runnable);
            return Unit.INSTANCE;
        });
        // Before a resume ad shows, AdMost is pointed at the activity it will show from.
        OnResumeAdsHelper.setPreShowCallback(activity -> {
            AdMost.getInstance().setLauncherActivity(activity);
        });
    }

    public static void initAdMost(Activity activity, String appIdRCKey) {
        if (initCalledBefore) {
            return;
        }
        
        initCalledBefore = true;

        // Test mode uses TEST_APP_ID; otherwise the app id comes from the preference named by
        // appIdRCKey.
        String admostAppId = AdUtils.isTestMode(activity) ? TEST_APP_ID : PrefsHelper.getString(activity, appIdRCKey);
        AdMostConfiguration.Builder config = new AdMostConfiguration.Builder(activity, admostAppId.trim());
        // Consent is passed only when an answer is stored; with null, no consent value is set in
        // the configuration.
        Boolean consentValue = AdMostConsent.getPersonalizedAdsConsent(activity);
        if (consentValue != null) {
            config.setUserConsent(consentValue);
        }
        AdMostConfiguration adMostConfiguration = config.build();
        AdMost.getInstance().init(adMostConfiguration, new AdMostInitListener() {
            @Override
            public void onInitFailed(int errorCode) {
                Log.e(TAG, "AdMost init failed. " + AdMostErrorCodes.getErrorMessage(errorCode));
                // Failure also counts as completed, so queued and later listeners receive false
                // instead of waiting.
                initCompleted = true;
                initSuccessful = false;
                notifyListeners();
            }

            @Override
            public void onInitCompleted() {
                Log.d(TAG, "AdMost init completed");
                initCompleted = true;
                initSuccessful = true;
                notifyListeners();
            }

            // Notifies in registration order, then clears, so each queued listener is called once;
            // listeners added later are answered directly by addInitListenerIgnoreConfiguration.
            private void notifyListeners() {
                for (OnResultListener listener :
                        initListenerList) {
                    listener.onResult(initSuccessful);
                }
                initListenerList.clear();
            }
        });
    }

    /**
     * Returns true until configure has stored the app id key; the loaders check this in their
     * constructors.
     */
    public static boolean isNotConfigured() {
        return appIdRCKey == null;
    }
    //endregion
}
