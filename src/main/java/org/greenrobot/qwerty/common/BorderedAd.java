/*
 * Wraps a banner or native ad view in two nested CardViews so that a border can show between them:
 * the outer card carries colour, border padding, margins and elevation, and the inner card holds
 * the ad. load builds the cards and asks the subclass to start loading. The subclass reports
 * through onAdViewLoaded or onAdLoadFailed, and the returned AdDisplay places the outer card into
 * a LinearLayout. A caller-supplied AdDecorations styles the ad, with each null field falling back
 * to values read from the inflated ad view. Instances are held in a weak set so clearAllAds can
 * empty every host layout.
 */
package org.greenrobot.qwerty.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class BorderedAd {

    /**
     * Weak keys let unreferenced ads be garbage collected while clearAllAds still reaches the live
     * ones; the constructor adds each instance.
     */
    private static final Set<BorderedAd> allInstances = Collections.newSetFromMap(
            new WeakHashMap<>());
    /**
     * Null before load, when ads are off, and after clearContainer; show and onAdViewLoaded treat
     * null as "no ad".
     */
    private CardView outerCard;
    /**
     * The theme's colorPrimary, stored as the default card colour.
     */
    private int primaryColor;
    /**
     * Holds the ad view; its corner radius is the outer radius minus the border width.
     */
    private CardView innerCard;
    private Context appContext;
    /**
     * Start of the request; the loaded and error timing events are measured from it.
     */
    private long requestTime;
    /**
     * Set when an ad view arrives; show treats 0 as "not loaded yet".
     */
    private long displayTime;
    /**
     * Makes Ad_Displayed log once, from whichever of onAdViewLoaded or show first sees a loaded,
     * attached ad.
     */
    private boolean displayTracked = false;
    /**
     * The ad view's own backgrounds and colours, captured before custom styling; the fallback for
     * each null field in customStyle.
     */
    private AdDecorations defaultStyle;
    /**
     * The last style passed to show, possibly null.
     */
    private AdDecorations customStyle;

    protected BorderedAd() {
        allInstances.add(this);
    }

    /**
     * When false, applyLayoutStyle uses zero margins whatever the style says.
     */
    protected abstract boolean usesMargins();

    /**
     * Removes the card only if it is in this layout, so detaching a layout that no longer holds it
     * does nothing.
     */
    private void removeFromLayout(LinearLayout layout) {
        ViewGroup parentGroup = getParentGroup();
        if (parentGroup != null && parentGroup == layout) {
            parentGroup.removeView(outerCard);
        }
    }

    private void removeFromParent() {
        ViewGroup parentGroup = getParentGroup();
        if (parentGroup != null) {
            parentGroup.removeView(outerCard);
        }
    }

    /**
     * Runs right after a fresh ad view is added and before applyFullStyle, so it reads the
     * layout's original drawables and colours rather than ones it has already overwritten. Views
     * missing from the layout leave their fields null.
     */
    private void captureDefaultStyle(Context context) {
        defaultStyle = new AdDecorations.AdDecorationsBuilder(context).build();
        defaultStyle.setCardColor(primaryColor);
        TextView attributionView = innerCard.findViewById(R.id.ad_attribution);
        if (attributionView != null) {
            defaultStyle.setAttributionBackground(attributionView.getBackground());
            defaultStyle.setAttributionTextColor(attributionView.getCurrentTextColor());
        }
        TextView callToActionView = innerCard.findViewById(R.id.ad_call_to_action);
        if (callToActionView != null) {
            defaultStyle.setButtonBackground(callToActionView.getBackground());
            defaultStyle.setButtonTextColor(callToActionView.getCurrentTextColor());
        }
        TextView headlineView = innerCard.findViewById(R.id.ad_headline);
        if (headlineView != null) {
            defaultStyle.setHeadlineColor(headlineView.getCurrentTextColor());
        }
        TextView bodyView = innerCard.findViewById(R.id.ad_body);
        if (bodyView != null) {
            defaultStyle.setBodyColor(bodyView.getCurrentTextColor());
        }
    }

    /**
     * A null button tint clears the tint instead of falling back, because no default tint is kept.
     */
    private void applyCallToActionStyle(AdDecorations style) {
        TextView callToActionView = innerCard.findViewById(R.id.ad_call_to_action);
        if (callToActionView == null) {
            return;
        }
        // Custom value first, then the captured default; with neither, the view keeps what it was
        // inflated with.
        Drawable background = style.getButtonBackground();
        if (background == null) {
            background = defaultStyle.getButtonBackground();
        }
        if (background != null) {
            callToActionView.setBackground(background);
        }
        Integer backgroundTintColor = style.getButtonTint();
        if (backgroundTintColor != null) {
            callToActionView.setBackgroundTintList(ColorStateList.valueOf(backgroundTintColor));
        } else {
            callToActionView.setBackgroundTintList(null);
        }
        Integer textColor = style.getButtonTextColor();
        if (textColor == null) {
            textColor = defaultStyle.getButtonTextColor();
        }
        if (textColor != null) {
            callToActionView.setTextColor(textColor);
        }
    }

    /**
     * Uses the same fallback as the call-to-action button: custom value, then default, else the
     * view is left as inflated.
     */
    private void applyAttributionStyle(AdDecorations style) {
        TextView attributionView = innerCard.findViewById(R.id.ad_attribution);
        if (attributionView == null) {
            return;
        }
        Drawable image = style.getAttributionBackground();
        if (image == null) {
            image = defaultStyle.getAttributionBackground();
        }
        if (image != null) {
            attributionView.setBackground(image);
        }
        Integer textColor = style.getAttributionTextColor();
        if (textColor == null) {
            textColor = defaultStyle.getAttributionTextColor();
        }
        if (textColor != null) {
            attributionView.setTextColor(textColor);
        }
    }

    /**
     * Has no default fallback: a null overlay keeps the current background, and a null tint clears
     * any tint.
     */
    private void applyBackgroundStyle(AdDecorations style) {
        View backgroundView = innerCard.findViewById(R.id.ad_bg_layout);
        if (backgroundView != null) {
            Drawable overlay = style.getOverlay();
            if (overlay != null) {
                backgroundView.setBackground(overlay);
            }
            Integer backgroundTint = style.getBackgroundTint();
            if (backgroundTint != null) {
                backgroundView.setBackgroundTintList(ColorStateList.valueOf(backgroundTint));
            } else {
                backgroundView.setBackgroundTintList(null);
            }
        }
    }

    /**
     * The border is the outer card's content padding on the chosen sides. Example: with a 4 px
     * border and only top and bottom set, padding is (0, 4, 0, 4); a 24 px outer radius then gives
     * a 20 px inner radius, and a border wider than the radius gives 0.
     */
    private void applyLayoutStyle(Context context, @NonNull AdDecorations style) {
        int borderWidth = AdUtils.dpToPx(context, style.getBorderWidth());
        int paddingTop = style.getBorderTop() ? borderWidth : 0;
        int paddingBottom = style.getBorderBottom() ? borderWidth : 0;
        int paddingStart = style.getBorderStart() ? borderWidth : 0;
        int paddingEnd = style.getBorderEnd() ? borderWidth : 0;
        outerCard.setContentPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
        // These params exist only after show has attached the card; before that they are null and
        // margins are skipped.
        LinearLayout.LayoutParams outerCardParams =
                (LinearLayout.LayoutParams) outerCard.getLayoutParams();
        if (outerCardParams != null) {
            int margin = usesMargins() ? AdUtils.dpToPx(context, style.getMargin()) : 0;
            outerCardParams.setMargins(margin, margin, margin, margin);
            outerCard.setLayoutParams(outerCardParams);
        }
        int cardElevation = AdUtils.dpToPx(context, style.getCardElevation());
        // Elevation is set only on the outer card, so one shadow is drawn around the border.
        innerCard.setCardElevation(0);
        outerCard.setCardElevation(cardElevation);
        int outerRadius = AdUtils.dpToPx(context, style.getCornerRadius());
        outerCard.setRadius(outerRadius);
        int innerRadius = Math.max(outerRadius - borderWidth, 0);
        innerCard.setRadius(innerRadius);
    }

    /**
     * Used while no ad view is in the card: only geometry is applied, because the colour steps
     * read defaultStyle, which is set only when an ad view arrives.
     */
    private void applyDefaultLayout(Context context) {
        applyLayoutStyle(context, getStyle(context));
    }

    private void applyFullStyle(Context context) {
        AdDecorations style = getStyle(context);
        applyLayoutStyle(context, style);
        applyCardColor(style);
        applyBackgroundStyle(style);
        applyCallToActionStyle(style);
        applyAttributionStyle(style);
        applyTextColors(style);
    }

    private void applyCardColor(AdDecorations style) {
        Integer cardColor = style.getCardColor();
        if (cardColor == null) {
            cardColor = defaultStyle.getCardColor();
        }
        if (cardColor != null) {
            outerCard.setCardBackgroundColor(cardColor);
        }
    }

    private void applyTextColors(AdDecorations style) {
        Integer headlineColor = style.getHeadlineColor();
        if (headlineColor == null) {
            headlineColor = defaultStyle.getHeadlineColor();
        }
        if (headlineColor != null) {
            TextView headlineView = innerCard.findViewById(R.id.ad_headline);
            if (headlineView != null) {
                headlineView.setTextColor(headlineColor);
            }
        }
        Integer bodyColor = style.getBodyColor();
        if (bodyColor == null) {
            bodyColor = defaultStyle.getBodyColor();
        }
        if (bodyColor != null) {
            TextView bodyView = innerCard.findViewById(R.id.ad_body);
            if (bodyView != null) {
                bodyView.setTextColor(bodyColor);
            }
        }
    }

    /**
     * Hides and empties the whole host layout rather than just removing the card, then drops the
     * card, so later show calls reset their layout and late ad views are discarded.
     */
    private void clearContainer() {
        ViewGroup parentGroup = getParentGroup();
        if (parentGroup != null) {
            resetGroup(parentGroup);
        }
        outerCard = null;
    }

    /**
     * This also drops the card of instances that were loaded but not yet shown, so their ad views
     * are discarded when they arrive.
     */
    public static void clearAllAds() {
        for (BorderedAd instance : allInstances) {
            instance.clearContainer();
        }
    }

    /**
     * Resolves colorPrimary from the activity's theme, following references; typedValue.data holds
     * the colour.
     */
    private int resolvePrimaryColor(Context context) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        return typedValue.data;
    }

    /**
     * Both cards start transparent and are built on the application context. This also replaces
     * innerCard, so each load discards the previous ad view.
     */
    private CardView createOuterCard(Activity activity) {
        CardView cardView = new CardView(activity.getApplicationContext());
        cardView.setCardBackgroundColor(Color.TRANSPARENT);
        innerCard = new CardView(activity.getApplicationContext());
        innerCard.setCardBackgroundColor(Color.TRANSPARENT);
        cardView.addView(innerCard);
        return cardView;
    }

    /**
     * Order of preference: the custom style, then the captured default, then a fresh builder
     * default.
     */
    @NonNull
    private AdDecorations getStyle(Context context) {
        if (customStyle != null) {
            return customStyle;
        }
        if (defaultStyle != null) {
            return defaultStyle;
        }
        return new AdDecorations.AdDecorationsBuilder(context).build();
    }

    /**
     * Null when no card exists or the card is not attached.
     */
    @Nullable
    private ViewGroup getParentGroup() {
        if (outerCard == null) {
            return null;
        }
        return (ViewGroup) outerCard.getParent();
    }

    /**
     * The group must already have layout params.
     */
    public static void resetGroup(ViewGroup group) {
        // GONE plus WRAP_CONTENT collapses the slot, so no empty space remains.
        group.setVisibility(View.GONE);
        group.removeAllViews();
        group.setPadding(0, 0, 0, 0);
        ViewGroup.LayoutParams params = group.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        group.setLayoutParams(params);
    }

    protected abstract String getAdTypeName();

    protected void onAdClicked() {
    }

    /**
     * Clears the host layout, so a failed ad leaves no empty card on screen.
     */
    protected void onAdLoadFailed() {
        AdUtils.logAdTiming(appContext, "Ad_Error_" + getAdTypeName(), requestTime);
        clearContainer();
    }

    /**
     * "Displayed" is logged here only if the card is already attached; otherwise show() logs it
     * later with the same displayTime. Any previous ad view is replaced. An ad view that arrives
     * after clearContainer has no card to go in and is dropped.
     */
    protected void onAdViewLoaded(View adView) {
        // Loaded is logged even for a cleared card, before the early return.
        AdUtils.logAdTiming(appContext, "Ad_Loaded_" + getAdTypeName(), requestTime);
        if (outerCard == null) {
            return;
        }
        displayTime = System.currentTimeMillis();
        if (!displayTracked && outerCard.getParent() != null) {
            displayTracked = true;
            AdUtils.logAdTiming(appContext, "Ad_Displayed_" + getAdTypeName(), displayTime);
        }
        innerCard.removeAllViews();
        innerCard.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        captureDefaultStyle(adView.getContext());
        applyFullStyle(adView.getContext());
    }

    /**
     * When AdUtils.isReady() is true, no card is built, so the returned AdDisplay's show only
     * resets the layout.
     */
    public AdDisplay load(Activity activity) {
        appContext = activity.getApplicationContext();
        if (AdUtils.isReady()) {
            Log.d("QW_BorderedAd", "Banner/Native ad (" + getClass().getSimpleName()
                    + ") not shown. Ads are disabled");
        } else {
            primaryColor = resolvePrimaryColor(activity);
            outerCard = createOuterCard(activity);
            // Set just before startLoad, so a subclass that reports synchronously is still
            // measured from here.
            requestTime = System.currentTimeMillis();
            startLoad(activity);
        }
        return new AdDisplay();
    }

    protected abstract void startLoad(Activity activity);

    /**
     * Height in pixels for the inner card when the host layout wraps its content.
     */
    protected abstract int getBannerHeight(Context context);

    /**
     * Handle tied to one BorderedAd; its methods act on that instance's cards.
     */
    public class AdDisplay {
        /**
         * Moves the card into layout after removing the layout's other children. hide runs first
         * because a view cannot be added to a second parent.
         */
        public final void show(LinearLayout layout, AdDecorations style) {
            if (outerCard == null) {
                resetGroup(layout);
                return;
            }
            if (!displayTracked && displayTime != 0) {
                displayTracked = true;
                AdUtils.logAdTiming(appContext, "Ad_Displayed_" + getAdTypeName(), displayTime);
            }
            // Stored so that an ad view arriving after this call is styled the same way.
            customStyle = style;
            hide();
            layout.removeAllViews();
            layout.addView(outerCard);
            // A wrap-content host gets the subclass's banner height; any other height makes both
            // cards fill the host.
            if (layout.getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                outerCard.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                int calculatedHeight = getBannerHeight(layout.getContext());
                innerCard.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, calculatedHeight));
            } else {
                outerCard.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                innerCard.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            // Full styling needs an ad view and a captured default; without them only the geometry
            // is set.
            if (innerCard.getChildCount() > 0) {
                applyFullStyle(layout.getContext());
            } else {
                applyDefaultLayout(layout.getContext());
            }
        }

        /**
         * Unlike hide, this leaves the card alone if it has already moved to another layout.
         */
        public final void detach(LinearLayout layout) {
            removeFromLayout(layout);
        }

        public final void hide() {
            removeFromParent();
        }

        /**
         * Instances come only from load.
         */
        private AdDisplay() {
        }
    }
}
