/*
 * Wraps the picture page layout: a RelativeLayout root with a background image, a Lottie animation
 * and a text view. Either inflate overload passes the new root to bind. bind looks up the three
 * children in a fixed order and throws a NullPointerException naming the first one absent.
 * pictureItemIV is not searched for; it is the root cast to RelativeLayout, the same object
 * getRoot returns.
 */
package com.telmeren.photoeditor.bb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telmeren.photoeditor.bb.R;

public final class ItemPicturePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemBgImage;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final RelativeLayout pictureItemIV;

  @NonNull
  public final TextView tryNowButton;

  private ItemPicturePageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemBgImage,
      @NonNull LottieAnimationView lottieAnimation, @NonNull RelativeLayout pictureItemIV,
      @NonNull TextView tryNowButton) {
    this.rootView = rootView;
    this.itemBgImage = itemBgImage;
    this.lottieAnimation = lottieAnimation;
    this.pictureItemIV = pictureItemIV;
    this.tryNowButton = tryNowButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicturePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicturePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. inflate then returns the layout root itself, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.item_picture_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicturePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order. With several views absent, itemBgImage is reported before
      // lottieAnimation, and lottieAnimation before tryNowButton.
      id = R.id.itemBgImage;
      ImageView itemBgImage = ViewBindings.findChildViewById(rootView, id);
      if (itemBgImage == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      // Sits between lookups without changing id. If this cast fails, tryNowButton is never
      // checked.
      RelativeLayout pictureItemIV = (RelativeLayout) rootView;

      id = R.id.tryNowButton;
      TextView tryNowButton = ViewBindings.findChildViewById(rootView, id);
      if (tryNowButton == null) {
        break missingId;
      }

      // Casts rootView again. pictureItemIV is that same RelativeLayout.
      return new ItemPicturePageBinding((RelativeLayout) rootView, itemBgImage, lottieAnimation,
          pictureItemIV, tryNowButton);
    }
    // id holds whichever lookup broke the block, and getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
