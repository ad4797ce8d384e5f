/*
 * Binds the fragment_photo_taken layout, a RelativeLayout root holding three ImageViews and two
 * TextViews, all required. The inflate overloads differ only in whether a parent shapes and
 * receives the root. Both finish in bind, which resolves closeIV, confirmTV, cursorIV,
 * previewPhotoIV and retakeTV in turn before storing them.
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

import com.telmeren.photoeditor.bb.R;

public final class FragmentPhotoTakenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final ImageView cursorIV;

  @NonNull
  public final ImageView previewPhotoIV;

  @NonNull
  public final TextView retakeTV;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentPhotoTakenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIV,
      @NonNull TextView confirmTV, @NonNull ImageView cursorIV, @NonNull ImageView previewPhotoIV,
      @NonNull TextView retakeTV) {
    this.rootView = rootView;
    this.closeIV = closeIV;
    this.confirmTV = confirmTV;
    this.cursorIV = cursorIV;
    this.previewPhotoIV = previewPhotoIV;
    this.retakeTV = retakeTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoTakenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoTakenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; with true, inflate would return parent, and bind would search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_photo_taken, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoTakenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookup is limited to views under rootView, so the same id used in another layout does
      // not clash.
      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.confirmTV;
      TextView confirmTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmTV == null) {
        break missingId;
      }

      id = R.id.cursorIV;
      ImageView cursorIV = ViewBindings.findChildViewById(rootView, id);
      if (cursorIV == null) {
        break missingId;
      }

      id = R.id.previewPhotoIV;
      ImageView previewPhotoIV = ViewBindings.findChildViewById(rootView, id);
      if (previewPhotoIV == null) {
        break missingId;
      }

      id = R.id.retakeTV;
      TextView retakeTV = ViewBindings.findChildViewById(rootView, id);
      if (retakeTV == null) {
        break missingId;
      }

      return new FragmentPhotoTakenBinding((RelativeLayout) rootView, closeIV, confirmTV, cursorIV,
          previewPhotoIV, retakeTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout with closeIV and confirmTV but no cursorIV gives a message naming
    // cursorIV, and previewPhotoIV and retakeTV are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
