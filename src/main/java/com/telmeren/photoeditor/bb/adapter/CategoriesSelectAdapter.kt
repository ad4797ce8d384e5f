/*
 * Shows category tiles, each with a background image loaded by Glide, a name and a click handler.
 * Names and images are two parallel lists matched by index, and setCategoriesNamesImages replaces
 * both together with a full refresh. The lottieAnimation view stays visible on each tile until its
 * image load succeeds or fails.
 */
package com.telmeren.photoeditor.bb.adapter

import android.annotation.SuppressLint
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
import com.telmeren.photoeditor.bb.databinding.ItemCategoryBinding
import network.model.NameCount

class CategoriesSelectAdapter(private val listener: (Int) -> Unit) :
  RecyclerView.Adapter<CategoriesSelectAdapter.ItemHolder>() {

  private var categoriesNames: MutableList<NameCount> = ArrayList()
  private var categoriesImages: MutableList<String> = ArrayList()

  class ItemHolder(val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root)

  override fun getItemCount(): Int {
    // The count follows the image list, so the names list must have at least as many entries or
    // binding throws IndexOutOfBoundsException.
    return categoriesImages.size
  }


  @SuppressLint("NotifyDataSetChanged")
  fun setCategoriesNamesImages(
    catNames: MutableList<NameCount> = ArrayList(),
    catImages: MutableList<String>
  ) {
    // Both lists are kept by reference, not copied, and changes the caller makes to them
    // afterwards are not announced to the RecyclerView.
    this.categoriesNames = catNames
    this.categoriesImages = catImages
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: ItemHolder, position: Int) {
    // A recycled holder may have hidden its placeholder for an earlier item.
    holder.binding.lottieAnimation.visibility = View.VISIBLE
    // Loading into the holder's ImageView replaces any earlier request for that view, so a
    // recycled tile does not get the previous item's image.
    Glide
      .with(holder.binding.root)
      .load(categoriesImages[position])
      .listener(ImageLoadListener(holder))
      .into(holder.binding.itemBgImage)


    holder.binding.categoryName.setText(categoriesNames[position].name)
    // The handler reads the position captured when this holder was bound.
    holder.binding.categoryRL.setOnClickListener{
      // The callback receives the category's id, not the adapter position.
      listener.invoke(categoriesNames[position].id)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
    val binding = ItemCategoryBinding.inflate(LayoutInflater.from(parent.context),parent, false)
    return ItemHolder(binding)
  }



  class ImageLoadListener(val holder: ItemHolder):RequestListener<Drawable>{
    override fun onLoadFailed(
      e: GlideException?,
      model: Any?,
      target: Target<Drawable>,
      isFirstResource: Boolean
    ): Boolean {
      holder.binding.lottieAnimation.visibility = View.GONE
      // Returning false lets Glide go on with its own handling of the target.
      return false
    }

    override fun onResourceReady(
      resource: Drawable,
      model: Any,
      target: Target<Drawable?>?,
      dataSource: DataSource,
      isFirstResource: Boolean
    ): Boolean {
      holder.binding.lottieAnimation.visibility = View.GONE

      return false

    }

  }
}
