/*
 * An interstitial loader that never displays anything. requestAd reports success at once, and
 * displayAd closes immediately, so the caller's action runs and a new load starts while idle.
 * addAdListener ignores its listener and returns this loader for chaining.
 */
package org.greenrobot.qwerty.common;

import android.app.Activity;

import androidx.annotation.NonNull;

public class DummyInterstitialLoader extends BaseInterstitialLoader {

    public DummyInterstitialLoader() {
        super("_dummy_inters_loader_always_disabled");
    }

    @Override
    protected String getAdTypeName() {
        return "dummy_inters";
    }

    @Override
    protected void prepareAd(Activity activity) {
        // No ad to prepare
    }

    @Override
    protected void requestAd(@NonNull Activity activity) {
        onAdLoaded();
    }

    @Override
    protected void releaseAd() {
        // No ad to release
    }

    @Override
    protected void displayAd(String placement, Activity activity) {
        onAdClosed();
    }

    public DummyInterstitialLoader addAdListener(AdListener listener) {
        return this;
    }
}
