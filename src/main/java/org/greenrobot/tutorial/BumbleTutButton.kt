package org.greenrobot.tutorial

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Data class representing a single button in Bumble tutorial
 */
data class BumbleTutButton(
    @StringRes val text: Int,
    @DrawableRes val btnImg: Int,
    @DrawableRes val inactiveBtnImg: Int? = null
)
