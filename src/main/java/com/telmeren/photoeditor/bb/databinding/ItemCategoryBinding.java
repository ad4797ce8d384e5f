/*
 * Wraps the category item layout, whose root is a FrameLayout, exposing a name label, a background
 * image and a Lottie animation view. Both inflate overloads route through bind, which looks up the
 * three children in order and throws a NullPointerException naming the first one absent.
 * categoryRL is never looked up: it is the root itself, so it and getRoot return the same object.
 */
package com.telmeren.photoeditor.bb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telmeren.photoeditor.bb.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final FrameLayout categoryRL;

  @NonNull
  public final ImageView itemBgImage;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  private ItemCategoryBinding(@NonNull FrameLayout rootView, @NonNull TextView categoryName,
      @NonNull FrameLayout categoryRL, @NonNull ImageView itemBgImage,
      @NonNull LottieAnimationView lottieAnimation) {
    this.rootView = rootView;
    this.categoryName = categoryName;
    this.categoryRL = categoryRL;
    this.itemBgImage = itemBgImage;
    this.lottieAnimation = lottieAnimation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Whether the view is attached is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the first lookup, so a layout missing several views reports categoryName.
      id = R.id.categoryName;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // This is not a lookup, and id is left unchanged. A root that is not a FrameLayout fails
      // here with ClassCastException before itemBgImage is checked.
      FrameLayout categoryRL = (FrameLayout) rootView;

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

      // Repeats the FrameLayout cast already done for categoryRL, so rootView and categoryRL hold
      // one object.
      return new ItemCategoryBinding((FrameLayout) rootView, categoryName, categoryRL, itemBgImage,
          lottieAnimation);
    }
    // id still holds the lookup that returned null: categoryName, itemBgImage or
    // lottieAnimation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
