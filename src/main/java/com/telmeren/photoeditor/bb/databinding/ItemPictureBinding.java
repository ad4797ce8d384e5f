/*
 * Wraps the picture item layout: a RelativeLayout root holding one background ImageView. bind does
 * a single lookup. pictureItemRL is the root itself, so the same RelativeLayout is exposed both
 * through pictureItemRL and through getRoot.
 */
package com.telmeren.photoeditor.bb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeren.photoeditor.bb.R;

public final class ItemPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemBgImage;

  @NonNull
  public final RelativeLayout pictureItemRL;

  private ItemPictureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemBgImage,
      @NonNull RelativeLayout pictureItemRL) {
    this.rootView = rootView;
    this.itemBgImage = itemBgImage;
    this.pictureItemRL = pictureItemRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflated root its layout params without attaching it. The view is attached
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemBgImage;
      // A view with this id that is not an ImageView throws ClassCastException instead of the
      // missing-view error.
      ImageView itemBgImage = ViewBindings.findChildViewById(rootView, id);
      if (itemBgImage == null) {
        break missingId;
      }

      // This checks the root's own type. A root that is not a RelativeLayout throws
      // ClassCastException, which the id-based error path below does not cover.
      RelativeLayout pictureItemRL = (RelativeLayout) rootView;

      return new ItemPictureBinding((RelativeLayout) rootView, itemBgImage, pictureItemRL);
    }
    // Reached only when itemBgImage was not found, since that is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
