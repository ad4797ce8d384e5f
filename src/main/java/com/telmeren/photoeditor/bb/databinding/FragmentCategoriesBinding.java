/*
 * Binds the fragment_categories layout: its root RelativeLayout plus four required children, one
 * of them a RecyclerView and one a nested RelativeLayout. Inflating routes through bind, which
 * checks backIV, categoriesRV, saveShareTV and toolbarRL in that order. It builds the object only
 * when all four are present.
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

public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final RecyclerView categoriesRV;

  @NonNull
  public final TextView saveShareTV;

  @NonNull
  public final RelativeLayout toolbarRL;

  private FragmentCategoriesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIV,
      @NonNull RecyclerView categoriesRV, @NonNull TextView saveShareTV,
      @NonNull RelativeLayout toolbarRL) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.categoriesRV = categoriesRV;
    this.saveShareTV = saveShareTV;
    this.toolbarRL = toolbarRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root params are not applied and nothing is attached; use the
    // three-argument form to fit a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    // Requires a non-null parent when true; the view is added after inflation, at the end of
    // parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.categoriesRV;
      RecyclerView categoriesRV = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRV == null) {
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

      // The root is cast without a check, so a layout whose root is not a RelativeLayout fails
      // here with ClassCastException, after every child lookup has passed.
      return new FragmentCategoriesBinding((RelativeLayout) rootView, backIV, categoriesRV,
          saveShareTV, toolbarRL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers handling a missing view must catch that type; the
    // text carries the resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
