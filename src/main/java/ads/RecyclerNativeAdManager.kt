/*
 * Gives the recycler ad pool its factory. Each call to createAd loads a new large AdMost native ad
 * that uses the recycler layout, and its revenue goes to MyApplication.trackRevenue.
 */
package ads

import android.app.Activity
import com.telmeren.photoeditor.bb.MyApplication
import com.telmeren.photoeditor.bb.R
import org.greenrobot.qwerty.admost.AdMostNativeLoader
import org.greenrobot.qwerty.common.BorderedAd
import org.greenrobot.qwerty.common.NativeAdSize
import org.greenrobot.qwerty.common.recycler.BaseAdPool

object RecyclerNativeAdManager : BaseAdPool() {
  private fun reportRevenue(revenue: Double) {
    MyApplication.trackRevenue(revenue)
  }

  override fun createAd(activity: Activity): BorderedAd.AdDisplay =
    AdMostNativeLoader(
      "admost_native_id",
      NativeAdSize.NATIVE_LARGE,
      R.layout.recycler_admost_native,
    )
      .setListener { revenue -> reportRevenue(revenue) }
      .load(activity)
}
