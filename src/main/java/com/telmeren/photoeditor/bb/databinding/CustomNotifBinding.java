/*
 * Binds the six children of the custom_notif layout, three TextViews and three ImageViews, to
 * typed fields under a FrameLayout root. inflate builds the view tree and passes the root to bind.
 * bind looks each child up by ID in a fixed order and builds the binding only when all six are
 * found. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.telmeren.photoeditor.bb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeren.photoeditor.bb.R;

public final class CustomNotifBinding implements ViewBinding {
    /**
     * The root is the inflated FrameLayout itself, and getRoot returns it with that concrete type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView countDownTimer;

    @NonNull
    public final ImageView dontGoTv;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView textView4;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    /**
     * Mapping is by position. Field types follow the lookups in bind, so dontGoTv and textView4
     * hold ImageViews.
     */
    private CustomNotifBinding(@NonNull FrameLayout rootView, @NonNull TextView countDownTimer, @NonNull ImageView dontGoTv, @NonNull ImageView imageView5, @NonNull ImageView textView4, @NonNull TextView textView6, @NonNull TextView textView7) {
        this.rootView = rootView;
        this.countDownTimer = countDownTimer;
        this.dontGoTv = dontGoTv;
        this.imageView5 = imageView5;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    @NonNull
    public static CustomNotifBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller adds the returned root to a container if
        // needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomNotifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. With attachToParent true, parent must be non-null because
        // addView is called on it.
        View root = inflater.inflate(R.layout.custom_notif, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomNotifBinding bind(@NonNull View view) {
        // id names the first lookup that failed. Once one view is missing, the later ones are not
        // checked.
        int id = R.id.countDownTimer;
        // findChildViewById searches below the root and returns null on no match, which leads
        // straight to the throw.
        TextView countDownTimer = ViewBindings.findChildViewById(view, R.id.countDownTimer);
        if (countDownTimer != null) {
            id = R.id.dontGoTv;
            ImageView dontGoTv = ViewBindings.findChildViewById(view, R.id.dontGoTv);
            if (dontGoTv != null) {
                id = R.id.imageView5;
                ImageView imageView5 = ViewBindings.findChildViewById(view, R.id.imageView5);
                if (imageView5 != null) {
                    id = R.id.textView4;
                    // The local is declared as ImageView, so if the element with this ID is
                    // another view type the implicit cast throws ClassCastException here instead
                    // of the missing-view NullPointerException.
                    ImageView textView4 = ViewBindings.findChildViewById(view, R.id.textView4);
                    if (textView4 != null) {
                        id = R.id.textView6;
                        TextView textView6 = ViewBindings.findChildViewById(view, R.id.textView6);
                        if (textView6 != null) {
                            id = R.id.textView7;
                            TextView textView7 = ViewBindings.findChildViewById(view, R.id.textView7);
                            if (textView7 != null) {
                                // The root is cast to FrameLayout only after all six lookups
                                // succeed, so a root of another type fails here with
                                // ClassCastException rather than with the message below.
                                return new CustomNotifBinding((FrameLayout) view, countDownTimer, dontGoTv, imageView5, textView4, textView6, textView7);
                            }
                        }
                    }
                }
            }
        }
        // For example, with countDownTimer and dontGoTv found but imageView5 absent, the message
        // names imageView5.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        // The return type narrows the interface's View to FrameLayout, so callers need no cast.
        return this.rootView;
    }
}
