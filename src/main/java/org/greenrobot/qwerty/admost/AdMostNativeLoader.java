/*
 * Loads an AdMost native ad into the container supplied by BorderedAd. When startLoad runs with an
 * activity, it picks a unit id, a default layout if none was given and a view binder, then creates
 * and loads an AdMostView. The SDK listener reports back through onAdViewLoaded, onAdLoadFailed
 * and onAdClicked, and passes revenue to the optional listener. Construction throws unless
 * AdMostUtils was configured first.
 */
package org.greenrobot.qwerty.admost;

import admost.sdk.AdMostView;
import admost.sdk.AdMostViewBinder;
import admost.sdk.listener.AdMostViewListener;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import org.greenrobot.qwerty.common.AdUtils;
import org.greenrobot.qwerty.common.BorderedAd;
import org.greenrobot.qwerty.common.NativeAdSize;
import org.greenrobot.qwerty.common.PrefsHelper;

public class AdMostNativeLoader extends BorderedAd {
    private static final String TAG = "QW_AdMostNativeLoader";
    /**
     * Drives the height, the margins, the default layout and the placement name passed to load.
     */
    private final NativeAdSize adSize;
    private AdMostView adView;
    private NativeAdListener listener;
    private final String unitIdKey;
    /**
     * Zero means no layout was given; startLoad then stores a default here, so later loads reuse
     * that choice.
     */
    private int layoutResId;

    public AdMostNativeLoader(String unitIdKey, @NonNull NativeAdSize adSize) {
        this(unitIdKey, adSize, 0);
    }

    public AdMostNativeLoader(String unitIdKey, @NonNull NativeAdSize adSize, @LayoutRes int layoutResId) {
        this.unitIdKey = unitIdKey;
        this.adSize = adSize;
        this.layoutResId = layoutResId;
        // Failing here stops a loader from existing before configuration, rather than failing
        // later inside startLoad.
        if (AdMostUtils.isNotConfigured()) {
            throw new IllegalStateException("AdMostUtils is not configured. Configure it at Application.onCreate");
        }
    }

    @Override
    protected boolean usesMargins() {
        // Only NATIVE_LARGE gets margins; NATIVE_BANNER does not.
        return AdUtils.isLargeNative(adSize);
    }

    public AdMostNativeLoader setListener(NativeAdListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int getBannerHeight(Context context) {
        return AdUtils.getNativeHeight(context, adSize);
    }

    @Override
    protected String getAdTypeName() {
        return "native";
    }

    @Override
    protected void startLoad(Activity activity) {
        // Test mode, meaning the flag or a debuggable build, uses the test native id instead of the
        // one stored in preferences.
        String admostId = AdUtils.isTestMode(activity) ?
            AdMostUtils.TEST_NATIVE_ID :
            PrefsHelper.getUnitId(activity, unitIdKey);
        // Default layout: the banner layout for NATIVE_BANNER, the large layout for every other
        // size.
        if (layoutResId == 0) {
            layoutResId = R.layout.qw_admost_native_large;
            if (adSize == NativeAdSize.NATIVE_BANNER) {
                layoutResId = R.layout.qw_admost_native_banner;
            }
        }
        AdMostViewBinder adMostViewBinder = new AdMostViewBinder
            .Builder(layoutResId)
            .iconImageId(R.id.ad_app_icon)
            .titleId(R.id.ad_headline)
            .callToActionId(R.id.ad_call_to_action)
            .textId(R.id.ad_body)
            .attributionId(R.id.ad_attribution)
            .mainImageId(R.id.ad_image)
            .backImageId(R.id.ad_back)
            .privacyIconId(R.id.ad_privacy_icon)
            .isRoundedMode(false)
            .isFixed(false)
            .build();
        // The listener may outlive the activity, so it holds only a weak reference, used just for
        // log names.
        WeakReference<Activity> activityRef = new WeakReference<>(activity);
        // The stored id is trimmed, so stray whitespace in preferences does not break the lookup.
        adView = new AdMostView(activity, admostId.trim(), new AdMostViewListener() {

            @Override
            public void onClick(String network) {
                Log.d(TAG, "onClick in: " + AdUtils.getActivityName(activityRef));
                onAdClicked();
            }

            @Override
            public void onFail(int error) {
                Log.e(TAG, "onFail in: " + AdUtils.getActivityName(activityRef) + ", " +
                    AdMostErrorCodes.getErrorMessage(error));
                onAdLoadFailed();
            }

            @Override
            public void onReady(String network, int ecpm, View view) {
                Log.d(TAG, "onReady in: " + AdUtils.getActivityName(activityRef) + ", ecpm: " + ecpm);
                // If the bound layout has no attribution view, the text is simply left as it is.
                TextView textView = view.findViewById(R.id.ad_attribution);
                if (textView != null) {
                    textView.setText(R.string.qw_cmn_ad_attribution);
                }
                onAdViewLoaded(view);
                if (listener != null) {
                    // The ecpm is divided by 100d to keep the fraction, e.g. 250 gives 2.5;
                    // integer division would give 2.
                    listener.onAdRevenue(ecpm / 100d);
                }
            }

        }, adMostViewBinder);
        // Placement names: NATIVE_BANNER gives "native_banner", NATIVE_LARGE gives "native_large",
        // and any other size gives "native_xl".
        adView.load(adSize == NativeAdSize.NATIVE_BANNER ? "native_banner" :
            adSize == NativeAdSize.NATIVE_LARGE ? "native_large" : "native_xl");
    }

}
