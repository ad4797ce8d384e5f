/*
 * View binding for the mn_splash_loading_anim layout. The inflate overloads build the view tree
 * and pass it to bind, which finds the Lottie animation child and wraps it together with the
 * RelativeLayout root. Callers use loadingLottieView to drive the animation and getRoot to place
 * the layout.
 */
package org.greenrobot.account_bumble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import org.greenrobot.account_bumble.R;

public final class MnSplashLoadingAnimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView loadingLottieView;

  private MnSplashLoadingAnimBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView loadingLottieView) {
    this.rootView = rootView;
    this.loadingLottieView = loadingLottieView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnSplashLoadingAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnSplashLoadingAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; the view is attached
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.mn_splash_loading_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnSplashLoadingAnimBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: if the child is missing, control breaks out to the error path, which reports
    // the resource name of the absent id in the exception.
    missingId: {
      id = R.id.loadingLottieView;
      // The lookup searches below rootView for the loadingLottieView id and returns null when no
      // such view exists.
      LottieAnimationView loadingLottieView = ViewBindings.findChildViewById(rootView, id);
      if (loadingLottieView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new MnSplashLoadingAnimBinding((RelativeLayout) rootView, loadingLottieView
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
