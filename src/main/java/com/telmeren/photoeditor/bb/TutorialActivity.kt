package com.telmeren.photoeditor.bb

import android.content.Intent
import androidx.core.util.Supplier
import androidx.fragment.app.Fragment
import ads.InterstitialAdManager
import ads.NativeAdManager
import org.greenrobot.qwerty.common.AdContainerRequest
import org.greenrobot.qwerty.common.AdDecorations
import org.greenrobot.qwerty.common.AdShowRequest
import org.greenrobot.qwerty.common.PrefsHelper
import org.greenrobot.tutorial.BumbleBaseTutorialActivity
import org.greenrobot.tutorial.BumbleTutButton
import org.greenrobot.tutorial.BumbleTutConfig

/** The app's three tutorial pages; the last one shows the interstitial, then the next screen. */
class TutorialActivity : BumbleBaseTutorialActivity() {
    private val texts = listOf(R.string.tut_top1, R.string.tut_top2, R.string.tut_top3)
    private val images = listOf(R.drawable.frame_picture, R.drawable.btn_cam, R.drawable.frame_preview_photo)

    override fun getTopButtons() = texts.indices.map { BumbleTutButton(texts[it], images[it]) }

    override fun getTutorialConfig() =
        BumbleTutConfig(R.color.tutorial_black, R.layout.tut_layout_top, 48, R.drawable.ic_swipe, R.drawable.ic_home)

    override fun getTutorialPages() = texts.indices.map {
        Supplier<Fragment> { TutorialPagerFragment.newInstance(texts[it], images[it], it == texts.size - 1) }
    }

    // tutorial_different_native: the tutorial takes its native ad from the full-screen native manager
    override fun getNativeAd(): AdContainerRequest =
        (if (PrefsHelper.getBoolean(this, "tutorial_different_native")) NativeAdManager else InterstitialAdManager)
            .getDefaultManager().createEnableRequest("admost_tut_native_enabled")

    override fun getIntersAd(): AdShowRequest = InterstitialAdManager.createShowAdRequest("admost_tut_inters_enabled")

    override fun getNativeDecors(): AdDecorations = AdDecorations.AdDecorationsBuilder(this).build()

    /** As the splash chooses for a user who is past the tutorial. */
    override fun getNextActivityIntent(): Intent =
        if (PrefsHelper.getBoolean(this, "show_onboarding_page")) Intent(this, OnBoardingActivity::class.java)
        else SubscriptionActivity.createIntent(this, MainActivity::class.java)
}
