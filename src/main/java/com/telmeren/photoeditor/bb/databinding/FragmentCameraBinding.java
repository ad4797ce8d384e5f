/*
 * Holds the views of the fragment_camera layout as typed, non-null fields so callers skip their
 * own lookups. Both inflate overloads build the layout and pass its root to bind, and bind can
 * also be used alone on an existing view. bind finds six child views by id in a fixed order and
 * throws on the first one absent. Otherwise it hands them to the private constructor, which only
 * stores them.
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
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeren.photoeditor.bb.R;

public final class FragmentCameraBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final ImageView faceIV;

  @NonNull
  public final ImageView reverseCameraIV;

  @NonNull
  public final ImageView takePictureIV;

  @NonNull
  public final PreviewView viewFinder;

  private FragmentCameraBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIV,
      @NonNull TextView descriptionTV, @NonNull ImageView faceIV,
      @NonNull ImageView reverseCameraIV, @NonNull ImageView takePictureIV,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.closeIV = closeIV;
    this.descriptionTV = descriptionTV;
    this.faceIV = faceIV;
    this.reverseCameraIV = reverseCameraIV;
    this.takePictureIV = takePictureIV;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. parent is passed only so the root's layout params
    // fit it. Attaching is done by hand so that the layout root, not parent, is what reaches bind.
    // A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each search, so after a break it names the view that was not found;
      // lookups after a failed one never run.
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

      id = R.id.faceIV;
      ImageView faceIV = ViewBindings.findChildViewById(rootView, id);
      if (faceIV == null) {
        break missingId;
      }

      id = R.id.reverseCameraIV;
      ImageView reverseCameraIV = ViewBindings.findChildViewById(rootView, id);
      if (reverseCameraIV == null) {
        break missingId;
      }

      id = R.id.takePictureIV;
      ImageView takePictureIV = ViewBindings.findChildViewById(rootView, id);
      if (takePictureIV == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      return new FragmentCameraBinding((RelativeLayout) rootView, closeIV, descriptionTV, faceIV,
          reverseCameraIV, takePictureIV, viewFinder);
    }
    // For example, if closeIV and descriptionTV exist but faceIV does not, id is still R.id.faceIV
    // and the message names that resource; only the first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
