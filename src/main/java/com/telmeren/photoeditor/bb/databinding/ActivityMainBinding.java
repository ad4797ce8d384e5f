package com.telmeren.photoeditor.bb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeren.photoeditor.bb.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout nativeContainer;

    @NonNull
    public final LinearLayout topContainer;

    /**
     * Arguments are the root, nativeContainer and topContainer in that order, and bind passes them
     * by position.
     */
    private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout nativeContainer, @NonNull LinearLayout topContainer) {
        this.rootView = rootView;
        this.nativeContainer = nativeContainer;
        this.topContainer = topContainer;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attaching is done separately below.
        // When attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // id is set before each lookup, so the exception names the first view that was not found.
        int id = R.id.native_container;
        LinearLayout nativeContainer = ViewBindings.findChildViewById(view, R.id.native_container);
        if (nativeContainer != null) {
            id = R.id.topContainer;
            LinearLayout topContainer = ViewBindings.findChildViewById(view, R.id.topContainer);
            if (topContainer != null) {
                return new ActivityMainBinding((LinearLayout) view, nativeContainer, topContainer);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
