/*
 * Obtains and stores the user's personalized-ads consent for AdMost. When the consent_required
 * preference is false, AdMost's privacy consent listener and a local dialog decide, and the answer
 * is saved under enablePersonalizedAds in the Pref_AdMostConsent preferences; otherwise
 * ConsentManager's check is used. ensureConsentAndRun is the entry point. It runs the callback
 * right away when an answer is already stored. Otherwise it dismisses any earlier dialog and,
 * after a 500 ms delay on the main looper, asks for consent and shows the dialog.
 */
package org.greenrobot.qwerty.admost;

import admost.sdk.base.AdMost;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.greenrobot.qwerty.common.AdUtils;
import org.greenrobot.qwerty.common.ConsentManager;
import org.greenrobot.qwerty.common.PrefsHelper;

@SuppressWarnings("WeakerAccess")
public class AdMostConsent {
    //region REQUEST CONSENT
    public static void requestConsent(Activity activity, ConsentManager.ConsentListener callback) {
        // Returns without calling the callback, so a caller waiting on it gets no answer when the
        // activity is gone.
        if (AdUtils.isActivityGone(activity))
            return;

        // Request using admost method
        if ((!PrefsHelper.getBoolean(activity, "consent_required")))
            AdMost.getInstance().setPrivacyConsentListener(activity, result -> onConsentResult(activity, callback, result));
        else
            ConsentManager.checkConsent(activity, callback);
    }

    private static void onConsentResult(Activity activity, ConsentManager.ConsentListener callback, String result) {
        // Reports true whenever the app is debuggable. Otherwise it reports true only when
        // AdMost's result is not "None" and AdUtils.isReady() is false. Example: result "None" on
        // a non-debuggable build gives false, so showConsentDialog runs the callback without
        // showing the dialog.
        callback.onResult(AdUtils.isDebuggable(activity) || (!"None".equals(result) && !AdUtils.isReady()));
    }
    //endregion

    //region GET CONSENT
    public static Boolean getPersonalizedAdsConsent(Activity activity) {
        // Returns null when the activity is gone, when nothing is stored, or when parsing throws;
        // callers treat null as no answer yet.
        if (AdUtils.isActivityGone(activity))
            return null;

        SharedPreferences prefs = activity.getSharedPreferences("Pref_AdMostConsent", Context.MODE_PRIVATE);
        String consent = prefs.getString("enablePersonalizedAds", "");
        if ("".equals(consent))
            return null;
        else {
            try {
                // Boolean.valueOf gives true only for "true", ignoring case; any other text gives
                // false.
                return Boolean.valueOf(consent);
            } catch (Exception e) {
                return null;
            }
        }
    }
    //endregion

    //region CONSENT DIALOG
    private static void doNothing() {

    }

    /**
     * Used on the consent_required path: starts ConsentManager's flow when consent is required or
     * legitimate interest must be included, and otherwise runs the callback directly.
     */
    private static void showConsentIfNeeded(boolean includeLegitimateInterest, FragmentActivity activity, Runnable callback, boolean consentRequired) {
        if (consentRequired || includeLegitimateInterest)
            ConsentManager.requestConsentAndRun(activity, includeLegitimateInterest, callback);
        else
            callback.run();
    }

    /**
     * Used on the AdMost path: shows the AdMost consent dialog, which runs the callback once the
     * user has chosen; otherwise it runs the callback at once.
     */
    private static void showConsentDialog(boolean includeLegitimateInterest, Runnable callback, FragmentActivity activity, boolean consentRequired) {
        if (consentRequired || includeLegitimateInterest) {
            // A failure while showing is only printed, and in that case the callback is not run
            // here.
            try {
                AdMostConsentDialogFragment fragment = AdMostConsentDialogFragment.createInstance();
                fragment.setCallback(callback)
                        .show(activity.getSupportFragmentManager(), "AdMostConsentDialog");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            callback.run();
            Log.d("QW_AdMostConsent", "Consent dialog not needed");
        }
    }

    /**
     * Chains the two steps: requestConsent decides whether consent is needed, then
     * showConsentDialog acts on that answer.
     */
    private static void requestConsentDialog(FragmentActivity activity, boolean includeLegitimateInterest, Runnable callback) {
        requestConsent(activity,
            consentRequired -> showConsentDialog(includeLegitimateInterest, callback, activity, consentRequired)
        );
    }
    //endregion

    //region ENSURE CONSENT
    public static void ensureConsent(FragmentActivity activity, Runnable callback) {
        ensureConsentAndRun(activity, false, callback);
    }

    public static void ensureConsentAndRun(FragmentActivity activity, boolean includeLegitimateInterest, Runnable callback) {
        if (AdUtils.isActivityGone(activity))
            return;

        // A null callback is replaced by a no-op, so later steps can call it without checking.
        if (callback == null)
            callback = AdMostConsent::doNothing;

        if ((!PrefsHelper.getBoolean(activity, "consent_required"))) {
            Boolean personalizedAds = AdMostConsent.getPersonalizedAdsConsent(activity);
            // A stored answer is enough unless legitimate interest is requested; in that case the
            // dialog path is taken even when an answer is stored.
            if (personalizedAds != null && !includeLegitimateInterest)
                callback.run();
            else {
                // Errors from the lookup or the dismiss are printed and ignored, so the new
                // request below still runs.
                try {
                    // Dismiss if previous consent dialog exists
                    Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("AdMostConsentDialog");
                    if (fragment != null && fragment.isAdded() && fragment instanceof DialogFragment)
                        ((DialogFragment) fragment).dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Copied to an effectively final local because the lambda cannot capture the
                // reassigned callback parameter.
                final Runnable finalCallback = callback;
                // Posted to the main looper with a 500 ms delay, so the request runs on the UI
                // thread and only after that delay.
                new Handler(Looper.getMainLooper()).postDelayed(() -> requestConsentDialog(activity, includeLegitimateInterest, finalCallback), 500);
            }
        } else {
            final Runnable finalCallback = callback;
            // On the consent_required path, ConsentManager decides, and showConsentIfNeeded then
            // runs either its flow or the callback.
            ConsentManager.checkConsent(activity, consentRequired -> showConsentIfNeeded(includeLegitimateInterest, activity, finalCallback, consentRequired));
        }
    }

    //endregion

    //region STORE CONSENT
    public static void storeConsent(Activity activity, Boolean value) {
        if (AdUtils.isActivityGone(activity))
            return;
        SharedPreferences prefs = activity.getSharedPreferences("Pref_AdMostConsent", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // A null value is stored as an empty string, which getPersonalizedAdsConsent reads back as
        // null; true and false are stored as their text.
        editor.putString("enablePersonalizedAds", value == null ? "" : value.toString());
        // apply writes to disk asynchronously, but the next read through these preferences already
        // sees the new value.
        editor.apply();
    }
    //endregion
}
