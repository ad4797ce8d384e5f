/*
 * Abstract request that loads an interstitial for an activity, keyed by a show key.
 */
package org.greenrobot.qwerty.common

import android.app.Activity

abstract class AdShowRequest(private val showRCKey: String) {
    abstract fun loadAd(activity: Activity): BaseInterstitialLoader.InterstitialShower
}
