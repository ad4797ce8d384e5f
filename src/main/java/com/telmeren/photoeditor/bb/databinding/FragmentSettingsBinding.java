/*
 * Binds the settings layout to typed view references. inflate builds the tree from
 * R.layout.fragment_settings and passes its root to bind, which looks up eight required children
 * by ID. If all eight are found, the private constructor stores them in final fields. Otherwise
 * bind throws, naming the first ID that was not found. Apart from backIV, every child is a
 * TextView, so click handling and text are set by callers on these references.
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

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot typed as RelativeLayout; toolbarRL is a separate
   * RelativeLayout beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final TextView licensesTv;

  @NonNull
  public final TextView rateTV;

  @NonNull
  public final TextView shareTV;

  /**
   * Field name spelled as it appears in the layout ID; renaming it means changing the R.id
   * constant in bind as well.
   */
  @NonNull
  public final TextView subsManagmentTv;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final RelativeLayout toolbarRL;

  @NonNull
  public final TextView unsubscribeTV;

  /**
   * Reached only from bind, after each argument has passed its null check.
   */
  private FragmentSettingsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIV,
      @NonNull TextView licensesTv, @NonNull TextView rateTV, @NonNull TextView shareTV,
      @NonNull TextView subsManagmentTv, @NonNull TextView titleTV,
      @NonNull RelativeLayout toolbarRL, @NonNull TextView unsubscribeTV) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.licensesTv = licensesTv;
    this.rateTV = rateTV;
    this.shareTV = shareTV;
    this.subsManagmentTv = subsManagmentTv;
    this.titleTV = titleTV;
    this.toolbarRL = toolbarRL;
    this.unsubscribeTV = unsubscribeTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout params from the layout file are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root instead of parent; attaching is done by addView
    // below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, so if both rateTV and shareTV are missing only rateTV is
    // reported.
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.licensesTv;
      TextView licensesTv = ViewBindings.findChildViewById(rootView, id);
      if (licensesTv == null) {
        break missingId;
      }

      id = R.id.rateTV;
      TextView rateTV = ViewBindings.findChildViewById(rootView, id);
      if (rateTV == null) {
        break missingId;
      }

      id = R.id.shareTV;
      TextView shareTV = ViewBindings.findChildViewById(rootView, id);
      if (shareTV == null) {
        break missingId;
      }

      id = R.id.subsManagmentTv;
      TextView subsManagmentTv = ViewBindings.findChildViewById(rootView, id);
      if (subsManagmentTv == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.toolbarRL;
      // Searches below rootView only, so toolbarRL cannot be the root itself.
      RelativeLayout toolbarRL = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRL == null) {
        break missingId;
      }

      id = R.id.unsubscribeTV;
      TextView unsubscribeTV = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeTV == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException after all
      // lookups pass.
      return new FragmentSettingsBinding((RelativeLayout) rootView, backIV, licensesTv, rateTV,
          shareTV, subsManagmentTv, titleTV, toolbarRL, unsubscribeTV);
    }
    // Produces package:type/entry, for example "<package>:id/unsubscribeTV" when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
