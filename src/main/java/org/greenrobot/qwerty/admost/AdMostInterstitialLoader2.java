package org.greenrobot.qwerty.admost;

/**
 * The on-resume interstitial. It is shown when the app returns to the foreground, before any
 * activity has resumed, so it skips the resume check that the plain loader makes.
 */
public class AdMostInterstitialLoader2 extends AdMostInterstitialLoader {

    public AdMostInterstitialLoader2(String funcPref, String placementKey) {
        super(funcPref, placementKey);
    }

    @Override
    protected boolean requiresAppResumed() {
        return false;
    }
}
