// Stand-in for the AdMost ad SDK's init listener (admost.sdk.listener.AdMostInitListener).
package admost.sdk.listener;

public interface AdMostInitListener {
    void onInitFailed(int errorCode);

    void onInitCompleted();
}
