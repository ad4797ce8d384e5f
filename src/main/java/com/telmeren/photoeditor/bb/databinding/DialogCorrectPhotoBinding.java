/*
 * Holds typed references to the seven child views of the dialog_correct_photo layout plus its
 * ConstraintLayout root. Either inflate method creates the tree and passes it to bind. bind
 * resolves each child id in a fixed order and only calls the private constructor when none is
 * missing. Otherwise it reports the first missing id through a NullPointerException, so a caller
 * never gets a partly filled binding.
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

public final class DialogCorrectPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bgRL;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final ImageView correctIV;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final TextView gotItTV;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final ImageView wrongIV;

  private DialogCorrectPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bgRL, @NonNull ImageView closeIV, @NonNull ImageView correctIV,
      @NonNull TextView descriptionTV, @NonNull TextView gotItTV, @NonNull TextView titleTV,
      @NonNull ImageView wrongIV) {
    this.rootView = rootView;
    this.bgRL = bgRL;
    this.closeIV = closeIV;
    this.correctIV = correctIV;
    this.descriptionTV = descriptionTV;
    this.gotItTV = gotItTV;
    this.titleTV = titleTV;
    this.wrongIV = wrongIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCorrectPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup breaks out of this block on null, so the code after it runs only on failure. id
    // is reassigned before each lookup, so it always names the view that was not found.
    missingId: {
      id = R.id.bgRL;
      // ViewBindings.findChildViewById searches the views under rootView for the id and returns
      // null when none matches. Each result is typed by the variable it is assigned to.
      RelativeLayout bgRL = ViewBindings.findChildViewById(rootView, id);
      if (bgRL == null) {
        break missingId;
      }

      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.correctIV;
      ImageView correctIV = ViewBindings.findChildViewById(rootView, id);
      if (correctIV == null) {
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

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.wrongIV;
      ImageView wrongIV = ViewBindings.findChildViewById(rootView, id);
      if (wrongIV == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast fails with ClassCastException if
      // the inflated root is some other view type.
      return new DialogCorrectPhotoBinding((ConstraintLayout) rootView, bgRL, closeIV, correctIV,
          descriptionTV, gotItTV, titleTV, wrongIV);
    }
    // Checks run top to bottom, so when several views are absent only the first is named. For
    // example, with both correctIV and wrongIV missing, the message names correctIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogCorrectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, which suits content handed to a dialog
    // afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCorrectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added with
    // addView instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_correct_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
