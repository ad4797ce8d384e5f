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

/**
 * Binds the layout whose ID equals R$layout.custom_notif. Its countDownTimer ID equals
 * R$id.countDownTimer.
 */
public final class CustomNotifBinding implements ViewBinding {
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
     * Mapping is by position: imageView goes to dontGoTv, imageView2 to imageView5 and imageView3
     * to textView4. Field types follow the casts in bind, so dontGoTv and textView4 hold
     * ImageViews.
     */
    private CustomNotifBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = frameLayout;
        this.countDownTimer = textView;
        this.dontGoTv = imageView;
        this.imageView5 = imageView2;
        this.textView4 = imageView3;
        this.textView6 = textView2;
        this.textView7 = textView3;
    }

    @NonNull
    public static CustomNotifBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CustomNotifBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params. With z true, viewGroup must be non-null because
        // addView is called on it.
        View inflate = layoutInflater.inflate(2131492943, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static CustomNotifBinding bind(@NonNull View view) {
        // i names the first lookup that failed. Once one view is missing, the later ones are not
        // checked.
        int i = 2131296525;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296525);
        if (textView != null) {
            i = 2131296561;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131296561);
            if (imageView != null) {
                i = 2131296673;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131296673);
                if (imageView2 != null) {
                    i = 2131297086;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131297086);
                    if (imageView3 != null) {
                        i = 2131297087;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131297087);
                        if (textView2 != null) {
                            i = 2131297088;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131297088);
                            if (textView3 != null) {
                                // The root must be a FrameLayout, or this cast throws
                                // ClassCastException.
                                return new CustomNotifBinding((FrameLayout) view, textView, imageView, imageView2, imageView3, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
