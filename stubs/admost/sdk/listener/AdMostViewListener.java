// Stand-in for the AdMost ad SDK's native view listener (admost.sdk.listener.AdMostViewListener).
package admost.sdk.listener;

import android.view.View;

public interface AdMostViewListener {
    void onClick(String network);

    void onFail(int errorCode);

    void onReady(String network, int ecpmCents, View adView);
}
