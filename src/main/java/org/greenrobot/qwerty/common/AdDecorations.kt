/*
 * Holds the styling values for an ad card, such as colours, drawables, margin, border width,
 * corner radius and elevation, and is built through a nested fluent builder. Each builder setter
 * turns a colour or drawable resource ID into a value at the moment it is called, using a weakly
 * held Context. If that context has been collected, most setters store null, while
 * setBackgroundColor leaves its fields unchanged. build() copies the builder's current fields into
 * a new AdDecorations. The builder never changes its border flags, corner radius or elevation, so
 * every build carries false and 0 for them.
 */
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
 * The constructor is private, so instances come only from AdDecorationsBuilder.build(); the var
 * fields can still be reassigned after building.
 */
class AdDecorations private constructor(
    val borderTop: Boolean,
    val borderBottom: Boolean,
    val borderStart: Boolean,
    val borderEnd: Boolean,
    var cardColor: Int?,
    val borderWidth: Int,
    val margin: Int,
    var attributionBackground: Drawable?,
    var buttonTextColor: Int?,
    var buttonTint: Int?,
    var buttonBackground: Drawable?,
    var attributionTextColor: Int?,
    var headlineColor: Int?,
    var backgroundTint: Int?,
    val overlayColor: Int?,
    val overlay: Drawable?,
    val cornerRadius: Int,
    val cardElevation: Int,
    var bodyColor: Int?
) {

    /**
     * The Context is used only to resolve resources when a setter runs; a later change to
     * resources does not affect values already stored.
     */
    class AdDecorationsBuilder(context: Context) {

        private var borderTopBuilder = false
        private var borderBottomBuilder = false
        private var borderStartBuilder = false
        private var borderEndBuilder = false
        private var overlayColor: Int? = null
        private var attributionBackground: Drawable? = null
        private var buttonTextColor: Int? = null
        private var buttonBackground: Drawable? = null
        private var backgroundTint: Int? = null
        private var cardColor: Int? = null
        private var buttonTint: Int? = null
        private var attributionTextColor: Int? = null
        private var headlineColor: Int? = null
        private var overlay: Drawable? = null
        private var cornerRadius: Int = 0
        private var cardElevation: Int = 0
        private var bodyColor: Int? = null
        /**
         * A weak reference means the builder does not keep the context reachable; every setter
         * must handle get() returning null.
         */
        private val contextRef = WeakReference(context)
        /**
         * Defaults are border width 2 and margin 5; disableMargin sets the margin to 0.
         */
        private var borderWidth: Int = 2
        private var margin: Int = 5

        /**
         * Each call creates a new instance from the builder's current values. Drawables are passed
         * by reference, so two builds from one builder share the same Drawable objects.
         */
        fun build() = AdDecorations(
            borderTop = borderTopBuilder,
            borderBottom = borderBottomBuilder,
            borderStart = borderStartBuilder,
            borderEnd = borderEndBuilder,
            cardColor = cardColor,
            borderWidth = borderWidth,
            margin = margin,
            attributionBackground = attributionBackground,
            buttonTextColor = buttonTextColor,
            buttonTint = buttonTint,
            buttonBackground = buttonBackground,
            attributionTextColor = attributionTextColor,
            headlineColor = headlineColor,
            backgroundTint = backgroundTint,
            overlayColor = overlayColor,
            overlay = overlay,
            cornerRadius = cornerRadius,
            cardElevation = cardElevation,
            bodyColor = bodyColor
        )

        fun disableMargin(): AdDecorationsBuilder {
            margin = 0
            return this
        }

        /**
         * Resolves the colour once and stores it twice: as buttonTextColor, and wrapped in a
         * ColorDrawable as buttonBackground. With no context, both keep their earlier values.
         */
        fun setBackgroundColor(@ColorRes backgroundColorRes: Int): AdDecorationsBuilder {
            contextRef.get()?.let {
                buttonTextColor = ContextCompat.getColor(it, backgroundColorRes)
                buttonBackground = ColorDrawable(buttonTextColor ?: return@let)
            }
            return this
        }

        /**
         * Writes attributionBackground; if the context is gone, this clears any earlier image to
         * null.
         */
        fun setImage(@DrawableRes imageRes: Int): AdDecorationsBuilder {
            attributionBackground = contextRef.get()?.let { ContextCompat.getDrawable(it, imageRes) }
            return this
        }

        /**
         * Overwrites only the drawable; buttonTextColor keeps any earlier value.
         */
        fun setBackground(@ColorRes backgroundRes: Int): AdDecorationsBuilder {
            // If the context is gone, this sets buttonBackground to null, dropping any drawable
            // set earlier.
            buttonBackground = contextRef.get()?.let {
                ColorDrawable(ContextCompat.getColor(it, backgroundRes))
            }
            return this
        }

        fun setOverlayColor(@ColorRes overlayColorRes: Int): AdDecorationsBuilder {
            // Sets only the overlay colour; the overlay drawable is not touched.
            overlayColor = contextRef.get()?.let {
                ContextCompat.getColor(it, overlayColorRes)
            }
            return this
        }

        /** The headline colour. */
        fun setTitleColor(@ColorRes titleColorRes: Int): AdDecorationsBuilder {
            headlineColor = contextRef.get()?.let { ContextCompat.getColor(it, titleColorRes) }
            return this
        }

        /** The body text colour. */
        fun setDescriptionColor(@ColorRes descriptionColorRes: Int): AdDecorationsBuilder {
            bodyColor = contextRef.get()?.let { ContextCompat.getColor(it, descriptionColorRes) }
            return this
        }

        /** The call-to-action button's background. */
        fun setButtonDrawable(@DrawableRes buttonRes: Int): AdDecorationsBuilder {
            // setBackgroundColor, setBackground and this method all write buttonBackground, so the
            // last call wins.
            buttonBackground = contextRef.get()?.let { ContextCompat.getDrawable(it, buttonRes) }
            return this
        }

        /** Dark text for a light card: the ad label is drawn in black too. */
        fun applyDarkTheme(): AdDecorationsBuilder {
            attributionTextColor = Color.BLACK
            return this
        }

        fun setLabelColor(@ColorRes labelColorRes: Int): AdDecorationsBuilder {
            // The resolved colour goes into backgroundTint; null if the context is gone.
            backgroundTint = contextRef.get()?.let {
                ContextCompat.getColor(it, labelColorRes)
            }
            return this
        }
    }
}
