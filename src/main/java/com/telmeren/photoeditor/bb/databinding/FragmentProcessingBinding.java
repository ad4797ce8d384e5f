/*
 * Binds the processing layout to typed view references. inflate builds the tree from
 * R.layout.fragment_processing and passes its root to bind, which collects five required children
 * by ID into a holder whose fields never change after construction. A video view and a Lottie
 * animation view sit side by side in the holder; which of them is shown is left to callers.
 */
package com.telmeren.photoeditor.bb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telmeren.photoeditor.bb.R;

public final class FragmentProcessingBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoView animationVideo;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * A class from the Lottie library, so the layout must declare this exact view class or the
   * lookup below fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieAnimation;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FragmentProcessingBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoView animationVideo, @NonNull ImageView closeIV,
      @NonNull TextView descriptionTV, @NonNull ImageView ivPhoto,
      @NonNull LottieAnimationView lottieAnimation) {
    this.rootView = rootView;
    this.animationVideo = animationVideo;
    this.closeIV = closeIV;
    this.descriptionTV = descriptionTV;
    this.ivPhoto = ivPhoto;
    this.lottieAnimation = lottieAnimation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the new root, which bind needs;
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProcessingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The layout ID is animation_video while the field is animationVideo; the two names map only
      // through this line.
      id = R.id.animation_video;
      VideoView animationVideo = ViewBindings.findChildViewById(rootView, id);
      if (animationVideo == null) {
        break missingId;
      }

      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      // The layout ID here is iv_photo while the field is ivPhoto. Renaming the layout ID means
      // changing this constant, not the field.
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException even when
      // all five children are found.
      return new FragmentProcessingBinding((RelativeLayout) rootView, animationVideo, closeIV,
          descriptionTV, ivPhoto, lottieAnimation);
    }
    // id still holds the first ID whose lookup failed; it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
