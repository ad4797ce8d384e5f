/*
 * Maps the dialog_video_tutorial layout onto fields for its ConstraintLayout root and six
 * children. Inflating produces the tree; bind then finds each child by id in the order written and
 * returns a filled binding only if all are present. A missing child aborts with a
 * NullPointerException naming its id, and getRoot returns the same root view that was bound.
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

public final class DialogVideoTutorialBinding implements ViewBinding {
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
  public final ImageView swipeIV;

  @NonNull
  public final TextView titleTV;

  private DialogVideoTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bgRL, @NonNull ImageView closeIV, @NonNull TextView descriptionTV,
      @NonNull TextView gotItTV, @NonNull ImageView swipeIV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.bgRL = bgRL;
    this.closeIV = closeIV;
    this.descriptionTV = descriptionTV;
    this.gotItTV = gotItTV;
    this.swipeIV = swipeIV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to building the error message
    // from id.
    missingId: {
      id = R.id.bgRL;
      // Looks only among the views below rootView and yields null on no match.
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

      id = R.id.swipeIV;
      ImageView swipeIV = ViewBindings.findChildViewById(rootView, id);
      if (swipeIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Every field is non-null by this point. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new DialogVideoTutorialBinding((ConstraintLayout) rootView, bgRL, closeIV,
          descriptionTV, gotItTV, swipeIV, titleTV);
    }
    // If bgRL is missing, the very first lookup fails, so id is R.id.bgRL and the message ends
    // with ":id/bgRL".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogVideoTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Adding to it happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_video_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
