/*
 * Wraps the video preview item: a RelativeLayout root holding a text view and a VideoView. bind
 * finds the two children and takes videoItemRL as the root itself. It throws a
 * NullPointerException naming the first child that is absent.
 */
package com.telmeren.photoeditor.bb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeren.photoeditor.bb.R;

public final class ItemVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tryNowButton;

  @NonNull
  public final RelativeLayout videoItemRL;

  @NonNull
  public final VideoView videoViewItem;

  private ItemVideoPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tryNowButton, @NonNull RelativeLayout videoItemRL,
      @NonNull VideoView videoViewItem) {
    this.rootView = rootView;
    this.tryNowButton = tryNowButton;
    this.videoItemRL = videoItemRL;
    this.videoViewItem = videoViewItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent's layout params. attachToParent controls the add below.
    View root = inflater.inflate(R.layout.item_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tryNowButton;
      // Assigned to TextView, so a view with this id but of another type throws ClassCastException
      // rather than the missing-view error.
      TextView tryNowButton = ViewBindings.findChildViewById(rootView, id);
      if (tryNowButton == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup. A root that is not a RelativeLayout throws
      // ClassCastException here, before videoViewItem is looked up.
      RelativeLayout videoItemRL = (RelativeLayout) rootView;

      // Checked after tryNowButton, so when both are absent only tryNowButton is reported.
      id = R.id.videoViewItem;
      VideoView videoViewItem = ViewBindings.findChildViewById(rootView, id);
      if (videoViewItem == null) {
        break missingId;
      }

      // videoItemRL and rootView are the same object.
      return new ItemVideoPreviewBinding((RelativeLayout) rootView, tryNowButton, videoItemRL,
          videoViewItem);
    }
    // id holds tryNowButton or videoViewItem, whichever lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
