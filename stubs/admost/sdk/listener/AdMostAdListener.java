// Stand-in for the AdMost ad SDK's interstitial listener (admost.sdk.listener.AdMostAdListener).
package admost.sdk.listener;

public interface AdMostAdListener {
    void onStatusChanged(int status);

    void onFail(int errorCode);

    void onReady(String network, int ecpmCents);

    void onComplete(String network);

    void onShown(String network);

    void onDismiss(String network);

    void onClicked(String network);
}
