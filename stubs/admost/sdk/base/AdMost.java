// Stand-in for the AdMost ad SDK (admost.sdk.base.AdMost): no ad network; init always completes.
package admost.sdk.base;

import admost.sdk.listener.AdMostInitListener;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AdMost {
    /** Answers a privacy check with "CCPA", "GDPR" or "None". */
    public interface PrivacyConsentListener {
        void onResult(String result);
    }

    private static final AdMost INSTANCE = new AdMost();

    public static AdMost getInstance() {
        return INSTANCE;
    }

    public void init(AdMostConfiguration configuration, AdMostInitListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitCompleted);
    }

    /** No privacy law applies to this stand-in. */
    public void setPrivacyConsentListener(Activity activity, PrivacyConsentListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult("None"));
    }

    public void setLauncherActivity(Activity activity) {
    }

    /**
     * Does nothing here; the real SDK reports the purchase.
     */
    public void trackIAP(String originalJson, String signature, long priceMicros, String currency,
                         String[] tags, boolean isTest) {
    }
}
