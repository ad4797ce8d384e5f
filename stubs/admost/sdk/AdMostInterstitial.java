// Stand-in for the AdMost ad SDK's interstitial (admost.sdk.AdMostInterstitial): every load is
// ready at once (eCPM 0), and showing reports shown, then dismissed, so the code after the ad runs.
package admost.sdk;

import admost.sdk.listener.AdMostAdListener;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AdMostInterstitial {
    private final Handler main = new Handler(Looper.getMainLooper());
    private static final String NETWORK = "stand-in";
    private final AdMostAdListener listener;

    public AdMostInterstitial(Activity activity, String zoneId, AdMostAdListener listener) {
        this.listener = listener;
    }

    public void refreshAd(boolean autoShow) {
        // Never calls onFail here, unlike the real SDK, whose loads can fail.
        main.post(() -> listener.onReady(NETWORK, 0));
    }

    public void show(String tag) {
        main.post(() -> {
            listener.onShown(NETWORK);
            listener.onDismiss(NETWORK);
        });
    }

    public void destroy() {
    }
}
