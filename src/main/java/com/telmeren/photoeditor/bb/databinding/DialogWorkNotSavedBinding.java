/*
 * Wraps the dialog_work_not_saved layout, whose six children include two Buttons alongside text
 * views, an image view and a RelativeLayout. As in the other dialog bindings here, inflate builds
 * the tree and bind resolves every child by id in a fixed order. bind calls the private
 * constructor only if nothing is missing and throws a NullPointerException naming the first absent
 * id otherwise.
 */
package com.telmeren.photoeditor.bb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeren.photoeditor.bb.R;

public final class DialogWorkNotSavedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bgRL;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final TextView titleTV;

  private DialogWorkNotSavedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bgRL, @NonNull Button btnNo, @NonNull Button btnYes,
      @NonNull ImageView closeIV, @NonNull TextView descriptionTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.bgRL = bgRL;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.closeIV = closeIV;
    this.descriptionTV = descriptionTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkNotSavedBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the error path after this block; id then holds the id that
    // returned null.
    missingId: {
      id = R.id.bgRL;
      RelativeLayout bgRL = ViewBindings.findChildViewById(rootView, id);
      if (bgRL == null) {
        break missingId;
      }

      // The id is btn_no while the field is btnNo. A missing view is reported under the id's
      // spelling, not the field's.
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      // For example, if btn_no is found but btn_yes is absent, the message ends with
      // ":id/btn_yes".
      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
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

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only with all six views found. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new DialogWorkNotSavedBinding((ConstraintLayout) rootView, bgRL, btnNo, btnYes,
          closeIV, descriptionTV, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogWorkNotSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkNotSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself is bound. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_work_not_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
