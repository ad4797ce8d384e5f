package org.greenrobot.qwerty.common;

/**
 * Determines the size of the native ad banner to be shown.
 */
public enum NativeAdSize {

    /**
     * BorderedAd adds margins only for NATIVE_LARGE.
     */
    NATIVE_BANNER,
    NATIVE_LARGE
}
