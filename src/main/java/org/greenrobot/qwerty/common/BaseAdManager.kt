/*
 * Caches one native ad and one interstitial per manager instance; subclass factory methods create
 * them lazily. Native ads go through loadNativeAd, which first runs onPrepareAd, then ties an
 * existing ad to the container's lifecycle or, if there is none, resets the container.
 * Interstitials come from obtainInterstitialAd, which returns a dummy loader when the subclass
 * returns null. showOrStartActivity and showOrRun use only an interstitial already cached, so they
 * skip the ad until obtainInterstitialAd has produced a real one.
 */
package org.greenrobot.qwerty.common

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

abstract class BaseAdManager {

    private var nativeAd: BorderedAd.AdDisplay? = null

    private var interstitialAd: BaseInterstitialLoader.InterstitialShower? = null

    protected abstract fun createInterstitialAd(activity: Activity):
            BaseInterstitialLoader.InterstitialShower?

    protected abstract fun createNativeAd(activity: Activity): BorderedAd.AdDisplay?

    private fun putIntoContainerWithLifecycle(
            ad: BorderedAd.AdDisplay,
            linearLayout: LinearLayout,
            decors: AdDecorations?
    ) {
        // Without a lifecycle owner on the view tree, no observer is added and the ad is never
        // shown in this container.
        val owner = linearLayout.findViewTreeLifecycleOwner() ?: return
        // Shows the ad on every resume and detaches it when the owner is destroyed
        val observer = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                ad.show(linearLayout, decors)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                ad.detach(linearLayout)
            }
        }
        // Adding an observer to a lifecycle that is already resumed replays events up to RESUMED,
        // so the ad shows at once. Each call adds another observer.
        owner.lifecycle.addObserver(
            observer
        )
    }

    fun createShowAdRequest(showRCKey: String): AdShowRequest {
        return ManagerShowAdRequest(showRCKey, this)
    }

    /**
     * Forwards loadAd to the manager, so every request from one manager shares that manager's
     * cached interstitial.
     */
    class ManagerShowAdRequest(
        showRCKey: String,
        private val manager: BaseAdManager
    ) : AdShowRequest(showRCKey) {

        private var loadedAd: BaseInterstitialLoader.InterstitialShower? = null

        override fun loadAd(activity: Activity): BaseInterstitialLoader.InterstitialShower {
            val ad = manager.obtainInterstitialAd(activity)
            loadedAd = ad
            return ad
        }
    }

    fun createEnableRequest(enableRCKey: String): AdContainerRequest {
        // The enable key is captured here and passed to loadNativeAd on each putIntoContainer
        // call.
        return object : AdContainerRequest() {
            override fun putIntoContainer(activity: Activity, linearLayout: LinearLayout, adDecorations: AdDecorations?) {
                this@BaseAdManager.loadNativeAd(activity, enableRCKey, linearLayout, adDecorations)
            }
        }
    }

    open fun onPrepareAd(activity: Activity, enableRCKey: String) {

    }

    fun loadNativeAd(
        activity: Activity,
        enableRCKey: String,
        linearLayout: LinearLayout,
        adDecorations: AdDecorations? = null
    ) {
        onPrepareAd(activity, enableRCKey)
        // In the base class onPrepareAd does nothing, so nativeAd must already have been set
        // through prepareNativeAd; otherwise the container is reset.
        nativeAd?.let {
            putIntoContainerWithLifecycle(
                it,
                linearLayout,
                adDecorations
            )
        } ?: kotlin.run {
            BorderedAd.resetGroup(linearLayout)
        }
    }

    /**
     * Wraps another manager. It never has its own interstitial, so obtainInterstitialAd always
     * gives a dummy. It creates native ads through the wrapped manager's factory on prepare, but
     * caches them separately.
     */
    class DefaultAdManager(private val manager: BaseAdManager) : BaseAdManager() {
        override fun createInterstitialAd(activity: Activity): BaseInterstitialLoader.InterstitialShower? {
            return null
        }

        override fun createNativeAd(activity: Activity): BorderedAd.AdDisplay? {
            return manager.createNativeAd(activity)
        }

        override fun onPrepareAd(activity: Activity, enableRCKey: String) {
            prepareNativeAd(activity, enableRCKey)
        }
    }

    /**
     * Created on first use, one per manager. The JVM getter name is set so that it does not share
     * the name of getDefaultManager().
     */
    @get:JvmName("lazyDefaultManager")
    private val defaultManager: BaseAdManager by lazy { DefaultAdManager(this) }

    fun getDefaultManager(): BaseAdManager {
        return defaultManager
    }

    fun obtainInterstitialAd(activity: Activity): BaseInterstitialLoader.InterstitialShower {
        // A null result is not cached, so createInterstitialAd is tried again on the next call;
        // the dummy fallback is not cached either.
        if (interstitialAd == null) {
            interstitialAd = createInterstitialAd(activity)
        }
        val ad = interstitialAd ?: DummyInterstitialLoader().initialize(activity)
        // Rebinds the ad to the latest caller's activity on every call.
        ad.setActivity(activity)
        return ad
    }

    fun prepareNativeAd(activity: Activity, enableRCKey: String) {
        // The native ad is only created when the enable key is on.
        if (!PrefsHelper.isEnabled(activity, enableRCKey)) return
        // Created at most once per manager; later calls keep the existing ad.
        if (nativeAd == null) nativeAd = createNativeAd(activity)
    }

    fun showOrStartActivity(
        tag: String, activity: Activity, showRCKey: String, intent: Intent
    ) {
        val ad = interstitialAd
        if (ad != null) {
            ad.showOrLaunch(tag, activity, showRCKey, intent)
        } else {
            // With no cached interstitial, the intent is launched and the current activity
            // finished, unless the activity is already gone.
            if (!AdUtils.isActivityGone(activity)) {
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }

    fun showOrRun(
        tag: String, activity: Activity, showRCKey: String, runnable: Runnable?
    ) {
        val ad = interstitialAd
        if (ad != null) {
            ad.showIfEnabled(tag, activity, showRCKey, runnable)
        } else {
            // A null runnable means nothing happens.
            runnable?.run()
        }
    }
}
