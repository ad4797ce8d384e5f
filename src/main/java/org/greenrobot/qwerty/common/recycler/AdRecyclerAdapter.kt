/*
 * Wraps a fixed list so that ad rows are mixed in with item rows of a RecyclerView. Subclasses
 * create and bind only item holders and always receive data positions. The adapter maps adapter
 * positions to data positions and back, and it inflates the ad containers itself. An ad row
 * borrows an ad from the shared pool when attached and returns it when detached. While adsDisabled
 * is true, every mapping returns its input and no ad row exists.
 */
package org.greenrobot.qwerty.common.recycler

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IntRange
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.qwerty.common.AdDecorations
import org.greenrobot.qwerty.common.BorderedAd
import org.greenrobot.qwerty.common.R
import kotlin.math.ceil

abstract class AdRecyclerAdapter<VH : RecyclerView.ViewHolder>(
    private val activity: Activity,
    private val data: List<Any>,
    private val adPool: BaseAdPool,
    enableRCKey: String,
    @IntRange(from = 2) private val adInterval: Int,
    @IntRange(from = 0) private val firstAdPos: Int = adInterval - 1,
    @LayoutRes private val adContainerLayout: Int = R.layout.qw_cmn_item_ad,
    private val adDecors: AdDecorations? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Ads are currently always switched off
    private val adsDisabled: Boolean = true

    /**
     * Holds at most one pooled ad at a time. Without adDecors it falls back to decorations with
     * margins turned off.
     */
    private inner class AdViewHolder(itemView: View, private var ad: BorderedAd.AdDisplay? = null) :
        RecyclerView.ViewHolder(itemView) {
        private val adContainer: LinearLayout = itemView.findViewById(R.id.adContainer)
        private val decors: AdDecorations =
            adDecors ?: AdDecorations.AdDecorationsBuilder(itemView.context).disableMargin().build()

        fun loadAd() {
            ad = adPool.acquire(activity)
            ad?.show(adContainer, decors)
        }

        fun releaseAd() {
            ad?.let {
                adPool.release(it)
            }
            ad = null
        }
    }

    abstract fun bindItemViewHolder(holder: VH, pos: Int)

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): VH

    /**
     * With adInterval 3 and firstAdPos 2, ads sit at adapter positions 2, 5 and 8. So data
     * position 3 maps to 3 + 1 + 1/2 = 4, and data position 4 maps to 4 + 1 + 2/2 = 6.
     */
    protected fun getAdapterPosition(dataPos: Int): Int {
        if (!adsDisabled && dataPos >= firstAdPos) {
            return dataPos + 1 + (dataPos - firstAdPos) / (adInterval - 1)
        } else return dataPos
    }

    /**
     * Undoes getAdapterPosition for item rows. With the same settings, adapter position 6 gives 6
     * - ceil(4/3) = 4.
     */
    protected fun getDataPosition(adapterPos: Int): Int {
        if (!adsDisabled && adapterPos >= firstAdPos) {
            return adapterPos - ceil((adapterPos - firstAdPos) / adInterval.toDouble()).toInt()
        } else return adapterPos
    }

    final override fun getItemCount(): Int {
        return if (adsDisabled) data.size else {
            // Five items with firstAdPos 2 and interval 3 give 5 + 3/2 + 1 = 7 rows, laid out as
            // item, item, ad, item, item, ad, item.
            data.size + (data.size - firstAdPos) / (adInterval - 1) + 1
        }
    }

    final override fun getItemViewType(pos: Int): Int {
        return if (!adsDisabled && pos >= firstAdPos && (pos - firstAdPos) % adInterval == 0) {
            VIEW_TYPE_AD
        } else {
            VIEW_TYPE_ITEM
        }
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Ad rows are not bound here. Their content arrives only in onViewAttachedToWindow.
        if (getItemViewType(position) == VIEW_TYPE_ITEM) {
            bindItemViewHolder(holder as VH, getDataPosition(position))
        }
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_AD) {
            AdViewHolder(LayoutInflater.from(parent.context).inflate(adContainerLayout, parent, false))
        } else {
            createItemViewHolder(parent, viewType)
        }
    }

    final override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        (holder as? AdRecyclerAdapter<*>.AdViewHolder)?.loadAd()
    }

    final override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? AdRecyclerAdapter<*>.AdViewHolder)?.releaseAd()
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_AD = 1
    }
}
