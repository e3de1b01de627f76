package uz.mymax.toolkit.util.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Formats a field's digits into [format] as the user types. In the format `#` is a digit slot,
 * braces only group slots and are not shown, and every other character is printed as it stands,
 * e.g. "({##}) {###}-{##}-{##}" turns 901234567 into "(90) 123-45-67".
 *
 * The listener is not attached by itself: the owner adds it with addTextChangedListener.
 */
class MaskedTextChangedListener(
    format: String,
    private val field: EditText,
    private val valueListener: ValueListener? = null,
) : TextWatcher {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private val mask = format.filterNot { it == '{' || it == '}' }

    // Set while the listener rewrites the text, so its own edit is not formatted again.
    private var selfChange = false

    /**
     * How many digits the mask holds.
     */
    fun acceptableValueLength(): Int = mask.count { it == DIGIT }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (selfChange) return
        val extracted = s.filter { it.isDigit() }.take(acceptableValueLength()).toString()
        val formatted = apply(extracted)
        if (formatted != s.toString()) {
            selfChange = true
            s.replace(0, s.length, formatted)
            selfChange = false
            field.setSelection(field.length())
        }
        valueListener?.onTextChanged(extracted.length == acceptableValueLength(), extracted, formatted)
    }

    /**
     * Literals are printed only up to the last filled slot, so deleting a digit never leaves a
     * trailing ") " that would block the next deletion.
     */
    private fun apply(digits: String): String {
        val out = StringBuilder()
        var next = 0
        for (c in mask) {
            if (next == digits.length) break
            if (c == DIGIT) out.append(digits[next++]) else out.append(c)
        }
        return out.toString()
    }

    private companion object {
        const val DIGIT = '#'
    }
}
