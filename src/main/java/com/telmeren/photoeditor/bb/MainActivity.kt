/*
 * Hosts the navigation graph and handles ads, trial state and back presses for its fragments.
 * onCreate inflates the layout, asks for consent and runs post-consent setup once it is given, and
 * reads an optional offer name. It then finds the NavHostFragment, applies a trial when none is
 * active, and loads ads last. Fragments call showAdAndThen to run an action after the interstitial
 * step. HomeFragment's back press opens an exit dialog instead of leaving right away.
 */
package com.telmeren.photoeditor.bb

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.telmeren.photoeditor.bb.databinding.ActivityMainBinding
import ads.InterstitialAdManager
import ads.NativeAdManager
import core.TrialManager
import dialog.ExitDialogManager
import org.greenrobot.qwerty.admost.AdMostConsent
import org.greenrobot.qwerty.admost.AdMostInterstitialLoader2
import org.greenrobot.qwerty.common.OnResumeAdsHelper
import org.greenrobot.qwerty.common.PrefsHelper
import startup.PostConsentInitializer

class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding

    /**
     * Assigned in onCreate; onBackPressed reads it to find the fragment that is showing.
     */
    lateinit var navHostFragment: NavHostFragment
    var offerName: String = "sale"
    var isFirstClick = true
    var isFullNativeClosed: Boolean = false

    private fun loadAds() {
        // The native ad is loaded into nativeContainer, which hideNative and showNative toggle
        // later.
        InterstitialAdManager.getDefaultManager().loadNativeAd(this,
            "admost_main_native_enabled", binding.nativeContainer)
        InterstitialAdManager.obtainInterstitialAd(this)
        OnResumeAdsHelper.setAd(
            AdMostInterstitialLoader2("onresume_admost_enabled", "admost_appopen_id")
                .setListener { revenue -> MyApplication.trackRevenue(revenue) }
                .initialize(this)
        )
        NativeAdManager.loadIfEnabled(this, "admost_full_screen_native_enabled")
    }

    fun hideNative() {
        binding.nativeContainer.visibility = View.GONE
    }


    fun showNative(){
        binding.nativeContainer.visibility = View.VISIBLE
    }

    private fun showExitDialog(){
        ExitDialogManager.show(this@MainActivity) {
            // This calls AppCompatActivity's onBackPressed, so confirming the dialog performs the
            // normal back action instead of reopening the dialog.
            super.onBackPressed()
        }
    }


    override fun onBackPressed() {
        // The choice depends only on the first fragment in the nav host's child fragment manager.
        val fragment = navHostFragment.childFragmentManager.fragments[0]
        when (fragment) {
            is HomeFragment -> {
                showExitDialog()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AdMostConsent.ensureConsent(this) {
            PostConsentInitializer.initialize(this)
        }

        // Keep the default offer name unless a non-empty one was passed in
        val offerNameExtra = intent.getStringExtra("OfferName")
        if (!offerNameExtra.isNullOrEmpty()) {
            offerName = offerNameExtra.toString()
        }

        navHostFragment = supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment


        if (!TrialManager.isTrial(this)) {
            // The stored long is narrowed to Int. The trial time is saved before applyTrial
            // receives that count.
            val adCount: Int = PrefsHelper.getLong(this, "free_trial_count").toInt()
            TrialManager.saveTrialTime(this)
            TrialManager.applyTrial(this, adCount)
        }
        // Runs after setContentView because loadAds uses binding.nativeContainer.
        loadAds()
    }

    fun showAdAndThen(afterAd: () -> Unit) {
        // Ad-free users get afterAd at once; otherwise showOrRun receives afterAd as its callback
        // to run after the ad step.
        if (!TrialManager.isAdFree(this)) {
            InterstitialAdManager
                .showOrRun("main_inters", this, "admost_main_inters_enabled") { afterAd() }
        } else {
            afterAd()
        }
    }
}
