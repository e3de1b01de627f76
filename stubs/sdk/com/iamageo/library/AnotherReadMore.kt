// Stand-in for iamageo's AnotherReadMore (no registry here serves it): trims long text to a length and adds a tappable "more"/"less" label.
package com.iamageo.library

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Text up to the length is shown as is; longer text shows its first characters, "... " and the
 * more label, which expands it in place, and the expanded text ends with the less label, which
 * trims it again. The length counts characters (type [TYPE_CHARACTER]), the only kind the
 * stand-in measures.
 */
class AnotherReadMore private constructor(
    private val textLength: Int,
    private val moreLabel: String,
    private val lessLabel: String
) {

    fun addReadMoreTo(textView: TextView, text: CharSequence) {
        if (text.length <= textLength) {
            textView.text = text
            return
        }
        textView.movementMethod = LinkMovementMethod.getInstance()
        showTrimmed(textView, text)
    }

    private fun showTrimmed(textView: TextView, text: CharSequence) {
        textView.text = SpannableStringBuilder(text.subSequence(0, textLength))
            .append("... ")
            .appendLabel(moreLabel) { showFull(textView, text) }
    }

    private fun showFull(textView: TextView, text: CharSequence) {
        textView.text = SpannableStringBuilder(text)
            .append(" ")
            .appendLabel(lessLabel) { showTrimmed(textView, text) }
    }

    private fun SpannableStringBuilder.appendLabel(label: String, onClick: () -> Unit) = apply {
        val start = length
        append(label)
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    class Builder(context: Context) {
        private var textLength = DEFAULT_TEXT_LENGTH
        private var moreLabel = "read more"
        private var lessLabel = "read less"

        fun textLength(length: Int, type: Int) = apply { textLength = length }

        fun moreLabel(label: String) = apply { moreLabel = label }

        fun lessLabel(label: String) = apply { lessLabel = label }

        fun build() = AnotherReadMore(textLength, moreLabel, lessLabel)
    }

    companion object {
        const val TYPE_LINE = 1
        const val TYPE_CHARACTER = 2

        private const val DEFAULT_TEXT_LENGTH = 100
    }
}
