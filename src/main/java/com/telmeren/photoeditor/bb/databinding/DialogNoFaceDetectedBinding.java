/*
 * Gives typed access to the dialog_no_face_detected layout: a ConstraintLayout root, a
 * RelativeLayout, two image views and three text views. The inflate overloads create the tree and
 * hand it to bind. bind checks each child id in turn and only calls the constructor after all six
 * resolve. If any is absent it throws a NullPointerException naming the first missing id.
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

public final class DialogNoFaceDetectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bgRL;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final TextView gotItTV;

  @NonNull
  public final ImageView noFaceIV;

  @NonNull
  public final TextView titleTV;

  private DialogNoFaceDetectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bgRL, @NonNull ImageView closeIV, @NonNull TextView descriptionTV,
      @NonNull TextView gotItTV, @NonNull ImageView noFaceIV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.bgRL = bgRL;
    this.closeIV = closeIV;
    this.descriptionTV = descriptionTV;
    this.gotItTV = gotItTV;
    this.noFaceIV = noFaceIV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoFaceDetectedBinding bind(@NonNull View rootView) {
    int id;
    // A single labeled block replaces one error branch per view: each null result breaks out with
    // id set to the view that was not found.
    missingId: {
      id = R.id.bgRL;
      // Returns null rather than throwing when no view under rootView has this id, which is why
      // each lookup is followed by a check.
      RelativeLayout bgRL = ViewBindings.findChildViewById(rootView, id);
      if (bgRL == null) {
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

      id = R.id.gotItTV;
      TextView gotItTV = ViewBindings.findChildViewById(rootView, id);
      if (gotItTV == null) {
        break missingId;
      }

      id = R.id.noFaceIV;
      ImageView noFaceIV = ViewBindings.findChildViewById(rootView, id);
      if (noFaceIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new DialogNoFaceDetectedBinding((ConstraintLayout) rootView, bgRL, closeIV,
          descriptionTV, gotItTV, noFaceIV, titleTV);
    }
    // The resource name comes back as "package:id/name". For example, if only noFaceIV is missing,
    // the four earlier lookups succeed and the message ends with ":id/noFaceIV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogNoFaceDetectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoFaceDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so bind always receives the layout's own root. When
    // attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_no_face_detected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
