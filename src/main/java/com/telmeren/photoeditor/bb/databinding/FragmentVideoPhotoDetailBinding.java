/*
 * Binds the video/photo detail layout to typed view references. inflate builds the tree from
 * R.layout.fragment_video_photo_detail and passes its root to bind, which checks for eight
 * required children by ID. Only when all eight are found does the private constructor store them,
 * so a holder never exists with a missing view. The root is a FrameLayout holding three
 * RelativeLayout sections, a ViewPager2 and several image and text controls; any adapter or
 * listener wiring is left to callers.
 */
package com.telmeren.photoeditor.bb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telmeren.photoeditor.bb.R;

public final class FragmentVideoPhotoDetailBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout detailPageLayout;

  /**
   * Needs an adapter from the caller before it shows pages; the holder only stores the reference.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ImageView shareIV;

  @NonNull
  public final TextView startCreatingTV;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ImageView upDownIV;

  /**
   * Called only from bind, after each argument has passed its null check.
   */
  private FragmentVideoPhotoDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIV,
      @NonNull RelativeLayout bottomLayout, @NonNull RelativeLayout detailPageLayout,
      @NonNull ViewPager2 pager, @NonNull ImageView shareIV, @NonNull TextView startCreatingTV,
      @NonNull RelativeLayout topLayout, @NonNull ImageView upDownIV) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.bottomLayout = bottomLayout;
    this.detailPageLayout = detailPageLayout;
    this.pager = pager;
    this.shareIV = shareIV;
    this.startCreatingTV = startCreatingTV;
    this.topLayout = topLayout;
    this.upDownIV = upDownIV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_video_photo_detail, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPhotoDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the ID most recently tried, so after a break it names the failing view.
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.detailPageLayout;
      RelativeLayout detailPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailPageLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      // ViewPager2 comes from the AndroidX viewpager2 library, so the layout must declare this
      // class or the assignment throws ClassCastException.
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.shareIV;
      ImageView shareIV = ViewBindings.findChildViewById(rootView, id);
      if (shareIV == null) {
        break missingId;
      }

      id = R.id.startCreatingTV;
      TextView startCreatingTV = ViewBindings.findChildViewById(rootView, id);
      if (startCreatingTV == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.upDownIV;
      ImageView upDownIV = ViewBindings.findChildViewById(rootView, id);
      if (upDownIV == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException here even
      // when all eight children are present.
      return new FragmentVideoPhotoDetailBinding((FrameLayout) rootView, backIV, bottomLayout,
          detailPageLayout, pager, shareIV, startCreatingTV, topLayout, upDownIV);
    }
    // Reports the name, not the number, for example "<package>:id/upDownIV" if that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
