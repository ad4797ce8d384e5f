package org.greenrobot.qwerty.admost;

/**
 * The on-resume interstitial. It is shown when the app returns to the foreground, before any
 * activity has resumed, so it skips the resume check that the plain loader makes.
 */
public class AdMostInterstitialLoader2 extends AdMostInterstitialLoader {

    public AdMostInterstitialLoader2(String unitIdKey, String unitIdKeyX) {
        super(unitIdKey, unitIdKeyX);
    }

    @Override
    protected boolean isLoadingEnabled() {
        return false;
    }
}
