package org.greenrobot.qwerty.admost;

import org.greenrobot.qwerty.common.DummyInterstitialLoader;

/**
 * Adds no behaviour to DummyInterstitialLoader. Both unit id keys are ignored.
 */
public class AdMostInterstitialLoader2 extends DummyInterstitialLoader {

    public AdMostInterstitialLoader2(String unitIdKey, String unitIdKeyX) {
    }

}
