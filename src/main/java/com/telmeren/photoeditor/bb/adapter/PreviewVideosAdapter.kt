/*
 * Lists preview thumbnails for videos, given as URL strings, and reuses the picture-page item
 * layout. Each bind shows the Lottie placeholder, starts a Glide load whose listener hides it when
 * the load succeeds or fails, and wires a tap on the picture to report the item's position.
 */
package com.telmeren.photoeditor.bb.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.telmeren.photoeditor.bb.databinding.ItemPicturePageBinding

class PreviewVideosAdapter(
    private val videos: List<String>,
    private val listener: (position: Int) -> Unit
) :
    RecyclerView.Adapter<PreviewVideosAdapter.ItemHolder>() {

    override fun getItemCount(): Int = videos.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // A recycled holder may have hidden its placeholder for an earlier item.
        holder.binding.lottieAnimation.visibility = View.VISIBLE
        // The listener hides this holder's placeholder once the load ends, whether it succeeds or
        // fails.
        Glide.with(holder.binding.root).load(videos[position])
            .listener(HideLottieListener(holder))
            .into(holder.binding.itemBgImage)


        // Unlike PicturesPageAdapter, this bind never sets tryNowButton or clipToOutline, so both
        // keep whatever the inflated layout gives them.
        holder.binding.pictureItemIV.setOnClickListener {
            listener.invoke(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val binding = ItemPicturePageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemHolder(binding)
    }

    class ItemHolder(val binding: ItemPicturePageBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Hides the placeholder of the holder it was made for. Returning false leaves Glide's normal
     * handling of the result in place.
     */
    class HideLottieListener(private val holder: ItemHolder) :
        RequestListener<Drawable> {

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            holder.binding.lottieAnimation.visibility = View.GONE
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            holder.binding.lottieAnimation.visibility = View.GONE
            return false
        }
    }
}
