/*
 * Shows a page of photos from URL strings, each with a Lottie placeholder that stays until Glide
 * finishes loading the image. The isTryShow flag is fixed at construction and decides, for every
 * item alike, whether the try-now button shows. A tap on the picture reports the item's position
 * through the listener. The nested HideLottieListener ties each Glide request back to the holder
 * it was started for.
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

class PicturesPageAdapter(
    private val photos: List<String>,
    private val isTryShow: Boolean,
    private val listener: (position: Int) -> Unit
) :
    RecyclerView.Adapter<PicturesPageAdapter.ItemHolder>() {

    override fun getItemCount(): Int = photos.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // A recycled holder may have hidden its placeholder for an earlier item.
        holder.binding.lottieAnimation.visibility = View.VISIBLE
        // The listener hides the placeholder on either outcome, so a failed load does not leave
        // the animation showing.
        Glide.with(holder.binding.root)
            .load(photos[position])
            .listener(HideLottieListener(holder))
            .into(holder.binding.itemBgImage)

        // Both branches set the visibility, so a recycled holder always matches the current flag.
        if (isTryShow) {
            holder.binding.tryNowButton.visibility = View.VISIBLE
        } else {
            holder.binding.tryNowButton.visibility = View.GONE
        }

        // clipToOutline makes the image draw only inside the view's outline.
        holder.binding.itemBgImage.clipToOutline = true

        // Reports the position seen at bind time, which the caller uses to index its own list.
        holder.binding.pictureItemIV.setOnClickListener {
            listener.invoke(position)
        }
    }

    /**
     * The view is inflated without attaching, since RecyclerView adds it to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding = ItemPicturePageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ItemHolder(binding)
    }

    class ItemHolder(val binding: ItemPicturePageBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Returns false in both callbacks, so Glide still delivers the drawable, or the failure, to
     * the target after the placeholder is hidden.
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
