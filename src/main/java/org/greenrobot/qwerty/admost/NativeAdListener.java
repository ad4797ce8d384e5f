package org.greenrobot.qwerty.admost;

/**
 * Revenue of one ad impression (eCPM in currency units), as the AdMost loaders report it.
 */
public interface NativeAdListener {
    void onAdRevenue(double revenue);
}
