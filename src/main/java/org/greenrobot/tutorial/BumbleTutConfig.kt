/*
 * Holds the fixed settings a tutorial screen reads: background colour and top-bar layout
 * resources, button size in dp and the two page-icon resources, with isLottie telling whether
 * those icons are animations.
 */
package org.greenrobot.tutorial

import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes

/**
 * How the Bumble tutorial looks. [layoutRes] is the top bar (with ll_buttons and topText); the
 * page icons are drawables, or raw Lottie animations when [lottie] is true.
 */
class BumbleTutConfig(
    @ColorRes val backgroundColorRes: Int,
    @LayoutRes val layoutRes: Int,
    val buttonSizeDp: Int,
    val nextPageIconRes: Int,
    val lastPageIconRes: Int,
    private val lottie: Boolean = false
) {
    fun isLottie() = lottie
}
