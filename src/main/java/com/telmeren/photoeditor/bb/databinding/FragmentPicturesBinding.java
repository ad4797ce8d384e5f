/*
 * Binds the fragment_pictures layout: a RelativeLayout root with backIV, a RecyclerView,
 * saveShareTV and toolbarRL, all required. Inflation and direct binding both pass through bind,
 * which returns a populated object or throws for the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeren.photoeditor.bb.R;

public final class FragmentPicturesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final RecyclerView picturesRV;

  @NonNull
  public final TextView saveShareTV;

  @NonNull
  public final RelativeLayout toolbarRL;

  private FragmentPicturesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIV,
      @NonNull RecyclerView picturesRV, @NonNull TextView saveShareTV,
      @NonNull RelativeLayout toolbarRL) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.picturesRV = picturesRV;
    this.saveShareTV = saveShareTV;
    this.toolbarRL = toolbarRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the categories binding; the attach and bind steps are
    // the same.
    View root = inflater.inflate(R.layout.fragment_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPicturesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      // The only id that differs from the categories layout; a layout that carries categoriesRV
      // instead fails here.
      id = R.id.picturesRV;
      RecyclerView picturesRV = ViewBindings.findChildViewById(rootView, id);
      if (picturesRV == null) {
        break missingId;
      }

      id = R.id.saveShareTV;
      TextView saveShareTV = ViewBindings.findChildViewById(rootView, id);
      if (saveShareTV == null) {
        break missingId;
      }

      id = R.id.toolbarRL;
      RelativeLayout toolbarRL = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRL == null) {
        break missingId;
      }

      return new FragmentPicturesBinding((RelativeLayout) rootView, backIV, picturesRV, saveShareTV,
          toolbarRL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the resource name of the failed id, looked up in rootView's resources, for
    // example the picturesRV entry when that view is the one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
