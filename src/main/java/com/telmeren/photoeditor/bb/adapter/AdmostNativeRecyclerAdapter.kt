/*
 * Mixes ad rows into a list of data rows: the first ad sits at adapter position firstAdPos, and
 * another follows every adInterval positions. Subclasses create and bind only the data rows, and
 * they receive data positions that the base class derives from adapter positions. Ad rows take an
 * ad from the shared pool when attached to the window and hand it back when detached, so an ad is
 * held only while its row is attached. When the enable key is off, there are no ad rows and
 * positions pass through unchanged.
 */
package com.telmeren.photoeditor.bb.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IntRange
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.telmeren.photoeditor.bb.R
import org.greenrobot.qwerty.common.AdDecorations
import org.greenrobot.qwerty.common.BorderedAd
import org.greenrobot.qwerty.common.PrefsHelper
import org.greenrobot.qwerty.common.recycler.BaseAdPool

abstract class AdmostNativeRecyclerAdapter<VH : RecyclerView.ViewHolder>(
    private val activity: Activity, private val data: List<Any>, private val adapterSize: Int,
    private val adPool: BaseAdPool, enableRCKey: String, @IntRange(from = 2) private val adInterval: Int,
    @IntRange(from = 0) private val firstAdPos: Int = adInterval - 1,
    @LayoutRes private val adContainerLayout: Int = R.layout.item_native
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** True when ads are turned off for the given enable key */
    private val adsDisabled: Boolean

    init {
        // Read once here, so a later change to the preference does not affect an existing adapter.
        adsDisabled = !PrefsHelper.isEnabled(activity, enableRCKey)
    }

    /** Returns the data position from an adapter position */
    private fun getDataPosition(position: Int): Int {
        if (adsDisabled) return position
        // Subtracts the ads at or before this position. With adInterval 5 and firstAdPos 4, ads
        // sit at 4 and 9, and position 10 maps to 10 - ceil(6 / 5) = 8.
        return if (position < firstAdPos) position else position -
            Math.ceil(((position - firstAdPos).toDouble() / adInterval)).toInt()
    }

    /** Returns the adapter position from a data position */
    protected fun getAdapterPosition(position: Int): Int {
        if (adsDisabled) return position
        return if (position < firstAdPos) {
            // After the first ad, each block holds one ad and adInterval - 1 data rows. With the
            // same numbers, data 8 maps to 8 + 1 + 4 / 4 = 10.
            position
        } else position +
            1 +
            (position - firstAdPos) / (adInterval - 1)
    }

    override fun getItemCount(): Int {
        // With adapterSize 8 and the same numbers, this gives 8 + 1 + 4 / 4 = 10, so the list ends
        // with an ad at position 9.
        return if (adsDisabled || adapterSize < firstAdPos) adapterSize else
            adapterSize +
                1 +
                (adapterSize - firstAdPos) / (adInterval - 1)
    }

    override fun getItemViewType(position: Int): Int {
        return if (!adsDisabled && position >= firstAdPos && (position - firstAdPos) % adInterval == 0)
            VIEW_TYPE_AD
        else
            VIEW_TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Ad rows bind nothing here; their content is set in onViewAttachedToWindow.
        if (getItemViewType(position) == VIEW_TYPE_ITEM) bindItemViewHolder(holder as VH, getDataPosition(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_AD) {
            val view = LayoutInflater.from(parent.context).inflate(adContainerLayout, parent, false)
            AdViewHolder(view)
        } else {
            createItemViewHolder(parent, viewType)
        }
    }

    abstract fun bindItemViewHolder(holder: VH, position: Int)

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): VH

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is AdmostNativeRecyclerAdapter<*>.AdViewHolder) holder.loadAd()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is AdmostNativeRecyclerAdapter<*>.AdViewHolder) holder.releaseAd()
    }

    private inner class AdViewHolder(itemView: View, private var ad: BorderedAd.AdDisplay? = null) : RecyclerView.ViewHolder(itemView) {
        private val adContainer: LinearLayout = itemView.findViewById(R.id.native_container)
        private val adViewConfig: AdDecorations

        init {
            adViewConfig =
                AdDecorations.AdDecorationsBuilder(itemView.context).disableMargin().build()
        }

        /** Acquires an ad from the pool and shows it in the container */
        fun loadAd() {
            ad = adPool.acquire(activity)
            ad?.show(adContainer, adViewConfig)
        }

        /** Releases the ad back to the pool */
        fun releaseAd() {
            // Clearing the field makes a second release a no-op, so one ad is not returned to the
            // pool twice.
            ad?.let { adPool.release(it) }
            ad = null
        }
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_AD = 1
    }
}
