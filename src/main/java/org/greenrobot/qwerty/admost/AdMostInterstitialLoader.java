/*
 * Loads and shows AdMost interstitials within the BaseInterstitialLoader lifecycle. prepareAd
 * creates the AdMostInterstitial with a listener that maps AdMost events to the base hooks for
 * failed, loaded, displayed, closed and the dismiss action. requestAd asks it to load, displayAd
 * shows it for a placement, and releaseAd destroys it. The eCPM reported by onReady is kept in the
 * listener and passed to the optional revenue listener when the ad is shown.
 */
package org.greenrobot.qwerty.admost;

import admost.sdk.AdMostInterstitial;
import admost.sdk.base.AdMost;
import admost.sdk.listener.AdMostAdListener;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import org.greenrobot.qwerty.common.AdUtils;
import org.greenrobot.qwerty.common.BaseInterstitialLoader;
import org.greenrobot.qwerty.common.PrefsHelper;

public class AdMostInterstitialLoader extends BaseInterstitialLoader {
    private final String placementKey;
    private AdMostInterstitial interstitial;
    /**
     * Optional; when set, it receives the eCPM in whole units each time onShown fires.
     */
    private NativeAdListener listener;

    public AdMostInterstitialLoader(String funcPref, String placementKey) {
        super(funcPref);
        this.placementKey = placementKey;

        // Fails fast when AdMostUtils.configure has not yet stored the app id key.
        if (AdMostUtils.isNotConfigured()) {
            throw new IllegalStateException("AdMostUtils is not configured. Configure it at Application.onCreate");
        }
    }

    @Override
    protected String getAdTypeName() {
        return "inters";
    }

    @Override
    protected void prepareAd(Activity activity) {
        // Test mode uses the fixed test unit; otherwise the unit id is read from the preference
        // named by placementKey and trimmed below.
        String unitId = AdUtils.isTestMode(activity) ? AdMostUtils.TEST_INTERS_ID : PrefsHelper.getString(activity, placementKey);

        interstitial = new AdMostInterstitial(activity, unitId.trim(), new AdMostAdListener() {
            // A weak reference, so the listener held by the ad does not keep the activity from
            // being collected; it is used only for log names.
            private final WeakReference<Activity> activityRef = new WeakReference<>(activity);
            // Last eCPM from onReady, in whole units rather than cents; it is 0 until the first
            // onReady.
            private double ecpm;

            @Override
            public void onStatusChanged(int status) {}

            @Override
            public void onFail(int err) {
                Log.e("QW_AdMostIntersLoader", "onAdFail in: " + AdUtils.getActivityName(activityRef) + ", " + AdMostErrorCodes.getErrorMessage(err));
                onAdFailed();
            }

            @Override
            public void onReady(String placement, int ecpmCent) {
                Log.d("QW_AdMostIntersLoader", "onReady in: " + AdUtils.getActivityName(activityRef) + ", ecpm: " + ecpmCent);
                onAdLoaded();
                // Set after onAdLoaded is called. Example: ecpmCent 250 gives 2.5.
                ecpm = ecpmCent / 100.0;
            }

            @Override
            public void onComplete(String p0) {}

            @Override
            public void onShown(String placement) {
                // trackDisplayed runs first; revenue then goes to the listener only if one was set
                // through setListener.
                trackDisplayed();
                if (listener != null)
                    listener.onAdRevenue(ecpm);
            }

            @Override
            public void onDismiss(String placement) {
                Log.d("QW_AdMostIntersLoader", "onDismiss in: " + AdUtils.getActivityName(activityRef));
                onAdClosed();
            }

            @Override
            public void onClicked(String placement) {
                Log.d("QW_AdMostIntersLoader", "onClicked in: " + AdUtils.getActivityName(activityRef));
                // A click triggers the base dismiss action, not onAdClosed.
                runDismissAction();
            }
        });
    }

    @Override
    protected void requestAd(@NonNull Activity activity) {
        // refreshAd(false) starts a load on the instance built by prepareAd; it does nothing if
        // prepareAd has not run.
        if (interstitial != null)
            interstitial.refreshAd(false);
    }

    @Override
    protected void releaseAd() {
        if (interstitial != null) {
            interstitial.destroy();
        }
    }

    @Override
    protected void displayAd(String placement, Activity activity) {
        if (interstitial != null) {
            AdMost.getInstance().setLauncherActivity(activity);
            interstitial.show(placement);
        } else {
            // Reports closed at once when no ad was prepared, so the show request still reaches
            // its close step.
            onAdClosed();
        }
    }

    /**
     * Returns this for chaining.
     */
    public AdMostInterstitialLoader setListener(NativeAdListener adRevenueListener) {
        this.listener = adRevenueListener;
        return this;
    }
}
