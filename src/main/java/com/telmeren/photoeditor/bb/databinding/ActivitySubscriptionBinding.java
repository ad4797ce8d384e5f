/*
 * Binds the 28 child views of the activity_subscription layout to typed public fields, so callers
 * can reach them without doing their own lookups. inflate creates the layout and passes its root
 * to bind. bind looks each view up by ID in a fixed order and builds the binding only when every
 * lookup succeeds. The first missing view ends the chain with a NullPointerException that names
 * it. All fields are final and are set once by the private constructor, which only bind calls.
 */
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

public final class ActivitySubscriptionBinding implements ViewBinding {

    /**
     * The root is the inflated view handed to bind, not a child found by ID, and it is exposed
     * only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field name is the camel-cased form of its view ID: auto_renewable becomes
     * autoRenewable and tv_choose_plan becomes tvChoosePlan. IDs already in camel case, such as
     * continueButton, keep their spelling.
     */
    @NonNull
    public final TextView autoRenewable;

    @NonNull
    public final TextView billedYearly;

    /**
     * The two option buttons are different container types, a LinearLayout here and a
     * RelativeLayout for btnSecondOption. Code that handles them alike must use their common
     * ViewGroup type.
     */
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

    /**
     * Two separate close icons are bound, iv_close and iv_close_premium, and bind requires both to
     * be present.
     */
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

    /**
     * Both page containers are required. Lookup by ID ignores visibility, so a page that is hidden
     * or gone is still found and still counts.
     */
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
     * Parameters map to fields purely by position. Eighteen of the 28 views are TextViews, so
     * swapping two of them in the call inside bind still compiles but binds the wrong view to a
     * field. Keep the argument order in bind identical to this list.
     */
    private ActivitySubscriptionBinding(@NonNull ConstraintLayout root, @NonNull TextView autoRenewable, @NonNull TextView billedYearly, @NonNull LinearLayout btnFirstOption, @NonNull RelativeLayout btnSecondOption, @NonNull TextView continueButton, @NonNull TextView firstDate, @NonNull TextView firstPrice, @NonNull TextView freeTrialText, @NonNull ImageView imgPremium, @NonNull ImageView ivClose, @NonNull ImageView ivClosePremium, @NonNull TextView justXWeek, @NonNull TextView renewaltext, @NonNull TextView restoreButton, @NonNull TextView secondBadgeTv, @NonNull TextView secondDate, @NonNull TextView secondPrice, @NonNull LinearLayout selectionButtons, @NonNull LinearLayout subsListLL, @NonNull ConstraintLayout subscriptionPage1, @NonNull ConstraintLayout subscriptionPage2, @NonNull VideoView subscriptionVideo, @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView tvChoosePlan, @NonNull TextView unblockTV) {
        // Each field is final, so once constructed the binding can never point a field at a
        // different view.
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
     * The return type narrows View from the ViewBinding interface to ConstraintLayout, so callers
     * get the concrete root type without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no parent to build the root element's layout
        // params from, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent here only supplies layout params, and attaching happens in the separate
        // addView call. When attachToParent is true and parent is null, that call throws
        // NullPointerException before bind runs.
        View root = inflater.inflate(R.layout.activity_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a layout missing a required view has already been added to
        // the parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so at the throw it holds the first view not found.
        // Example: if the views for autoRenewable and billedYearly are both missing, only
        // R.id.auto_renewable is reported.
        int id = R.id.auto_renewable;
        // findChildViewById searches below the root and returns null when no view has the ID. Its
        // generic result is cast to the declared local type.
        TextView autoRenewable = ViewBindings.findChildViewById(rootView, R.id.auto_renewable);
        if (autoRenewable != null) {
            id = R.id.billed_yearly;
            TextView billedYearly = ViewBindings.findChildViewById(rootView, R.id.billed_yearly);
            if (billedYearly != null) {
                id = R.id.btn_first_option;
                // If the element with btn_first_option is not a LinearLayout, the implicit cast
                // throws ClassCastException here instead of the missing-view NullPointerException.
                // The same holds for every lookup in this chain, so changing a view's type in the
                // layout means changing the field type too.
                LinearLayout btnFirstOption = ViewBindings.findChildViewById(rootView, R.id.btn_first_option);
                if (btnFirstOption != null) {
                    id = R.id.btn_second_option;
                    RelativeLayout btnSecondOption = ViewBindings.findChildViewById(rootView, R.id.btn_second_option);
                    if (btnSecondOption != null) {
                        id = R.id.continueButton;
                        TextView continueButton = ViewBindings.findChildViewById(rootView, R.id.continueButton);
                        if (continueButton != null) {
                            id = R.id.first_date;
                            TextView firstDate = ViewBindings.findChildViewById(rootView, R.id.first_date);
                            if (firstDate != null) {
                                id = R.id.first_price;
                                TextView firstPrice = ViewBindings.findChildViewById(rootView, R.id.first_price);
                                if (firstPrice != null) {
                                    id = R.id.freeTrialText;
                                    TextView freeTrialText = ViewBindings.findChildViewById(rootView, R.id.freeTrialText);
                                    if (freeTrialText != null) {
                                        // The three ImageView lookups, img_premium, iv_close and
                                        // iv_close_premium, run one after another because their
                                        // names sort together.
                                        id = R.id.img_premium;
                                        ImageView imgPremium = ViewBindings.findChildViewById(rootView, R.id.img_premium);
                                        if (imgPremium != null) {
                                            id = R.id.iv_close;
                                            ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
                                            if (ivClose != null) {
                                                id = R.id.iv_close_premium;
                                                ImageView ivClosePremium = ViewBindings.findChildViewById(rootView, R.id.iv_close_premium);
                                                if (ivClosePremium != null) {
                                                    id = R.id.justXWeek;
                                                    TextView justXWeek = ViewBindings.findChildViewById(rootView, R.id.justXWeek);
                                                    if (justXWeek != null) {
                                                        id = R.id.renewaltext;
                                                        TextView renewaltext = ViewBindings.findChildViewById(rootView, R.id.renewaltext);
                                                        if (renewaltext != null) {
                                                            id = R.id.restoreButton;
                                                            TextView restoreButton = ViewBindings.findChildViewById(rootView, R.id.restoreButton);
                                                            if (restoreButton != null) {
                                                                id = R.id.second_badge_tv;
                                                                TextView secondBadgeTv = ViewBindings.findChildViewById(rootView, R.id.second_badge_tv);
                                                                if (secondBadgeTv != null) {
                                                                    id = R.id.second_date;
                                                                    TextView secondDate = ViewBindings.findChildViewById(rootView, R.id.second_date);
                                                                    if (secondDate != null) {
                                                                        id = R.id.second_price;
                                                                        TextView secondPrice = ViewBindings.findChildViewById(rootView, R.id.second_price);
                                                                        if (secondPrice != null) {
                                                                            id = R.id.selection_buttons;
                                                                            LinearLayout selectionButtons = ViewBindings.findChildViewById(rootView, R.id.selection_buttons);
                                                                            if (selectionButtons != null) {
                                                                                // The chain follows the ASCII order of the ID names.
                                                                                // That is why subsListLL, with its capital L, is
                                                                                // checked before subscriptionPage1, and iv_close
                                                                                // before iv_close_premium. The view reported as
                                                                                // missing is the first missing one in this name
                                                                                // order.
                                                                                id = R.id.subsListLL;
                                                                                LinearLayout subsListLL = ViewBindings.findChildViewById(rootView, R.id.subsListLL);
                                                                                if (subsListLL != null) {
                                                                                    id = R.id.subscriptionPage1;
                                                                                    // The page is fetched as a ConstraintLayout. It
                                                                                    // becomes a public field, so callers can switch
                                                                                    // between the two pages directly.
                                                                                    ConstraintLayout subscriptionPage1 = ViewBindings.findChildViewById(rootView, R.id.subscriptionPage1);
                                                                                    if (subscriptionPage1 != null) {
                                                                                        id = R.id.subscriptionPage2;
                                                                                        ConstraintLayout subscriptionPage2 = ViewBindings.findChildViewById(rootView, R.id.subscriptionPage2);
                                                                                        if (subscriptionPage2 != null) {
                                                                                            id = R.id.subscriptionVideo;
                                                                                            // The binding only stores the VideoView reference.
                                                                                            // Setting a source and starting playback are not
                                                                                            // done here.
                                                                                            VideoView subscriptionVideo = ViewBindings.findChildViewById(rootView, R.id.subscriptionVideo);
                                                                                            if (subscriptionVideo != null) {
                                                                                                id = R.id.text1;
                                                                                                // text1 to text4 are four distinct required
                                                                                                // TextViews checked in numeric order. For example,
                                                                                                // if text3 and text4 are both absent, only text3 is
                                                                                                // reported.
                                                                                                TextView text1 = ViewBindings.findChildViewById(rootView, R.id.text1);
                                                                                                if (text1 != null) {
                                                                                                    id = R.id.text2;
                                                                                                    TextView text2 = ViewBindings.findChildViewById(rootView, R.id.text2);
                                                                                                    if (text2 != null) {
                                                                                                        id = R.id.text3;
                                                                                                        TextView text3 = ViewBindings.findChildViewById(rootView, R.id.text3);
                                                                                                        if (text3 != null) {
                                                                                                            id = R.id.text4;
                                                                                                            TextView text4 = ViewBindings.findChildViewById(rootView, R.id.text4);
                                                                                                            if (text4 != null) {
                                                                                                                id = R.id.tv_choose_plan;
                                                                                                                // tv_choose_plan sorts after text4 because 'v'
                                                                                                                // follows 'e'. A new lookup placed by this same
                                                                                                                // order keeps the failure reports consistent.
                                                                                                                TextView tvChoosePlan = ViewBindings.findChildViewById(rootView, R.id.tv_choose_plan);
                                                                                                                if (tvChoosePlan != null) {
                                                                                                                    id = R.id.unblockTV;
                                                                                                                    // This is the last lookup, so reaching the return
                                                                                                                    // below means all 28 child views were found.
                                                                                                                    TextView unblockTV = ViewBindings.findChildViewById(rootView, R.id.unblockTV);
                                                                                                                    if (unblockTV != null) {
                                                                                                                        // The root is cast to ConstraintLayout only after every
                                                                                                                        // lookup has succeeded.
                                                                                                                        return new ActivitySubscriptionBinding((ConstraintLayout) rootView, autoRenewable, billedYearly, btnFirstOption, btnSecondOption, continueButton, firstDate, firstPrice, freeTrialText, imgPremium, ivClose, ivClosePremium, justXWeek, renewaltext, restoreButton, secondBadgeTv, secondDate, secondPrice, selectionButtons, subsListLL, subscriptionPage1, subscriptionPage2, subscriptionVideo, text1, text2, text3, text4, tvChoosePlan, unblockTV);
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
        // The thrown type is NullPointerException. getResourceName converts the int id back to its
        // full resource name for the message, and would itself throw Resources.NotFoundException
        // for an id unknown to these resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
