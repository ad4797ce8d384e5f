/*
 * Binds the fragment_detail_page layout, whose root is a FrameLayout, to seven required child
 * views: two images, a text view, a VideoView and three containers. inflate produces the root and
 * delegates to bind, which resolves each id in declaration order. bind either returns a fully
 * populated object or throws naming the first id it could not find.
 */
package com.telmeren.photoeditor.bb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeren.photoeditor.bb.R;

public final class FragmentDetailPageBinding implements ViewBinding {
  /**
   * getRoot returns this typed as FrameLayout, matching the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final TextView heroNameTV;

  @NonNull
  public final VideoView heroVideo;

  @NonNull
  public final ImageView icCloseNative;

  /**
   * Field names are camel case, but the layout ids for this field and nativeContainerWrapper use
   * underscores, native_container and native_container_wrapper, as the lookups in bind show.
   */
  @NonNull
  public final LinearLayout nativeContainer;

  @NonNull
  public final FrameLayout nativeContainerWrapper;

  @NonNull
  public final FrameLayout placeholder;

  private FragmentDetailPageBinding(@NonNull FrameLayout rootView, @NonNull ImageView heroImage,
      @NonNull TextView heroNameTV, @NonNull VideoView heroVideo, @NonNull ImageView icCloseNative,
      @NonNull LinearLayout nativeContainer, @NonNull FrameLayout nativeContainerWrapper,
      @NonNull FrameLayout placeholder) {
    this.rootView = rootView;
    this.heroImage = heroImage;
    this.heroNameTV = heroNameTV;
    this.heroVideo = heroVideo;
    this.icCloseNative = icCloseNative;
    this.nativeContainer = nativeContainer;
    this.nativeContainerWrapper = nativeContainerWrapper;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added to it yet.
    View root = inflater.inflate(R.layout.fragment_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path after it; reaching
    // the return inside means all seven views were found, so no field is null.
    missingId: {
      id = R.id.heroImage;
      ImageView heroImage = ViewBindings.findChildViewById(rootView, id);
      if (heroImage == null) {
        break missingId;
      }

      id = R.id.heroNameTV;
      TextView heroNameTV = ViewBindings.findChildViewById(rootView, id);
      if (heroNameTV == null) {
        break missingId;
      }

      id = R.id.heroVideo;
      VideoView heroVideo = ViewBindings.findChildViewById(rootView, id);
      if (heroVideo == null) {
        break missingId;
      }

      id = R.id.icCloseNative;
      ImageView icCloseNative = ViewBindings.findChildViewById(rootView, id);
      if (icCloseNative == null) {
        break missingId;
      }

      // Looked up by the underscored id, so renaming it in the layout must be matched here.
      id = R.id.native_container;
      LinearLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.native_container_wrapper;
      FrameLayout nativeContainerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainerWrapper == null) {
        break missingId;
      }

      id = R.id.placeholder;
      FrameLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      return new FragmentDetailPageBinding((FrameLayout) rootView, heroImage, heroNameTV, heroVideo,
          icCloseNative, nativeContainer, nativeContainerWrapper, placeholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With seven lookups, a layout lacking both heroVideo and placeholder reports only heroVideo,
    // since it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
