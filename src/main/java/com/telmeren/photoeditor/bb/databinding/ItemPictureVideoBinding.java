/*
 * Wraps a layout that combines a featured-pictures section with an embedded video item. bind looks
 * up the two header texts, the featuredPicturesRL container and the picturesRV RecyclerView. It
 * then finds the videoItem view and builds a nested ItemVideoBinding over it, so that item's
 * children are reached through videoItem. A missing view here ends bind with a
 * NullPointerException. A view missing inside the video item is reported by ItemVideoBinding.bind
 * instead.
 */
package com.telmeren.photoeditor.bb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeren.photoeditor.bb.R;

public final class ItemPictureVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView featuredPicTV;

  @NonNull
  public final RelativeLayout featuredPicturesRL;

  @NonNull
  public final RecyclerView picturesRV;

  /**
   * This is a nested binding, not a view. Its getRoot is the videoItem view found in bind.
   */
  @NonNull
  public final ItemVideoBinding videoItem;

  @NonNull
  public final TextView videosTV;

  @NonNull
  public final TextView viewAllTV;

  private ItemPictureVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView featuredPicTV, @NonNull RelativeLayout featuredPicturesRL,
      @NonNull RecyclerView picturesRV, @NonNull ItemVideoBinding videoItem,
      @NonNull TextView videosTV, @NonNull TextView viewAllTV) {
    this.rootView = rootView;
    this.featuredPicTV = featuredPicTV;
    this.featuredPicturesRL = featuredPicturesRL;
    this.picturesRV = picturesRV;
    this.videoItem = videoItem;
    this.videosTV = videosTV;
    this.viewAllTV = viewAllTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The add happens below, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_picture_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.featuredPicTV;
      TextView featuredPicTV = ViewBindings.findChildViewById(rootView, id);
      if (featuredPicTV == null) {
        break missingId;
      }

      id = R.id.featuredPicturesRL;
      RelativeLayout featuredPicturesRL = ViewBindings.findChildViewById(rootView, id);
      if (featuredPicturesRL == null) {
        break missingId;
      }

      id = R.id.picturesRV;
      // Assigned to RecyclerView, so a view with this id but of another type throws
      // ClassCastException here.
      RecyclerView picturesRV = ViewBindings.findChildViewById(rootView, id);
      if (picturesRV == null) {
        break missingId;
      }

      id = R.id.videoItem;
      // Fetched as a plain View because only its children matter here. ItemVideoBinding.bind
      // checks those children and casts this view.
      View videoItem = ViewBindings.findChildViewById(rootView, id);
      if (videoItem == null) {
        break missingId;
      }
      // Can throw its own NullPointerException naming a child of videoItem, before videosTV and
      // viewAllTV are checked. It also needs videoItem to be a LinearLayout.
      ItemVideoBinding binding_videoItem = ItemVideoBinding.bind(videoItem);

      id = R.id.videosTV;
      TextView videosTV = ViewBindings.findChildViewById(rootView, id);
      if (videosTV == null) {
        break missingId;
      }

      id = R.id.viewAllTV;
      TextView viewAllTV = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTV == null) {
        break missingId;
      }

      // Reached only after all six lookups and the nested bind succeed. The root must be a
      // RelativeLayout.
      return new ItemPictureVideoBinding((RelativeLayout) rootView, featuredPicTV,
          featuredPicturesRL, picturesRV, binding_videoItem, videosTV, viewAllTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
