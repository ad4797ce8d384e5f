/*
 * Plays a looping onboarding video over a background, both picked by one stored boolean
 * preference, and logs a view event when the screen is created. The Get Started button builds an
 * intent for SubscriptionActivity that carries MainActivity as its follow-on class, then hands it
 * to InterstitialAdManager with two string keys. A native ad load is requested last in onCreate.
 */
package com.telmeren.photoeditor.bb

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics
import ads.InterstitialAdManager
import ads.NativeAdManager
import com.telmeren.photoeditor.bb.databinding.ActivityOnboardingBinding
import org.greenrobot.qwerty.common.PrefsHelper

class OnBoardingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // MyApplication.instance must already be set here, since the !! throws a
        // NullPointerException otherwise.
        FirebaseAnalytics.getInstance(MyApplication.instance!!).logEvent("on_boarding_seen", null)
        val isBarbieOnboardingShown = PrefsHelper.getBoolean(this, "is_barbie_onboarding_shown")

        val lightUri = "android.resource://$packageName/${R.raw.onboarding_barbie2}"
        val darkUri = "android.resource://$packageName/${R.raw.onboarding}"

        // When the preference is true the onboarding_barbie2 video and the barbie1 background are
        // used together; when false, the onboarding video and the gradient background.
        val videoUri = if (isBarbieOnboardingShown) lightUri else darkUri
        val bgRes = if (isBarbieOnboardingShown) R.drawable.barbie1_onboarding_bg else R.drawable.onboarding_gradient

        binding.onboardingLayout.setBackgroundResource(bgRes)
        binding.onboardingVideo.setVideoURI(Uri.parse(videoUri))

        // Looping is turned on and playback started only once the player is prepared, so start is
        // not called on a video that has not loaded.
        binding.onboardingVideo.setOnPreparedListener { mediaPlayer ->
            mediaPlayer.isLooping = true
            binding.onboardingVideo.start()
        }

        binding.getStartedButton.setOnClickListener {
            val intent = SubscriptionActivity.createIntent(this, MainActivity::class.java)
            InterstitialAdManager.showOrStartActivity("tut_inters", this, "admost_onboarding_inters_enabled", intent)
        }

        NativeAdManager.loadIfEnabled(this, "admost_full_screen_native_enabled")
    }
}
