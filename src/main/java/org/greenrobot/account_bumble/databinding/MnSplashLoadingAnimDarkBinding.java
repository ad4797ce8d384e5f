/*
 * View binding for the mn_splash_loading_anim_dark layout, whose root is itself the Lottie
 * animation view. The binding therefore holds only that root, and bind needs no child lookups,
 * only a null check and a cast.
 */
package org.greenrobot.account_bumble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import org.greenrobot.account_bumble.R;

public final class MnSplashLoadingAnimDarkBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  private MnSplashLoadingAnimDarkBinding(@NonNull LottieAnimationView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static MnSplashLoadingAnimDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnSplashLoadingAnimDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only contributes layout params; the view
    // is added below only when requested.
    View root = inflater.inflate(R.layout.mn_splash_loading_anim_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnSplashLoadingAnimDarkBinding bind(@NonNull View rootView) {
    // A null root fails at once with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LottieAnimationView fails this cast with ClassCastException.
    return new MnSplashLoadingAnimDarkBinding((LottieAnimationView) rootView);
  }
}
