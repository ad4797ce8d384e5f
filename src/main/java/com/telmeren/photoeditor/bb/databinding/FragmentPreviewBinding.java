/*
 * Binds the preview layout to typed view references: inflate builds the tree from
 * R.layout.fragment_preview and hands its root to bind. bind looks up seventeen required children
 * by ID and passes them, with the root, to the private constructor. bind can also be called on a
 * view inflated elsewhere. Every field is final and set once, so the holder reflects the tree as
 * it stood at bind time. A missing child, or a root that is not a ScrollView, makes bind throw
 * instead of returning a partly filled holder.
 */
package com.telmeren.photoeditor.bb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeren.photoeditor.bb.R;

public final class FragmentPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot with its concrete type so
   * callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final LinearLayout bottomIcons;

  @NonNull
  public final ImageView facebookLL;

  @NonNull
  public final ImageView homeIV;

  @NonNull
  public final ImageView instagramLL;

  @NonNull
  public final ImageView moreLL;

  @NonNull
  public final TextView moreOptions;

  /**
   * Two separate RecyclerView children, picturesRV and videosRV; each needs its own adapter and
   * layout manager, which this holder does not set.
   */
  @NonNull
  public final RecyclerView picturesRV;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final VideoView resultVideo;

  @NonNull
  public final FrameLayout resultVideoFL;

  @NonNull
  public final ImageView saveLL;

  @NonNull
  public final TextView saveShareTV;

  @NonNull
  public final ImageView tiktokLL;

  @NonNull
  public final RelativeLayout toolbarRL;

  @NonNull
  public final RecyclerView videosRV;

  @NonNull
  public final ImageView whatsappLL;

  /**
   * Private so that only bind creates instances, which means every reference it receives has
   * passed a null check and no public field is ever null.
   */
  private FragmentPreviewBinding(@NonNull ScrollView rootView, @NonNull ImageView backIV,
      @NonNull LinearLayout bottomIcons, @NonNull ImageView facebookLL, @NonNull ImageView homeIV,
      @NonNull ImageView instagramLL, @NonNull ImageView moreLL, @NonNull TextView moreOptions,
      @NonNull RecyclerView picturesRV, @NonNull ImageView resultImage,
      @NonNull VideoView resultVideo, @NonNull FrameLayout resultVideoFL,
      @NonNull ImageView saveLL, @NonNull TextView saveShareTV, @NonNull ImageView tiktokLL,
      @NonNull RelativeLayout toolbarRL, @NonNull RecyclerView videosRV,
      @NonNull ImageView whatsappLL) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.bottomIcons = bottomIcons;
    this.facebookLL = facebookLL;
    this.homeIV = homeIV;
    this.instagramLL = instagramLL;
    this.moreLL = moreLL;
    this.moreOptions = moreOptions;
    this.picturesRV = picturesRV;
    this.resultImage = resultImage;
    this.resultVideo = resultVideo;
    this.resultVideoFL = resultVideoFL;
    this.saveLL = saveLL;
    this.saveShareTV = saveShareTV;
    this.tiktokLL = tiktokLL;
    this.toolbarRL = toolbarRL;
    this.videosRV = videosRV;
    this.whatsappLL = whatsappLL;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params are built for that container, but false is
    // passed so inflate returns the new root itself rather than parent; bind needs that root, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the ID that
    // failed. Only a full run reaches the return inside the block, so the code after the block
    // runs only on failure.
    missingId: {
      id = R.id.backIV;
      // findChildViewById searches the views below rootView, not rootView itself. A view found
      // with this ID but of another class fails with ClassCastException, not the missing-view
      // message.
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.bottomIcons;
      LinearLayout bottomIcons = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcons == null) {
        break missingId;
      }

      id = R.id.facebookLL;
      ImageView facebookLL = ViewBindings.findChildViewById(rootView, id);
      if (facebookLL == null) {
        break missingId;
      }

      id = R.id.homeIV;
      ImageView homeIV = ViewBindings.findChildViewById(rootView, id);
      if (homeIV == null) {
        break missingId;
      }

      id = R.id.instagramLL;
      ImageView instagramLL = ViewBindings.findChildViewById(rootView, id);
      if (instagramLL == null) {
        break missingId;
      }

      id = R.id.moreLL;
      ImageView moreLL = ViewBindings.findChildViewById(rootView, id);
      if (moreLL == null) {
        break missingId;
      }

      id = R.id.moreOptions;
      TextView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = R.id.picturesRV;
      RecyclerView picturesRV = ViewBindings.findChildViewById(rootView, id);
      if (picturesRV == null) {
        break missingId;
      }

      id = R.id.resultImage;
      ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.resultVideo;
      VideoView resultVideo = ViewBindings.findChildViewById(rootView, id);
      if (resultVideo == null) {
        break missingId;
      }

      id = R.id.resultVideoFL;
      FrameLayout resultVideoFL = ViewBindings.findChildViewById(rootView, id);
      if (resultVideoFL == null) {
        break missingId;
      }

      id = R.id.saveLL;
      ImageView saveLL = ViewBindings.findChildViewById(rootView, id);
      if (saveLL == null) {
        break missingId;
      }

      id = R.id.saveShareTV;
      TextView saveShareTV = ViewBindings.findChildViewById(rootView, id);
      if (saveShareTV == null) {
        break missingId;
      }

      id = R.id.tiktokLL;
      ImageView tiktokLL = ViewBindings.findChildViewById(rootView, id);
      if (tiktokLL == null) {
        break missingId;
      }

      id = R.id.toolbarRL;
      RelativeLayout toolbarRL = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRL == null) {
        break missingId;
      }

      id = R.id.videosRV;
      RecyclerView videosRV = ViewBindings.findChildViewById(rootView, id);
      if (videosRV == null) {
        break missingId;
      }

      id = R.id.whatsappLL;
      ImageView whatsappLL = ViewBindings.findChildViewById(rootView, id);
      if (whatsappLL == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; binding any other root whose children
      // all match throws ClassCastException here.
      return new FragmentPreviewBinding((ScrollView) rootView, backIV, bottomIcons, facebookLL,
          homeIV, instagramLL, moreLL, moreOptions, picturesRV, resultImage, resultVideo,
          resultVideoFL, saveLL, saveShareTV, tiktokLL, toolbarRL, videosRV, whatsappLL);
    }
    // getResourceName turns the numeric ID into package:type/entry form, so a missing whatsappLL
    // is reported as "<package>:id/whatsappLL".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
