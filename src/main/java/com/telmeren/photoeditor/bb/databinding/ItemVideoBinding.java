/*
 * Wraps a video item layout that holds two parallel sets of views, the second set's ids ending in
 * 2. Each set has a name text, a gradient frame, a background image and a Lottie animation. bind
 * looks up all eight children in a fixed order and throws a NullPointerException naming the first
 * one absent. Only after that does it cast the root to LinearLayout. ItemPictureVideoBinding
 * builds one of these over its videoItem view, so there the lookups run inside that view's
 * subtree.
 */
package com.telmeren.photoeditor.bb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telmeren.photoeditor.bb.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView heroNameTV;

  @NonNull
  public final TextView heroNameTV2;

  @NonNull
  public final FrameLayout imageWithGradient;

  @NonNull
  public final FrameLayout imageWithGradient2;

  @NonNull
  public final ImageView itemBgImage;

  @NonNull
  public final ImageView itemBgImage2;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final LottieAnimationView lottieAnimation2;

  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView heroNameTV,
      @NonNull TextView heroNameTV2, @NonNull FrameLayout imageWithGradient,
      @NonNull FrameLayout imageWithGradient2, @NonNull ImageView itemBgImage,
      @NonNull ImageView itemBgImage2, @NonNull LottieAnimationView lottieAnimation,
      @NonNull LottieAnimationView lottieAnimation2) {
    this.rootView = rootView;
    this.heroNameTV = heroNameTV;
    this.heroNameTV2 = heroNameTV2;
    this.imageWithGradient = imageWithGradient;
    this.imageWithGradient2 = imageWithGradient2;
    this.itemBgImage = itemBgImage;
    this.itemBgImage2 = itemBgImage2;
    this.lottieAnimation = lottieAnimation;
    this.lottieAnimation2 = lottieAnimation2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment happens below, when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that came back null.
    int id;
    missingId: {
      // The lookup order decides which id is reported. For example, with heroNameTV2 and
      // lottieAnimation both missing, heroNameTV2 is named because it is checked second.
      id = R.id.heroNameTV;
      TextView heroNameTV = ViewBindings.findChildViewById(rootView, id);
      if (heroNameTV == null) {
        break missingId;
      }

      id = R.id.heroNameTV2;
      TextView heroNameTV2 = ViewBindings.findChildViewById(rootView, id);
      if (heroNameTV2 == null) {
        break missingId;
      }

      id = R.id.imageWithGradient;
      // Typed as FrameLayout, so a view with this id but of another type throws
      // ClassCastException, not the missing-view message.
      FrameLayout imageWithGradient = ViewBindings.findChildViewById(rootView, id);
      if (imageWithGradient == null) {
        break missingId;
      }

      id = R.id.imageWithGradient2;
      FrameLayout imageWithGradient2 = ViewBindings.findChildViewById(rootView, id);
      if (imageWithGradient2 == null) {
        break missingId;
      }

      id = R.id.itemBgImage;
      ImageView itemBgImage = ViewBindings.findChildViewById(rootView, id);
      if (itemBgImage == null) {
        break missingId;
      }

      id = R.id.itemBgImage2;
      ImageView itemBgImage2 = ViewBindings.findChildViewById(rootView, id);
      if (itemBgImage2 == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.lottieAnimation2;
      LottieAnimationView lottieAnimation2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This also applies when this binding is built from the
      // videoItem view inside ItemPictureVideoBinding.
      return new ItemVideoBinding((LinearLayout) rootView, heroNameTV, heroNameTV2,
          imageWithGradient, imageWithGradient2, itemBgImage, itemBgImage2, lottieAnimation,
          lottieAnimation2);
    }
    // When this binding is built from ItemPictureVideoBinding, this exception also escapes that
    // binding's bind. The name reported is then a child of the video item, not of the outer
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
