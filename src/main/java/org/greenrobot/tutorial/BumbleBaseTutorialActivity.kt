/*
 * Builds a row of per-page icons, plus a final next button, above the tutorial pager and colors
 * the background. It keeps that row, a heading text and the next button's icon in step with the
 * selected page. Styling comes from a subclass-supplied config, and icons and headings come from a
 * subclass-supplied button list. Both are resolved lazily on first use, after the base onCreate
 * has created the pager. The next button advances through nextPage and carries a hidden spinner
 * that the base class toggles through showIntersLoadingProgress while the interstitial loads.
 */
package org.greenrobot.tutorial

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import org.greenrobot.account_bumble.R
import org.greenrobot.qwerty.common.AdUtils

abstract class BumbleBaseTutorialActivity : BaseTutorialActivity() {
    /**
     * Lazy, so the subclass getters are first called during setup, after the base onCreate has
     * run.
     */
    private val config: BumbleTutConfig by lazy { getTutorialConfig() }
    private val buttons: List<BumbleTutButton> by lazy { getTopButtons() }
    private lateinit var btnImgList: MutableList<ImageView>
    private lateinit var topTextView: TextView
    private lateinit var nextButton: View
    private lateinit var nextButtonProgress: ProgressBar

    abstract fun getTopButtons(): List<BumbleTutButton>
    abstract fun getTutorialConfig(): BumbleTutConfig

    /**
     * Must run after super.onCreate, because setup reads getPageCount, which needs the base
     * adapter, and finds views in the base layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBackground()
        setupTopButtonsLayout()
    }

    private fun setupBackground() {
        findViewById<View>(R.id.tut_root_layout).setBackgroundColor(
            ContextCompat.getColor(this, config.backgroundColorRes)
        )
    }

    private fun setupTopButtonsLayout() {
        val inflater = layoutInflater
        val layoutRes = config.layoutRes
        // Inflated without a parent and added to topButtonsLayout only at the end, once all its
        // children are built.
        val topButtonsLayout = inflater.inflate(layoutRes, null)
        val llButtons = topButtonsLayout.findViewById<LinearLayout>(R.id.ll_buttons)
        topTextView = topButtonsLayout.findViewById(R.id.topText)

        val buttonSizePx = AdUtils.dpToPx(this, config.buttonSizeDp)
        btnImgList = ArrayList<ImageView>()

        // One icon per shown page, indexed into buttons. The button list must therefore have at
        // least getPageCount entries, or this throws IndexOutOfBoundsException.
        for (i in 0 until getPageCount()) {
            val buttonView = inflater.inflate(R.layout.mn_tut_layout_top_button, llButtons, false)
            val button = buttonView.findViewById<ImageView>(R.id.iv_button)
            btnImgList.add(button)
            button.setImageResource(buttons[i].btnImg)

            val layoutParams = button.layoutParams
            layoutParams.width = buttonSizePx
            layoutParams.height = buttonSizePx
            button.layoutParams = layoutParams

            // Zero width with weight 1 gives every cell, including the next button, an equal share
            // of the row. With 4 pages the row has 5 cells, each one fifth of its width.
            llButtons.addView(buttonView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }

        // The lottie layout is chosen for the next button when the config is lottie-based.
        val lastPageLayoutRes = if (config.isLottie() ) R.layout.mn_tut_layout_top_lottie else R.layout.mn_tut_layout_top_button
        val nextButtonView = inflater.inflate(lastPageLayoutRes, llButtons, false)
        val indeterminateColor = ContextCompat.getColor(this, android.R.color.white)
        // Starts out GONE. Because it is clickable, it consumes taps on the area it covers while
        // showIntersLoadingProgress keeps it visible.
        val progress = ProgressBar(this, null, android.R.attr.progressBarStyle).apply {
            isIndeterminate = true
            indeterminateTintList = ColorStateList.valueOf(indeterminateColor)
            visibility = View.GONE
            isClickable = true
        }
        nextButtonProgress = progress

        (nextButtonView as ViewGroup).addView(progress)
        // The cast requires the root of both next-button layouts to be a FrameLayout, since
        // addView gives the progress bar its parent's layout params type.
        val progressParams = progress.layoutParams as FrameLayout.LayoutParams
        progressParams.width = buttonSizePx
        progressParams.height = buttonSizePx
        progressParams.gravity = Gravity.CENTER
        progress.layoutParams = progressParams

        llButtons.addView(nextButtonView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))

        nextButton = nextButtonView.findViewById(R.id.iv_button)
        (nextButton as ImageView).setImageResource(config.lastPageIconRes)

        configureNextButton(nextButton, progress)

        val nextButtonParams = nextButton.layoutParams
        nextButtonParams.width = buttonSizePx
        nextButtonParams.height = buttonSizePx
        nextButton.layoutParams = nextButtonParams

        // Every tap goes through nextPage, so a tap on the last page ends the tutorial.
        nextButton.setOnClickListener({ nextPage() })

        val frameLayout = findViewById<FrameLayout>(R.id.topButtonsLayout)
        frameLayout.addView(topButtonsLayout)
    }


    /**
     * Empty hook for subclasses to adjust the next button and its spinner before the sizing and
     * click listener are applied.
     */
    protected open fun configureNextButton(nextButton: View, nextButtonProgress: View) {
    }

    /**
     * The selected icon gets its active image at full opacity. Other icons switch to their
     * inactive image when one is given, and otherwise keep their image at 40% opacity.
     */
    override fun onViewPagerPageSelected(position: Int) {
        topTextView.setText(buttons[position].text)

        // Update button images and alpha for the selected page
        for (i in btnImgList.indices) {
            val image = btnImgList[i]
            if (position == i) {
                image.setImageResource(buttons[i].btnImg)
                image.alpha = 1f
            } else {
                val inactiveBtnImg = buttons[i].inactiveBtnImg
                if (inactiveBtnImg != null) {
                    image.setImageResource(inactiveBtnImg)
                } else {
                    image.alpha = 0.4f
                }
            }
        }

        // Image buttons flip between lastPageIconRes and nextPageIconRes. Lottie buttons instead
        // load the matching animation and replay it on every selection.
        if (isLastPage()) {
            if (!config.isLottie()) {
                (nextButton as ImageView).setImageResource(config.lastPageIconRes)
            }
        } else {
            (nextButton as ImageView).setImageResource(config.nextPageIconRes)
        }

        if (config.isLottie()) {
            if (isLastPage()) {
                (nextButton as LottieAnimationView).setAnimation(config.lastPageIconRes)
            } else {
                (nextButton as LottieAnimationView).setAnimation(config.nextPageIconRes)
            }
            (nextButton as LottieAnimationView).playAnimation()
        }
    }

    /**
     * The base class calls this with true only on the last page, before the interstitial has
     * loaded.
     */
    override fun showIntersLoadingProgress(show: Boolean) {
        nextButtonProgress.visibility = if (show) View.VISIBLE else View.GONE
    }
}
