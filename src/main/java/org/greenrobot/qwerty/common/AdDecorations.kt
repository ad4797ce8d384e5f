package org.greenrobot.qwerty.common

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

/**
 * Instances are made only through AdDecorationsBuilder. The color and drawable fields declared as
 * var can still change afterwards.
 */
class AdDecorations private constructor(
    val showClose: Boolean,
    val showBorder: Boolean,
    val showShadow: Boolean,
    val showLabel: Boolean,
    var textColor: Int?,
    val borderWidth: Int,
    val elevation: Int,
    var image: Drawable?,
    var backgroundColor: Int?,
    var titleColor: Int?,
    var background: Drawable?,
    var iconColor: Int?,
    var borderColor: Int?,
    var labelColor: Int?,
    val overlayColor: Int?,
    val overlay: Drawable?,
    val paddingHorizontal: Int,
    val paddingVertical: Int,
    var shadowColor: Int?
) {

    class AdDecorationsBuilder(context: Context) {

        private var showBorderBuilder = false
        private var showShadowBuilder = false
        private var showCloseBuilder = false
        private var showLabelBuilder = false
        private var overlayColor: Int? = null
        private var image: Drawable? = null
        private var backgroundColor: Int? = null
        private var background: Drawable? = null
        private var labelColor: Int? = null
        private var textColor: Int? = null
        private var titleColor: Int? = null
        private var iconColor: Int? = null
        private var borderColor: Int? = null
        private var overlay: Drawable? = null
        private var paddingHorizontal: Int = 0
        private var paddingVertical: Int = 0
        private var shadowColor: Int? = null
        /**
         * Held weakly so the builder does not keep the context alive. Once it is gone, the setters
         * that assign from let set their field to null, while setBackgroundColor leaves both of
         * its fields unchanged.
         */
        private val contextRef = WeakReference(context)
        /**
         * Defaults are border width 2 and elevation 5; disableElevation sets the elevation to 0.
         */
        private var borderWidth: Int = 2
        private var elevation: Int = 5

        fun build() = AdDecorations(
            showClose = showBorderBuilder,
            showBorder = showShadowBuilder,
            showShadow = showCloseBuilder,
            showLabel = showLabelBuilder,
            textColor = textColor,
            borderWidth = borderWidth,
            elevation = elevation,
            image = image,
            backgroundColor = backgroundColor,
            titleColor = titleColor,
            background = background,
            iconColor = iconColor,
            borderColor = borderColor,
            labelColor = labelColor,
            overlayColor = overlayColor,
            overlay = overlay,
            paddingHorizontal = paddingHorizontal,
            paddingVertical = paddingVertical,
            shadowColor = shadowColor
        )

        fun disableElevation(): AdDecorationsBuilder {
            elevation = 0
            return this
        }

        fun setBackgroundColor(@ColorRes backgroundColorRes: Int): AdDecorationsBuilder {
            contextRef.get()?.let {
                backgroundColor = ContextCompat.getColor(it, backgroundColorRes)
                // Sets both the color and a matching ColorDrawable, replacing any drawable set
                // earlier by setBackground.
                background = ColorDrawable(backgroundColor ?: return@let)
            }
            return this
        }

        fun setImage(@DrawableRes imageRes: Int): AdDecorationsBuilder {
            image = contextRef.get()?.let { ContextCompat.getDrawable(it, imageRes) }
            return this
        }

        /**
         * Overwrites only the drawable; backgroundColor keeps any earlier value.
         */
        fun setBackground(@ColorRes backgroundRes: Int): AdDecorationsBuilder {
            background = contextRef.get()?.let {
                ColorDrawable(ContextCompat.getColor(it, backgroundRes))
            }
            return this
        }

        fun setOverlayColor(@ColorRes overlayColorRes: Int): AdDecorationsBuilder {
            overlayColor = contextRef.get()?.let {
                ContextCompat.getColor(it, overlayColorRes)
            }
            return this
        }

        /** The headline colour. */
        fun setTitleColor(@ColorRes titleColorRes: Int): AdDecorationsBuilder {
            borderColor = contextRef.get()?.let { ContextCompat.getColor(it, titleColorRes) }
            return this
        }

        /** The body text colour. */
        fun setDescriptionColor(@ColorRes descriptionColorRes: Int): AdDecorationsBuilder {
            shadowColor = contextRef.get()?.let { ContextCompat.getColor(it, descriptionColorRes) }
            return this
        }

        /** The call-to-action button's background. */
        fun setButtonDrawable(@DrawableRes buttonRes: Int): AdDecorationsBuilder {
            background = contextRef.get()?.let { ContextCompat.getDrawable(it, buttonRes) }
            return this
        }

        /** Dark text for a light card: the ad label is drawn in black too. */
        fun applyDarkTheme(): AdDecorationsBuilder {
            iconColor = Color.BLACK
            return this
        }

        fun setLabelColor(@ColorRes labelColorRes: Int): AdDecorationsBuilder {
            labelColor = contextRef.get()?.let {
                ContextCompat.getColor(it, labelColorRes)
            }
            return this
        }
    }
}
