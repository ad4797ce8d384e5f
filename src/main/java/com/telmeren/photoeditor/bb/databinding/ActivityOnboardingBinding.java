/*
 * Binds the children of the activity_onboarding layout, two TextViews and a VideoView, to typed
 * fields under a RelativeLayout root. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks the children up by ID in a fixed order and builds the binding only when
 * all three are found. A missing child ends the chain with a NullPointerException naming it.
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

public final class ActivityOnboardingBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView getStartedButton;

    @NonNull
    public final TextView mainText;

    /**
     * Not looked up by ID: bind assigns the root view itself, so this is the same object as
     * rootView.
     */
    @NonNull
    public final RelativeLayout onboardingLayout;

    @NonNull
    public final VideoView onboardingVideo;

    private ActivityOnboardingBinding(@NonNull RelativeLayout root, @NonNull TextView getStartedButton, @NonNull TextView mainText, @NonNull RelativeLayout onboardingLayout, @NonNull VideoView onboardingVideo) {
        this.rootView = root;
        this.getStartedButton = getStartedButton;
        this.mainText = mainText;
        this.onboardingLayout = onboardingLayout;
        this.onboardingVideo = onboardingVideo;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here and attaching is the separate addView below,
        // which throws NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOnboardingBinding bind(@NonNull View rootView) {
        int id = R.id.getStartedButton;
        TextView getStartedButton = ViewBindings.findChildViewById(rootView, R.id.getStartedButton);
        if (getStartedButton != null) {
            id = R.id.mainText;
            TextView mainText = ViewBindings.findChildViewById(rootView, R.id.mainText);
            if (mainText != null) {
                // The cast happens before the video lookup, so a root that is not a RelativeLayout
                // fails with ClassCastException here even when the video is also missing.
                RelativeLayout onboardingLayout = (RelativeLayout) rootView;
                id = R.id.onboardingVideo;
                VideoView onboardingVideo = ViewBindings.findChildViewById(rootView, R.id.onboardingVideo);
                if (onboardingVideo != null) {
                    return new ActivityOnboardingBinding((RelativeLayout) rootView, getStartedButton, mainText, onboardingLayout, onboardingVideo);
                }
            }
        }
        // At this point id holds the lookup that failed, for example R.id.mainText when
        // getStartedButton was found but mainText was not.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
