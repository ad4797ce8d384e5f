/*
 * Runs a paged tutorial in a ViewPager2, with a native ad strip below it and an interstitial step
 * when the user moves past the final page. onCreate builds the pager from the subclass's page
 * suppliers, possibly trimmed by a stored page count. loadAds then fills the native container and
 * starts the interstitial loader. Subclasses drive navigation with nextPage and prevPage. Stepping
 * past the last page logs completion, hands off to the interstitial shower, optionally checks
 * notification permission, and then opens the next activity and finishes this one. Each page
 * selection shows or hides the native ad from stored settings and updates a loading indicator
 * until the interstitial reports it has loaded.
 */
package org.greenrobot.tutorial

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Supplier
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.analytics.FirebaseAnalytics
import notificationpermission.NotificationPermissionHelper
import org.greenrobot.qwerty.common.AdContainerRequest
import org.greenrobot.qwerty.common.AdDecorations
import org.greenrobot.qwerty.common.AdShowRequest
import org.greenrobot.qwerty.common.AdUtils
import org.greenrobot.qwerty.common.BaseInterstitialLoader
import org.greenrobot.qwerty.common.DummyInterstitialLoader
import org.greenrobot.qwerty.common.IntersLoadListener
import org.greenrobot.qwerty.common.PrefsHelper
import org.greenrobot.qwerty.common.AppTutorialConfig

/**
 * Base class for tutorial activities that show a native ad container
 */
abstract class BaseTutorialActivity : AppCompatActivity(), IntersLoadListener {

    /**
     * Event names passed to FirebaseAnalytics.logEvent when the tutorial starts, when it ends, and
     * when the next activity is launched.
     */
    companion object {
        const val TUTORIAL_STARTED_EVENT_KEY = "tutorial_started"
        const val TUTORIAL_FINISHED_EVENT_KEY = "tutorial_finished"
        const val USER_AT_HOME_EVENT_KEY = "user_at_home"
    }

    private lateinit var viewPager: ViewPager2
    private lateinit var nativeVisibilityWrapper: FrameLayout
    /**
     * Assigned in loadAds to either the real or the dummy loader, so lastPageAction must not run
     * before loadAds.
     */
    private lateinit var intersAd: BaseInterstitialLoader.InterstitialShower
    private var pagerAdapter: TutorialPagerAdapter? = null
    /**
     * Zero-based page indexes on which the native ad wrapper is made invisible; filled in onCreate
     * before the page callback that reads it is registered.
     */
    private lateinit var nativeSkippedPages: List<Int>
    /**
     * Only nextPage reads this flag; prevPage uses ViewPager2's default scrolling.
     */
    private var isNextPageSmooth: Boolean = true
    /**
     * Stays false until onIntersLoaded runs; while it is false, the last page shows the loading
     * indicator.
     */
    private var intersLoaded = false

    /**
     * Hooks each subclass supplies. onCreate calls getTutorialPages once, and loadAds calls the ad
     * and decoration getters. showIntersLoadingProgress receives true only on the last page while
     * the interstitial has not loaded.
     */
    abstract fun getNativeAd(): AdContainerRequest
    abstract fun getIntersAd(): AdShowRequest
    abstract fun showIntersLoadingProgress(show: Boolean)
    abstract fun getNextActivityIntent(): Intent
    abstract fun getTutorialPages(): List<Supplier<Fragment>>
    abstract fun getNativeDecors(): AdDecorations
    abstract fun onViewPagerPageSelected(position: Int)

    /**
     * Called right after onViewPagerPageSelected on every page change; it is empty by default.
     */
    protected open fun postViewPagerPageSelected (position: Int) {}


    /**
     * Parses the stored comma-separated, one-based page list into zero-based indexes, so "2, 4"
     * gives [1, 3]. Entries that do not parse as integers are dropped, so a malformed setting
     * yields fewer or no skipped pages instead of an exception.
     */
    private fun getNativeSkippedPages(): List<Int> {
        val list = ArrayList<Int>()
        val tutorialSkipNativePages =
            PrefsHelper.getString(this, "tutorial_skip_native_on_pages")
        for (pageShown in tutorialSkipNativePages.split(",")) {
            try {
                list.add(pageShown.trim().toInt() - 1)
            } catch (ignored: NumberFormatException) {
            }
        }
        return list
    }


    /**
     * Reports the adapter's count, which may be lower than the number of supplied pages; returns 0
     * before onCreate has created the adapter.
     */
    protected fun getPageCount() : Int {
        return pagerAdapter?.itemCount ?: 0
    }

    /**
     * A positive stored tutorial_page_count caps the number of pages shown. With 5 suppliers, a
     * value of 3 gives 3, a value of 8 gives 5, and 0 or less gives all 5.
     */
    private fun getPageCount(list: List<Supplier<Fragment>>) : Int {
        val configPageCount = PrefsHelper.getLong(this, "tutorial_page_count")
        return when {
            configPageCount > 0 -> minOf(configPageCount.toInt(), list.size)
            else -> list.size
        }
    }

    protected fun shouldSkipNative(position: Int): Boolean {
        return nativeSkippedPages.contains(position)
    }



    /**
     * Runs when nextPage is called on the final page. The finished event is logged first, and the
     * next activity is launched only from the interstitial callback. When
     * notify_permission_check_place is tutorial_end, the launch also waits for the permission
     * check's own callback.
     */
    private fun lastPageAction() {
        FirebaseAnalytics.getInstance(this).logEvent(TUTORIAL_FINISHED_EVENT_KEY, null)
        intersAd.showWithCallback("tut_inters", this) {
            val launcher = NextActivityLauncher(this)
            val notifyCheckPlace = PrefsHelper.getString(this, "notify_permission_check_place")
            if (notifyCheckPlace == "tutorial_end") {
                NotificationPermissionHelper.checkPermission(this, false, true) { launcher() }
            } else {
                launcher()
            }
        }
    }

    /**
     * A function object, so the same launch step can be passed as a callback to the permission
     * check or invoked directly.
     */
    private class NextActivityLauncher(val activity: BaseTutorialActivity): (()->Unit) {

        override fun invoke() {
            launchNext()
        }

        fun launchNext() {
            FirebaseAnalytics.getInstance(activity).logEvent(USER_AT_HOME_EVENT_KEY, null)
            val nextActivityIntent = activity.getNextActivityIntent()
            activity.startActivity(nextActivityIntent)
            // Finishing removes the tutorial from the back stack, so returning from the next
            // screen does not reopen it.
            activity.finish()
        }
    }


    /**
     * Attaches the native ad, sizes its container, and starts the interstitial. It also assigns
     * nativeVisibilityWrapper and intersAd, which the page callback, hideNativeAd and
     * lastPageAction read.
     */
    private fun loadAds() {
        val nativeAd = getNativeAd()
        val nativeContainer = findViewById<LinearLayout>(R.id.native_container)
        nativeAd.putIntoContainer(this, nativeContainer, getNativeDecors())

        // A positive stored height in dp is used as is; zero or a negative value falls back to 240
        // dp before the conversion to pixels.
        val nativeDesiredHeightDp = PrefsHelper.getLong(this, "tutorial_native_height")
        val nativeDesiredHeightPx : Int = AdUtils.dpToPx(this,
            if (nativeDesiredHeightDp > 0) nativeDesiredHeightDp.toInt()
            else 240
        )

        val layoutParams = nativeContainer.layoutParams
        layoutParams.height = nativeDesiredHeightPx
        nativeContainer.layoutParams = layoutParams

        nativeVisibilityWrapper = findViewById(R.id.native_container_wrapper)

        // With auto start off, a dummy loader is registered instead, so intersAd is still set and
        // the same listener path is used.
        if (AppTutorialConfig.requireConfig().autoStartEnabled) {
            intersAd = getIntersAd().loadAd(this).addLoadedListener(this)
        } else{
            intersAd = DummyInterstitialLoader().initialize(this).addLoadedListener(this)
        }
    }

    protected fun setScrollSmooth(isSmooth: Boolean) {
        isNextPageSmooth = isSmooth
    }

    protected fun getViewPager() : ViewPager2 {
        return viewPager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.mn_tut_activity_base_tutorial)
        WindowSetupHelper.setup(this)

        // Read before the page callback is registered, because that callback queries this list.
        nativeSkippedPages = getNativeSkippedPages()

        val tutPageList = getTutorialPages()

        // The adapter receives the capped count, so pages beyond it are never shown even when
        // suppliers exist for them.
        val tutorialPageCount = getPageCount(tutPageList)
        pagerAdapter = TutorialPagerAdapter(this, tutPageList, tutorialPageCount)

        viewPager = findViewById(R.id.tut_view_pager)
        viewPager.adapter = pagerAdapter

        getViewPager().registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val skipNativeOnThisPage = shouldSkipNative(position)
                nativeVisibilityWrapper.visibility =
                    if (skipNativeOnThisPage) View.INVISIBLE else View.VISIBLE
                // Posted so the indicator update runs after this callback and the subclass hooks
                // below have finished.
                getViewPager().post { updateIntersLoadingUI() }
                onViewPagerPageSelected(position)
                postViewPagerPageSelected(position)
            }
        })

        loadAds()

        // Only a fresh start is logged; recreation after rotation or process restore passes a
        // saved state and skips the event.
        if (savedInstanceState == null) {
            FirebaseAnalytics.getInstance(this).logEvent(TUTORIAL_STARTED_EVENT_KEY, null)
        }

        val notifyCheckPlace = PrefsHelper.getString(this, "notify_permission_check_place")
        // Here the permission check runs with an empty callback, so the tutorial continues
        // whatever the outcome.
        if (notifyCheckPlace == "tutorial_start") {
            NotificationPermissionHelper.checkPermission(this, false) {
            }
        }
    }

    /**
     * With zero pages the right side is -1, which no currentItem matches, so no page counts as
     * last.
     */
    protected fun isLastPage(): Boolean {
        return getViewPager().currentItem == getPageCount() - 1
    }

    /**
     * Does nothing before the adapter exists. On the final page it ends the tutorial instead of
     * scrolling.
     */
    protected fun nextPage() {
        pagerAdapter?.let {
            val itemCount = it.itemCount
            if (getViewPager().currentItem < itemCount - 1) {
                getViewPager().setCurrentItem(getViewPager().currentItem + 1, isNextPageSmooth)
            } else {
                lastPageAction()
            }
        }
    }

    protected fun prevPage() {
        // Stays on page 0 rather than wrapping around.
        if (getViewPager().currentItem > 0) {
            getViewPager().setCurrentItem(getViewPager().currentItem - 1)
        }
    }

    /**
     * Listener callback from either loader. Nothing resets intersLoaded, so once this fires the
     * progress indicator stays hidden for the rest of the activity.
     */
    override fun onIntersLoaded() {
        intersLoaded = true
        updateIntersLoadingUI()
    }

    private fun updateIntersLoadingUI() {
        showIntersLoadingProgress(isLastPage() && !intersLoaded)
    }

    /**
     * GONE also removes the wrapper from layout, unlike the INVISIBLE used on skipped pages. A
     * later page selection sets it back to VISIBLE or INVISIBLE.
     */
    protected fun hideNativeAd() {
        nativeVisibilityWrapper.visibility = View.GONE
    }

}
