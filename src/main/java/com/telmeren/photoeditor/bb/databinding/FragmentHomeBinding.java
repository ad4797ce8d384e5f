/*
 * Binds the fragment_home layout: a RelativeLayout root and five required children, among them a
 * RecyclerView and a nested RelativeLayout. Callers either inflate, optionally attaching to a
 * parent, or call bind on a view they already hold. Both routes end in bind's ordered id checks
 * and the private constructor.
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the layout id iv_premium; the field name drops the underscore and capitalises the
   * next letter.
   */
  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final RecyclerView picturesVideosRV;

  @NonNull
  public final ImageView settingsIV;

  @NonNull
  public final RelativeLayout settingsRL;

  @NonNull
  public final TextView title;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPremium,
      @NonNull RecyclerView picturesVideosRV, @NonNull ImageView settingsIV,
      @NonNull RelativeLayout settingsRL, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivPremium = ivPremium;
    this.picturesVideosRV = picturesVideosRV;
    this.settingsIV = settingsIV;
    this.settingsRL = settingsRL;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so bind always receives the layout's own root and
    // casts it to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Checked first of five, so a layout missing this id reports iv_premium even if other ids
      // are also absent.
      id = R.id.iv_premium;
      ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.picturesVideosRV;
      RecyclerView picturesVideosRV = ViewBindings.findChildViewById(rootView, id);
      if (picturesVideosRV == null) {
        break missingId;
      }

      id = R.id.settingsIV;
      ImageView settingsIV = ViewBindings.findChildViewById(rootView, id);
      if (settingsIV == null) {
        break missingId;
      }

      id = R.id.settingsRL;
      RelativeLayout settingsRL = ViewBindings.findChildViewById(rootView, id);
      if (settingsRL == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every field passed to the constructor is non-null, matching
      // their NonNull annotations.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentHomeBinding((RelativeLayout) rootView, ivPremium, picturesVideosRV,
          settingsIV, settingsRL, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
