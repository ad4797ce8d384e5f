/*
 * Shows a list of photo thumbnail URLs, loading each into its item with Glide and clipping it to
 * the view outline. A tap reports the item's position in this list along with false for isVideo,
 * and HomePictureVideoAdapter maps that position back to its full photo list.
 */
package com.telmeren.photoeditor.bb.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telmeren.photoeditor.bb.databinding.ItemPictureBinding

class HomePicturesAdapter(
    private val photos: ArrayList<String>,
    private val listener: (position: Int, isVideo: Boolean) -> Unit
) :
    RecyclerView.Adapter<HomePicturesAdapter.ItemHolder>() {

    /**
     * There is one item per URL, so an empty list shows nothing.
     */
    override fun getItemCount(): Int = photos.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        Glide.with(holder.binding.root).load(photos[position])
            .into(holder.binding.itemBgImage)
        holder.binding.itemBgImage.clipToOutline = true

        holder.binding.pictureItemRL.setOnClickListener {
            // The position is the one captured at bind time, and it indexes the photos list this
            // adapter was given.
            listener.invoke(position, false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val binding = ItemPictureBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ItemHolder(binding)
    }

    class ItemHolder(val binding: ItemPictureBinding) :
        RecyclerView.ViewHolder(binding.root)
}
