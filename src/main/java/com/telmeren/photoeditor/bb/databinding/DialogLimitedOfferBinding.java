/*
 * Binds the dialog_limited_offer layout: a ConstraintLayout root and twelve children, among them
 * text views, image views, two RelativeLayouts and two LinearLayouts. Both inflate overloads end
 * in bind. bind resolves the children one by one in the order written and builds the object only
 * if every lookup returns a view. The first id that cannot be found becomes the text of a
 * NullPointerException, so a binding that exists always holds non-null references for all twelve
 * fields.
 */
package com.telmeren.photoeditor.bb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeren.photoeditor.bb.R;

public final class DialogLimitedOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bgRL;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final LinearLayout endingLL;

  @NonNull
  public final TextView endingTV;

  @NonNull
  public final TextView endingtimeTV;

  @NonNull
  public final ImageView limitedOffer;

  /**
   * Filled from the view whose layout id is offer_price_tv, so the field name and the resource id
   * differ in case style.
   */
  @NonNull
  public final TextView offerPriceTv;

  @NonNull
  public final RelativeLayout offerRL;

  /**
   * Filled from the id offer_save_tv, not from an id spelled like the field.
   */
  @NonNull
  public final TextView offerSaveTv;

  @NonNull
  public final LinearLayout propertiesLL;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView subscribeNowButton;

  /**
   * Private, so instances come only from bind, which passes the views in the same order as the
   * parameters.
   */
  private DialogLimitedOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bgRL, @NonNull ImageView closeIV, @NonNull LinearLayout endingLL,
      @NonNull TextView endingTV, @NonNull TextView endingtimeTV, @NonNull ImageView limitedOffer,
      @NonNull TextView offerPriceTv, @NonNull RelativeLayout offerRL,
      @NonNull TextView offerSaveTv, @NonNull LinearLayout propertiesLL, @NonNull TextView save,
      @NonNull TextView subscribeNowButton) {
    this.rootView = rootView;
    this.bgRL = bgRL;
    this.closeIV = closeIV;
    this.endingLL = endingLL;
    this.endingTV = endingTV;
    this.endingtimeTV = endingtimeTV;
    this.limitedOffer = limitedOffer;
    this.offerPriceTv = offerPriceTv;
    this.offerRL = offerRL;
    this.offerSaveTv = offerSaveTv;
    this.propertiesLL = propertiesLL;
    this.save = save;
    this.subscribeNowButton = subscribeNowButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLimitedOfferBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup below breaks to the code after this block, which reports the id held in id
    // at that moment.
    missingId: {
      id = R.id.bgRL;
      // findChildViewById looks only below rootView and returns null on no match, which is what
      // each following check tests.
      RelativeLayout bgRL = ViewBindings.findChildViewById(rootView, id);
      if (bgRL == null) {
        break missingId;
      }

      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.endingLL;
      LinearLayout endingLL = ViewBindings.findChildViewById(rootView, id);
      if (endingLL == null) {
        break missingId;
      }

      id = R.id.endingTV;
      TextView endingTV = ViewBindings.findChildViewById(rootView, id);
      if (endingTV == null) {
        break missingId;
      }

      id = R.id.endingtimeTV;
      TextView endingtimeTV = ViewBindings.findChildViewById(rootView, id);
      if (endingtimeTV == null) {
        break missingId;
      }

      id = R.id.limitedOffer;
      ImageView limitedOffer = ViewBindings.findChildViewById(rootView, id);
      if (limitedOffer == null) {
        break missingId;
      }

      // The resource id uses underscores while the local variable and field use camelCase.
      // Renaming the id in the layout changes this constant, not the field.
      id = R.id.offer_price_tv;
      TextView offerPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (offerPriceTv == null) {
        break missingId;
      }

      id = R.id.offerRL;
      RelativeLayout offerRL = ViewBindings.findChildViewById(rootView, id);
      if (offerRL == null) {
        break missingId;
      }

      // Same pattern as offer_price_tv: if this id is absent, the error names offer_save_tv even
      // though the field is offerSaveTv.
      id = R.id.offer_save_tv;
      TextView offerSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (offerSaveTv == null) {
        break missingId;
      }

      id = R.id.propertiesLL;
      LinearLayout propertiesLL = ViewBindings.findChildViewById(rootView, id);
      if (propertiesLL == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.subscribeNowButton;
      TextView subscribeNowButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeNowButton == null) {
        break missingId;
      }

      // Runs only when all twelve views were found. The cast to ConstraintLayout throws
      // ClassCastException if the root has another type.
      return new DialogLimitedOfferBinding((ConstraintLayout) rootView, bgRL, closeIV, endingLL,
          endingTV, endingtimeTV, limitedOffer, offerPriceTv, offerRL, offerSaveTv, propertiesLL,
          save, subscribeNowButton);
    }
    // For example, if the first five lookups succeed and limitedOffer is absent, id equals
    // R.id.limitedOffer here. The message then ends with ":id/limitedOffer", and the later views
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogLimitedOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLimitedOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params, with attachToRoot false. Attaching is done
    // separately below, and when attachToParent is true parent must not be null.
    View root = inflater.inflate(R.layout.dialog_limited_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
