/*
 * Callback with no arguments that signals an interstitial has loaded.
 */
package org.greenrobot.qwerty.common;

public interface IntersLoadListener {
    void onIntersLoaded();
}
