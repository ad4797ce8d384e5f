/*
 * Builds the home list in which each row pairs two video thumbnails, and every even row also
 * carries a horizontal strip of photos from one category. onBindViewHolder takes the videos at
 * row*2 and row*2+1, loads their thumbnails with Glide, and for even rows builds a
 * HomePicturesAdapter over the photos of the chosen category. Each Glide request with a listener
 * hides that tile's Lottie placeholder once loading ends. Clicks on videos, photos and the
 * view-all label go back through the two lambdas, and photo clicks are first turned into indices
 * of the full photo list.
 */
package com.telmeren.photoeditor.bb.adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.telmeren.photoeditor.bb.databinding.ItemPictureVideoBinding
import network.model.NameCount
import network.model.PhotoResponse
import network.model.VideoResponse
import org.greenrobot.qwerty.common.recycler.BaseAdPool

/**
 * categoriesNamesIds is a var that is read afresh on each bind, so replacing it changes which
 * category rows bound later will show.
 */
class HomePictureVideoAdapter(
    activity: Activity,
    adPool: BaseAdPool,
    private val photos: List<PhotoResponse>,
    private val videos: List<VideoResponse>,
    private val listener: (position: Int, isVideo: Boolean) -> Unit,
    private val viewAllListener: (isVideo: Boolean) -> Unit,
    var categoriesNamesIds: List<NameCount>
) :
    RecyclerView.Adapter<HomePictureVideoAdapter.ItemHolder>() {

    // Each row shows two videos; with an odd count the last row shows one
    override fun getItemCount(): Int = (videos.size + 1) / 2

    /**
     * Row p shows videos p*2 and p*2+1. For example, with 5 videos there are 3 rows, and row 2
     * shows only video 4.
     */
    override fun onBindViewHolder(holder: ItemHolder, position: Int) {

        // Row parity drives two things: odd rows hide the videos header, and only even rows get
        // the photo strip further down.
        val visibilityCondition = position % 2
        if (visibilityCondition == 1) {
            holder.binding.videosTV.visibility = View.GONE
        } else {
            holder.binding.videosTV.visibility = View.VISIBLE
        }

        holder.binding.videoItem.imageWithGradient.setOnClickListener {
            // Reports the index in videos rather than the row, so row 3 reports video 6.
            listener.invoke(position * 2, true)
        }

        // The second tile gets a click listener only when the row has a second video.
        if (position * 2 + 1 < videos.size) {
            holder.binding.videoItem.imageWithGradient2.setOnClickListener {
                listener.invoke(position * 2 + 1, true)
            }
        }

        // The view-all label always asks for the video list by passing true.
        holder.binding.viewAllTV.setOnClickListener {
            viewAllListener.invoke(true)
        }

        val categorySize = categoriesNamesIds.size
        val videoPos = position * 2
        if (videoPos < videos.size) {
            // Even rows also show a strip of pictures from one category
            if (visibilityCondition == 0) {
                holder.binding.picturesRV.visibility = View.VISIBLE
                holder.binding.featuredPicturesRL.visibility = View.VISIBLE
                // Even rows walk through the categories in order and wrap around. With 3
                // categories, rows 0, 2, 4 and 6 get categories 0, 1, 2 and 0. A zero size makes
                // the modulo throw, so the category list must be non-empty before even rows are
                // bound.
                val categoryPos = position / 2 % categorySize
                // The id is matched against each photo's categoryId.
                val categoryId = categoriesNamesIds[categoryPos].id
                holder.binding.featuredPicTV.text = categoriesNamesIds[categoryPos].name

                // A new layout manager and adapter are set on every bind, so a recycled holder
                // never keeps the strip of its earlier row. A span count of 1 with horizontal
                // orientation gives one scrolling row.
                val staggeredGrid =
                    StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
                holder.binding.picturesRV.layoutManager = staggeredGrid
                val photoItems = ArrayList(photos.map { photosItem -> photosItem.photoThumbUrl })
                val filteredItems = photos.filter { it.categoryId == categoryId }
                val filteredPictureItems =
                    ArrayList(filteredItems.map { photosItem -> photosItem.photoThumbUrl })
                val picAdapter = HomePicturesAdapter(filteredPictureItems) { pos, isVideo ->
                    // Map the position in the filtered list back to the full photo list
                    val index = photoItems.indexOf(filteredPictureItems[pos])
                    // indexOf returns the first equal URL, so if two photos share a thumbnail URL
                    // the click reports the first one's index. isVideo here comes from
                    // HomePicturesAdapter, which always passes false.
                    listener.invoke(index, isVideo)
                }
                holder.binding.picturesRV.adapter = picAdapter
            } else {
                // Odd rows hide both the strip and its title, so a holder recycled from an even
                // row does not show its old photos.
                holder.binding.picturesRV.visibility = View.GONE
                holder.binding.featuredPicturesRL.visibility = View.GONE
            }

            // A recycled holder may have hidden its placeholders for an earlier row.
            holder.binding.videoItem.lottieAnimation.visibility = View.VISIBLE
            holder.binding.videoItem.lottieAnimation2.visibility = View.VISIBLE
            Glide.with(holder.binding.root).load(videos[videoPos].videoThumbUrl)
                .into(holder.binding.videoItem.itemBgImage)
            // This listener hides the first placeholder once the load succeeds or fails.
            Glide.with(holder.binding.root).load(videos[videoPos].videoThumbUrl)
                .listener(HideLottieListener(holder))
                .into(holder.binding.videoItem.itemBgImage)
            holder.binding.videoItem.heroNameTV.text = videos[videoPos].videoName
            // clipToOutline makes the thumbnail draw only inside the view's outline.
            holder.binding.videoItem.itemBgImage.clipToOutline = true
            // The second tile is filled and shown only when a partner video exists.
            if (videoPos + 1 < videos.size) {
                holder.binding.videoItem.imageWithGradient2.visibility = View.VISIBLE
                Glide.with(holder.binding.root).load(videos[videoPos + 1].videoThumbUrl)
                    .listener(HideSecondLottieListener(holder))
                    .into(holder.binding.videoItem.itemBgImage2)
                holder.binding.videoItem.heroNameTV2.text = videos[videoPos + 1].videoName
                holder.binding.videoItem.itemBgImage2.clipToOutline = true
            } else {
                // INVISIBLE hides the second tile but keeps its space in the layout, unlike GONE.
                holder.binding.videoItem.imageWithGradient2.visibility = View.INVISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = ItemPictureVideoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ItemHolder(binding)
    }

    class ItemHolder(val binding: ItemPictureVideoBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Hides the first tile's placeholder when its thumbnail load finishes either way. Returning
     * false from both callbacks lets Glide go on to set the drawable, or handle the error, on the
     * target.
     */
    class HideLottieListener(private val holder: ItemHolder) :
        RequestListener<Drawable> {

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            holder.binding.videoItem.lottieAnimation.visibility = View.GONE
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            holder.binding.videoItem.lottieAnimation.visibility = View.GONE
            return false
        }
    }

    /**
     * Works like HideLottieListener but for the second tile's placeholder, so each tile's load
     * hides only its own animation.
     */
    class HideSecondLottieListener(private val holder: ItemHolder) :
        RequestListener<Drawable> {

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            holder.binding.videoItem.lottieAnimation2.visibility = View.GONE
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            holder.binding.videoItem.lottieAnimation2.visibility = View.GONE
            return false
        }
    }
}
