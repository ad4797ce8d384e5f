// Stand-in for the AdMost ad SDK's native ad view (admost.sdk.AdMostView): a load inflates the
// binder's layout and reports it ready (eCPM 0).
package admost.sdk;

import admost.sdk.listener.AdMostViewListener;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

public class AdMostView {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final AdMostViewListener listener;
    private final AdMostViewBinder binder;

    public AdMostView(Activity activity, String zoneId, AdMostViewListener listener, AdMostViewBinder binder) {
        this.activity = activity;
        this.listener = listener;
        this.binder = binder;
    }

    public void load(String tag) {
        // Never reports onFail here, unlike the real SDK, where loads can fail.
        main.post(() -> listener.onReady("stand-in", 0,
                LayoutInflater.from(activity).inflate(binder.layoutId, null)));
    }
}
