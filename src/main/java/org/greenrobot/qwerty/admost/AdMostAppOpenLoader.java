/*
 * An interstitial loader variant for app-open ads. It reuses AdMostInterstitialLoader but starts
 * with isIdle false, uses a 30-second default timeout under the appopen_splash_timeout key, and
 * reports its type as app_open.
 */
package org.greenrobot.qwerty.admost;

public class AdMostAppOpenLoader extends AdMostInterstitialLoader {
    public AdMostAppOpenLoader(String funcPref, String placementKey) {
        super(funcPref, placementKey);
        isIdle = false;
        timeoutMillis = 30 * 1000;
        timeoutConfigKey = "appopen_splash_timeout";

        if(AdMostUtils.isNotConfigured()) {
            throw new IllegalStateException("AdMostUtils is not configured. Configure it at Application.onCreate");
        }
    }

    @Override
    protected String getAdTypeName() {
        return "app_open";
    }
}
