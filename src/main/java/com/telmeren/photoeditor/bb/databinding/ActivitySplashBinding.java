package com.telmeren.photoeditor.bb.databinding;

import com.telmeren.photoeditor.bb.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout splashTv;

    private ActivitySplashBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageView, @NonNull LinearLayout splashTv) {
        this.rootView = root;
        this.imageView = imageView;
        this.splashTv = splashTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params. With z true it must be non-null, since addView
        // is called on it.
        View inflate = layoutInflater.inflate(2131492895, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        // This ID comes from admost.sdk.R, while the next one is a literal. Both must exist in the
        // inflated layout, or the exception below is thrown.
        int i = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
        if (imageView != null) {
            i = 2131297022;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131297022);
            if (linearLayout != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                return new ActivitySplashBinding((ConstraintLayout) view, imageView, linearLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
