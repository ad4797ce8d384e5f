/*
 * Gives BaseAdManager its two factories: a large AdMost native ad and an AdMost interstitial. Each
 * factory names keys such as "admost_native_id" and "all_inters_enabled", which also appear in
 * DefaultConfig. Both revenue listeners pass the amount to MyApplication.trackRevenue.
 */
package ads

import android.app.Activity
import com.telmeren.photoeditor.bb.MyApplication
import org.greenrobot.qwerty.admost.AdMostInterstitialLoader
import org.greenrobot.qwerty.admost.AdMostNativeLoader
import org.greenrobot.qwerty.common.BaseAdManager
import org.greenrobot.qwerty.common.BaseInterstitialLoader
import org.greenrobot.qwerty.common.BorderedAd
import org.greenrobot.qwerty.common.NativeAdSize

object InterstitialAdManager : BaseAdManager() {
    private fun reportRevenue(revenue: Double) {
        MyApplication.trackRevenue(revenue)
    }

    /**
     * No layout argument is passed here, unlike the native loaders in NativeAdManager and
     * RecyclerNativeAdManager.
     */
    override fun createNativeAd(activity: Activity): BorderedAd.AdDisplay =
        AdMostNativeLoader("admost_native_id", NativeAdSize.NATIVE_LARGE)
            .setListener { revenue -> reportNativeRevenue(revenue) }
            .load(activity)

    private fun reportNativeRevenue(revenue: Double) {
        MyApplication.trackRevenue(revenue)
    }

    /**
     * The first argument is the on/off key and the second is the ad-unit key, both read from the
     * same config names.
     */
    override fun createInterstitialAd(activity: Activity): BaseInterstitialLoader.InterstitialShower =
        AdMostInterstitialLoader("all_inters_enabled", "admost_inters_id")
            .setListener { revenue -> reportRevenue(revenue) }
            .initialize(activity)
}
