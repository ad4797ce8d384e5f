package com.telmeren.photoeditor.bb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
    private ActivityMainBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3) {
        this.rootView = linearLayout;
        this.nativeContainer = linearLayout2;
        this.topContainer = linearLayout3;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params here, and attaching is done separately below.
        // When z is true, viewGroup must be non-null because addView is called on it.
        View inflate = layoutInflater.inflate(2131492892, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // i is set before each lookup, so the exception names the first view that was not found.
        int i = 2131296813;
        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131296813);
        if (linearLayout2 != null) {
            i = 2131297112;
            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, 2131297112);
            if (linearLayout3 != null) {
                return new ActivityMainBinding((LinearLayout) view, linearLayout2, linearLayout3);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
