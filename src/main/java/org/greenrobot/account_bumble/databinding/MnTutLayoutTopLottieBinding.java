/*
 * View binding for the mn_tut_layout_top_lottie layout. The inflate overloads create the view tree
 * and pass it to bind, which finds the Lottie view with the iv_button id inside the FrameLayout
 * root and exposes it as ivButton. If that child is missing, binding stops with an exception
 * naming the absent id.
 */
package org.greenrobot.account_bumble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import org.greenrobot.account_bumble.R;

public final class MnTutLayoutTopLottieBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView ivButton;

  private MnTutLayoutTopLottieBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView ivButton) {
    this.rootView = rootView;
    this.ivButton = ivButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnTutLayoutTopLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnTutLayoutTopLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the parent only supplies layout params; it is added to the parent
    // below only if attachToParent is true.
    View root = inflater.inflate(R.layout.mn_tut_layout_top_lottie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnTutLayoutTopLottieBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing iv_button child breaks out to the code below, which builds the
    // error from the id's resource name.
    missingId: {
      id = R.id.iv_button;
      LottieAnimationView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }

      // The cast expects the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new MnTutLayoutTopLottieBinding((FrameLayout) rootView, ivButton
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
