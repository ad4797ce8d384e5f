package com.telmeren.photoeditor.bb.databinding;

import com.telmeren.photoeditor.bb.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the subscription layout: 28 required child views plus the ConstraintLayout root. Every
 * field is non-null once construction succeeds, because bind throws before calling the constructor
 * if any lookup returns null.
 */
public final class ActivitySubscriptionBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView autoRenewable;

    @NonNull
    public final TextView billedYearly;

    @NonNull
    public final LinearLayout btnFirstOption;

    @NonNull
    public final RelativeLayout btnSecondOption;

    @NonNull
    public final TextView continueButton;

    @NonNull
    public final TextView firstDate;

    @NonNull
    public final TextView firstPrice;

    @NonNull
    public final TextView freeTrialText;

    @NonNull
    public final ImageView imgPremium;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivClosePremium;

    @NonNull
    public final TextView justXWeek;

    @NonNull
    public final TextView renewaltext;

    @NonNull
    public final TextView restoreButton;

    @NonNull
    public final TextView secondBadgeTv;

    @NonNull
    public final TextView secondDate;

    @NonNull
    public final TextView secondPrice;

    @NonNull
    public final LinearLayout selectionButtons;

    @NonNull
    public final LinearLayout subsListLL;

    @NonNull
    public final ConstraintLayout subscriptionPage1;

    @NonNull
    public final ConstraintLayout subscriptionPage2;

    @NonNull
    public final VideoView subscriptionVideo;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView tvChoosePlan;

    @NonNull
    public final TextView unblockTV;

    /**
     * Arguments are positional and share a few types. Reordering a parameter here or in bind
     * silently swaps views of the same type, for example firstDate and firstPrice, with no compile
     * error.
     */
    private ActivitySubscriptionBinding(@NonNull ConstraintLayout root, @NonNull TextView autoRenewable, @NonNull TextView billedYearly, @NonNull LinearLayout btnFirstOption, @NonNull RelativeLayout btnSecondOption, @NonNull TextView continueButton, @NonNull TextView firstDate, @NonNull TextView firstPrice, @NonNull TextView freeTrialText, @NonNull ImageView imgPremium, @NonNull ImageView ivClose, @NonNull ImageView ivClosePremium, @NonNull TextView justXWeek, @NonNull TextView renewaltext, @NonNull TextView restoreButton, @NonNull TextView secondBadgeTv, @NonNull TextView secondDate, @NonNull TextView secondPrice, @NonNull LinearLayout selectionButtons, @NonNull LinearLayout subsListLL, @NonNull ConstraintLayout subscriptionPage1, @NonNull ConstraintLayout subscriptionPage2, @NonNull VideoView subscriptionVideo, @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView tvChoosePlan, @NonNull TextView unblockTV) {
        this.rootView = root;
        this.autoRenewable = autoRenewable;
        this.billedYearly = billedYearly;
        this.btnFirstOption = btnFirstOption;
        this.btnSecondOption = btnSecondOption;
        this.continueButton = continueButton;
        this.firstDate = firstDate;
        this.firstPrice = firstPrice;
        this.freeTrialText = freeTrialText;
        this.imgPremium = imgPremium;
        this.ivClose = ivClose;
        this.ivClosePremium = ivClosePremium;
        this.justXWeek = justXWeek;
        this.renewaltext = renewaltext;
        this.restoreButton = restoreButton;
        this.secondBadgeTv = secondBadgeTv;
        this.secondDate = secondDate;
        this.secondPrice = secondPrice;
        this.selectionButtons = selectionButtons;
        this.subsListLL = subsListLL;
        this.subscriptionPage1 = subscriptionPage1;
        this.subscriptionPage2 = subscriptionPage2;
        this.subscriptionVideo = subscriptionVideo;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.tvChoosePlan = tvChoosePlan;
        this.unblockTV = unblockTV;
    }

    /**
     * Returns the exact view that was passed to bind.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's own layout params from the XML are not applied.
     */
    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is never inflated attached. The parent, when given, only supplies layout params.
     * If attachToParent is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131492896, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view in a fixed order. A null at any step skips all later lookups and
     * falls through to the single throw at the end.
     */
    @NonNull
    public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so at the throw it holds the first view not found.
        // Example: if the views for autoRenewable and billedYearly are both missing, only
        // 2131296425 is reported.
        int id = 2131296425;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131296425);
        if (textView != null) {
            id = 2131296442;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131296442);
            if (textView2 != null) {
                id = 2131296462;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131296462);
                if (linearLayout != null) {
                    id = 2131296465;
                    // btnSecondOption is a RelativeLayout while btnFirstOption is a LinearLayout.
                    // Each cast must match the view type in the layout, or a ClassCastException is
                    // thrown instead of the NullPointerException below.
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131296465);
                    if (relativeLayout != null) {
                        id = 2131296520;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, 2131296520);
                        if (textView3 != null) {
                            id = 2131296614;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, 2131296614);
                            if (textView4 != null) {
                                id = 2131296615;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, 2131296615);
                                if (textView5 != null) {
                                    id = 2131296627;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, 2131296627);
                                    if (textView6 != null) {
                                        id = 2131296676;
                                        // imgPremium, ivClose and ivClosePremium are all
                                        // ImageViews passed next to each other, so their order
                                        // must match the constructor's parameter order.
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131296676);
                                        if (imageView != null) {
                                            // ivClose, text1 and text2 use constants from
                                            // the app R rather than literals. These IDs must
                                            // still resolve to views inside this layout.
                                            id = R.id.iv_close;
                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
                                            if (imageView2 != null) {
                                                id = 2131296705;
                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, 2131296705);
                                                if (imageView3 != null) {
                                                    id = 2131296712;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, 2131296712);
                                                    if (textView7 != null) {
                                                        id = 2131296914;
                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, 2131296914);
                                                        if (textView8 != null) {
                                                            id = 2131296917;
                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, 2131296917);
                                                            if (textView9 != null) {
                                                                id = 2131296976;
                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, 2131296976);
                                                                if (textView10 != null) {
                                                                    id = 2131296977;
                                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, 2131296977);
                                                                    if (textView11 != null) {
                                                                        id = 2131296978;
                                                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, 2131296978);
                                                                        if (textView12 != null) {
                                                                            id = 2131296984;
                                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131296984);
                                                                            if (linearLayout2 != null) {
                                                                                id = 2131297047;
                                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297047);
                                                                                if (linearLayout3 != null) {
                                                                                    id = 2131297050;
                                                                                    // subscriptionPage1 and subscriptionPage2 are
                                                                                    // ConstraintLayouts found as descendants, separate
                                                                                    // from the root.
                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131297050);
                                                                                    if (constraintLayout != null) {
                                                                                        id = 2131297051;
                                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131297051);
                                                                                        if (constraintLayout2 != null) {
                                                                                            id = 2131297052;
                                                                                            // subscriptionVideo is only bound here; nothing in
                                                                                            // this class starts or configures playback.
                                                                                            VideoView videoView = (VideoView) ViewBindings.findChildViewById(rootView, 2131297052);
                                                                                            if (videoView != null) {
                                                                                                id = R.id.text1;
                                                                                                TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text1);
                                                                                                if (textView13 != null) {
                                                                                                    id = R.id.text2;
                                                                                                    TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text2);
                                                                                                    if (textView14 != null) {
                                                                                                        id = 2131297076;
                                                                                                        TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, 2131297076);
                                                                                                        if (textView15 != null) {
                                                                                                            id = 2131297077;
                                                                                                            TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, 2131297077);
                                                                                                            if (textView16 != null) {
                                                                                                                id = 2131297143;
                                                                                                                TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, 2131297143);
                                                                                                                if (textView17 != null) {
                                                                                                                    id = 2131297153;
                                                                                                                    TextView textView18 = (TextView) ViewBindings.findChildViewById(rootView, 2131297153);
                                                                                                                    if (textView18 != null) {
                                                                                                                        // The local names follow lookup order, not field
                                                                                                                        // names: textView3 becomes continueButton and
                                                                                                                        // textView13 becomes text1. The root is cast to
                                                                                                                        // ConstraintLayout only after every lookup has
                                                                                                                        // succeeded.
                                                                                                                        return new ActivitySubscriptionBinding((ConstraintLayout) rootView, textView, textView2, linearLayout, relativeLayout, textView3, textView4, textView5, textView6, imageView, imageView2, imageView3, textView7, textView8, textView9, textView10, textView11, textView12, linearLayout2, linearLayout3, constraintLayout, constraintLayout2, videoView, textView13, textView14, textView15, textView16, textView17, textView18);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the resource name for id,
        // not the raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
