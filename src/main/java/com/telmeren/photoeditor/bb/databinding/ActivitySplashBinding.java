/*
 * Binds the two children of the activity_splash layout, an ImageView and a LinearLayout, under a
 * ConstraintLayout root. inflate builds the view tree and passes its root to bind. bind returns a
 * binding only when both children are found by ID, and otherwise throws a NullPointerException
 * naming the missing one.
 */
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
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is not attached and gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. With attachToParent true it must be non-null, since addView
        // is called on it.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        // Both IDs must exist in the inflated layout, or the exception below is thrown.
        int id = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.imageView);
        if (imageView != null) {
            // Reassigning id here makes the message name splashTv rather than imageView when only
            // splashTv is missing.
            id = R.id.splashTv;
            LinearLayout splashTv = ViewBindings.findChildViewById(view, R.id.splashTv);
            if (splashTv != null) {
                // The cast to ConstraintLayout comes after both lookups, so a root of another type
                // throws ClassCastException rather than the missing-view exception.
                return new ActivitySplashBinding((ConstraintLayout) view, imageView, splashTv);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
