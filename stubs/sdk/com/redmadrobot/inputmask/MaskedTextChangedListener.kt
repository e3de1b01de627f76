// Stand-in for redmadrobot input-mask's MaskedTextChangedListener (input-mask-android is not served here); it applies the primary format only.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy

/**
 * Formats an EditText with a mask in the input-mask syntax: `[0]` a digit, `[9]` an optional
 * digit, `[A]` a letter, `[a]` an optional letter, `[_]` a letter or digit, `[-]` an optional
 * one; characters in `{}` are fixed and part of the extracted value; any other character outside
 * brackets is fixed and only shown. For example "9[0] [000] [00] [00]" shows 01234567 as
 * "90 123 45 67" and extracts "01234567".
 */
class MaskedTextChangedListener(
    primaryFormat: String,
    private val field: EditText,
    private val valueListener: ValueListener? = null
) : TextWatcher {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private sealed class Token {
        class Fixed(val char: Char, val extracted: Boolean) : Token()
        class Slot(val accepts: (Char) -> Boolean, val optional: Boolean) : Token()
    }

    private val tokens = parse(primaryFormat)

    // Set while the listener rewrites the text, so its own edit is not formatted again.
    private var selfChange = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (selfChange) return
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        var filled = true
        var i = 0
        for (token in tokens) {
            when (token) {
                is Token.Fixed -> {
                    // Fixed characters are shown only while typed text follows them, so deleting
                    // back over them works.
                    if (i >= s.length) break
                    if (s[i] == token.char) i++
                    formatted.append(token.char)
                    if (token.extracted) extracted.append(token.char)
                }

                is Token.Slot -> {
                    while (i < s.length && !token.accepts(s[i])) i++
                    if (i < s.length) {
                        formatted.append(s[i])
                        extracted.append(s[i])
                        i++
                    } else if (!token.optional) {
                        filled = false
                    }
                }
            }
        }
        val text = formatted.toString()
        if (text != s.toString()) {
            selfChange = true
            s.replace(0, s.length, text)
            selfChange = false
            field.setSelection(field.length())
        }
        valueListener?.onTextChanged(filled, extracted.toString(), text)
    }

    companion object {

        /**
         * Creates the listener and adds it to [editText]. The affine formats and the strategy
         * are accepted for the call's sake; the stand-in formats with [primaryFormat] alone.
         */
        fun installOn(
            editText: EditText,
            primaryFormat: String,
            affineFormats: List<String>,
            affinityCalculationStrategy: AffinityCalculationStrategy,
            valueListener: ValueListener?
        ): MaskedTextChangedListener {
            val listener = MaskedTextChangedListener(primaryFormat, editText, valueListener)
            editText.addTextChangedListener(listener)
            return listener
        }

        private fun parse(format: String): List<Token> {
            val tokens = mutableListOf<Token>()
            var inSlots = false
            var inFixed = false
            for (c in format) {
                when {
                    c == '[' -> inSlots = true
                    c == ']' -> inSlots = false
                    c == '{' -> inFixed = true
                    c == '}' -> inFixed = false
                    inSlots -> tokens.add(slot(c))
                    else -> tokens.add(Token.Fixed(c, extracted = inFixed))
                }
            }
            return tokens
        }

        private fun slot(c: Char): Token = when (c) {
            '0' -> Token.Slot(Char::isDigit, optional = false)
            '9' -> Token.Slot(Char::isDigit, optional = true)
            'A' -> Token.Slot(Char::isLetter, optional = false)
            'a' -> Token.Slot(Char::isLetter, optional = true)
            '_' -> Token.Slot(Char::isLetterOrDigit, optional = false)
            '-' -> Token.Slot(Char::isLetterOrDigit, optional = true)
            else -> Token.Fixed(c, extracted = false)
        }
    }
}
