/*
 * Supplies BaseAdManager with a full-screen AdMost native ad and no interstitial. loadIfEnabled
 * builds the ad at most once and only when the named preference is on, then keeps it in
 * preloadedAd. Revenue from the ad goes to MyApplication.trackRevenue.
 */
package ads

import android.app.Activity
import com.telmeren.photoeditor.bb.MyApplication
import com.telmeren.photoeditor.bb.R
import org.greenrobot.qwerty.admost.AdMostNativeLoader
import org.greenrobot.qwerty.common.BaseAdManager
import org.greenrobot.qwerty.common.BaseInterstitialLoader
import org.greenrobot.qwerty.common.BorderedAd
import org.greenrobot.qwerty.common.NativeAdSize
import org.greenrobot.qwerty.common.PrefsHelper

object NativeAdManager : BaseAdManager() {
    /**
     * Once this is set, later calls to loadIfEnabled do not create another ad.
     */
    private var preloadedAd: BorderedAd.AdDisplay? = null

    private fun reportRevenue(revenue: Double) {
        MyApplication.trackRevenue(revenue)
    }

    override fun createNativeAd(activity: Activity): BorderedAd.AdDisplay {
        return AdMostNativeLoader("admost_native_id", NativeAdSize.NATIVE_LARGE,
            R.layout.full_screen_admost_native)
            .setListener { revenue -> reportRevenue(revenue) }
            .load(activity)
    }

    /**
     * Returning null means this manager never provides an interstitial.
     */
    override fun createInterstitialAd(activity: Activity): BaseInterstitialLoader.InterstitialShower? =
        null

    fun loadIfEnabled(activity: Activity, enableRCKey: String) {
        // The preference check comes first, so a disabled key leaves preloadedAd untouched, even
        // when it is still null.
        if (!PrefsHelper.isEnabled(activity, enableRCKey)) return
        if (preloadedAd == null) {
            preloadedAd = createNativeAd(activity)
        }
    }
}
