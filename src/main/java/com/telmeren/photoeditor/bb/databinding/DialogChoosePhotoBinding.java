/*
 * Wraps the views of the dialog_choose_photo layout in typed fields. The inflate methods build the
 * view tree, and bind then looks up each required child by id, stopping at the first one that is
 * absent. A binding object is only built once all six children are found and the root is a
 * ConstraintLayout. Callers reach the top view through getRoot and each child through its public
 * field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeren.photoeditor.bb.R;

public final class DialogChoosePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bgRL;

  @NonNull
  public final ImageView cameraIV;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final ImageView galleryIV;

  @NonNull
  public final TextView titleTV;

  private DialogChoosePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bgRL, @NonNull ImageView cameraIV, @NonNull ImageView closeIV,
      @NonNull TextView descriptionTV, @NonNull ImageView galleryIV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.bgRL = bgRL;
    this.cameraIV = cameraIV;
    this.closeIV = closeIV;
    this.descriptionTV = descriptionTV;
    this.galleryIV = galleryIV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePhotoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. At that
    // point id still holds the id whose lookup just returned null.
    missingId: {
      id = R.id.bgRL;
      RelativeLayout bgRL = ViewBindings.findChildViewById(rootView, id);
      if (bgRL == null) {
        break missingId;
      }

      id = R.id.cameraIV;
      ImageView cameraIV = ViewBindings.findChildViewById(rootView, id);
      if (cameraIV == null) {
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

      id = R.id.galleryIV;
      ImageView galleryIV = ViewBindings.findChildViewById(rootView, id);
      if (galleryIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout,
      // even when every child was found.
      return new DialogChoosePhotoBinding((ConstraintLayout) rootView, bgRL, cameraIV, closeIV,
          descriptionTV, galleryIV, titleTV);
    }
    // getResourceName returns the "package:id/name" form. For example, if bgRL and cameraIV are
    // found but closeIV is not, the message ends in ":id/closeIV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container, while
    // false keeps the root detached. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
