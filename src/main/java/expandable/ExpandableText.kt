package expandable

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.transition.TransitionManager

/**
 * A text cut to a length (characters, or lines for [TYPE_LINE]) with a "more" label that opens it
 * in full, and, when collapsible, a "less" label that cuts it again.
 */
class ExpandableText private constructor(private val builder: Builder) {

    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        internal var length = 100
        internal var type = TYPE_CHARACTER
        internal var moreLabel = "more"
        internal var lessLabel = "less"
        internal var underline = false
        internal var animate = false
        internal var collapsible = true
        internal var bold = false
        internal var moreClickable = true
        internal var lessClickable = true

        fun setTextLength(length: Int, type: Int) = apply { this.length = length; this.type = type }
        fun setMoreLabel(label: String) = apply { moreLabel = label }
        fun setLessLabel(label: String) = apply { lessLabel = label }
        fun setLabelUnderline(underline: Boolean) = apply { this.underline = underline }
        fun setExpandAnimation(animate: Boolean) = apply { this.animate = animate }
        fun setCollapsible(collapsible: Boolean) = apply { this.collapsible = collapsible }
        fun setLabelBold(bold: Boolean) = apply { this.bold = bold }
        fun setLabelsClickable(more: Boolean, less: Boolean) = apply { moreClickable = more; lessClickable = less }
        fun build() = ExpandableText(this)
    }

    /** Shows [text] in [textView], opened in full when [expanded]. */
    fun applyTo(textView: TextView, text: String, expanded: Boolean) {
        textView.movementMethod = LinkMovementMethod.getInstance()
        if (expanded) {
            show(textView, text, "$text ", if (builder.collapsible) builder.lessLabel else null, builder.lessClickable, false)
            return
        }
        if (builder.type == TYPE_CHARACTER) {
            if (text.length > builder.length) show(textView, text, text.take(builder.length) + "… ", builder.moreLabel, builder.moreClickable, true)
            else textView.text = text
            return
        }
        // Lines are known only after layout; the cut leaves room for the label on the last line.
        textView.text = text
        textView.post {
            val layout = textView.layout ?: return@post
            if (textView.lineCount <= builder.length) return@post
            val end = (layout.getLineEnd(builder.length - 1) - builder.moreLabel.length - 2).coerceAtLeast(0)
            show(textView, text, text.take(end) + "… ", builder.moreLabel, builder.moreClickable, true)
        }
    }

    private fun show(textView: TextView, text: String, shown: String, label: String?, clickable: Boolean, opens: Boolean) {
        val s = SpannableStringBuilder(shown)
        if (label != null) {
            val start = s.length.also { s.append(label) }
            if (builder.bold) s.setSpan(StyleSpan(Typeface.BOLD), start, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (clickable) s.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (builder.animate) (textView.parent as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it) }
                    applyTo(textView, text, opens)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = textView.currentTextColor
                    ds.isUnderlineText = builder.underline
                }
            }, start, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = s
    }

    companion object {
        const val TYPE_CHARACTER = 0
        const val TYPE_LINE = 1
    }
}
