/*
 * Mixes ad rows in with paged items in the same way as the list adapter, but builds on
 * PagingDataAdapter, which compares items with the given diff callback. The item count comes from
 * the paging base class, and ad rows are counted on top of it. Subclasses bind item holders with
 * data positions that skip ad rows. An ad holder takes an ad from the pool on attach and gives it
 * back on detach, so it holds an ad only while its row is attached. With adsDisabled true, adapter
 * and data positions are equal.
 */
package org.greenrobot.qwerty.common.recycler

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IntRange
import androidx.annotation.LayoutRes
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.qwerty.common.AdDecorations
import org.greenrobot.qwerty.common.BorderedAd
import org.greenrobot.qwerty.common.R
import kotlin.math.ceil

abstract class AdRecyclerPagingAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val activity: Activity,
    private val adPool: BaseAdPool,
    enableRCKey: String,
    @IntRange(from = 2) private val adInterval: Int,
    @IntRange(from = 0) private val firstAdPos: Int = adInterval - 1,
    @LayoutRes private val adContainerLayout: Int = R.layout.qw_cmn_item_ad,
    private val adDecors: AdDecorations? = null,
) : PagingDataAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    // Ads are currently always switched off
    private val adsDisabled: Boolean = true

    /**
     * Keeps the ad it is showing so that the same instance goes back to the pool on detach.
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
     * Data positions below firstAdPos are not shifted. From there, every adInterval - 1 items add
     * one more ad row. For example, with firstAdPos 0 and interval 2, data position 1 becomes 1 +
     * 1 + 1 = 3.
     */
    protected fun getAdapterPosition(dataPos: Int): Int {
        if (!adsDisabled && dataPos >= firstAdPos) {
            return dataPos + 1 + (dataPos - firstAdPos) / (adInterval - 1)
        } else return dataPos
    }

    /**
     * With firstAdPos 0 and interval 2, adapter position 3 gives 3 - ceil(3/2) = 1.
     */
    protected fun getDataPosition(adapterPos: Int): Int {
        if (!adsDisabled && adapterPos >= firstAdPos) {
            return adapterPos - ceil((adapterPos - firstAdPos) / adInterval.toDouble()).toInt()
        } else return adapterPos
    }

    final override fun getItemCount(): Int {
        // This counts only the loaded paged items, before any ad rows are added.
        val itemCount = super.getItemCount()
        return if (!adsDisabled) {
            itemCount + (itemCount - firstAdPos) / (adInterval - 1) + 1
        } else {
            itemCount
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
        if (getItemViewType(position) == VIEW_TYPE_ITEM) {
            // The unchecked cast relies on createItemViewHolder having created every holder that
            // is not an ad holder.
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
        (holder as? AdRecyclerPagingAdapter<*, *>.AdViewHolder)?.loadAd()
    }

    final override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? AdRecyclerPagingAdapter<*, *>.AdViewHolder)?.releaseAd()
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_AD = 1
    }
}
