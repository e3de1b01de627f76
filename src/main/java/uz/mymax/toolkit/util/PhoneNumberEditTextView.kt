/*
 * A phone-number input field that formats typing through a mask-driven MaskedTextChangedListener
 * and checks the digits left after stripping formatting characters against a regex. The mask and
 * regex come from XML attributes when set, else from the defaults, and the pattern is compiled
 * once in init after they are read. Each text change goes from the mask listener to the optional
 * Listener and then to checkValid, which reports validity and whether to show an error. Picked
 * contacts and pasted text are cleaned, cut to their last digits and written back with a leading
 * space.
 */
package uz.mymax.toolkit.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import java.util.regex.Matcher
import java.util.regex.Pattern
import uz.mymax.toolkit.R
import uz.mymax.toolkit.util.inputmask.InvalidInputTypeException
import uz.mymax.toolkit.util.inputmask.MaskedTextChangedListener

class PhoneNumberEditTextView @JvmOverloads constructor(
    context : Context,
    attrs : AttributeSet? = null,
    defStyleAttr : Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    val DEFAULT_MASK = "({##}) {###}-{##}-{##}"
    val DEFAULT_REGEX = "^[0-9][0-9]{8}$"
    val maxLength: Int = 9
    private var mask: String = DEFAULT_MASK
    private var regex = DEFAULT_REGEX
    val maskedTextChangedListener: MaskedTextChangedListener
    private val pattern: Pattern

    var listener: Listener? = null

    init {

        if (attrs != null) {

            val arr = context.obtainStyledAttributes(attrs, R.styleable.PhoneNumberEditTextView)
            arr.getString(R.styleable.PhoneNumberEditTextView_mask)?.let {
                mask = it
            }

            arr.getString(R.styleable.PhoneNumberEditTextView_regex)?.let {
                regex = it
            }


            arr.recycle()
        }


        // Compiled only after the attribute block so that an XML regex replaces the default;
        // pattern is a val, so later changes to regex have no effect.
        pattern = Pattern.compile(regex)

        maskedTextChangedListener = MaskedTextChangedListener(mask, this, object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                // Only react while the formatted text stays within the mask's length
                if (this@PhoneNumberEditTextView.text.toString().replace(" ", "").length < 16) {
                    listener?.onTextChanged(maskFilled, extractedValue, formattedValue)
                    checkValid(extractedValue)
                }
            }
        })

        addTextChangedListener(maskedTextChangedListener)

        // Exclude this field from autofill
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            importantForAutofill = IMPORTANT_FOR_AUTOFILL_NO
        }
    }

    /**
     * onTextChanged forwards the mask listener's values, while the other two callbacks are fired
     * together by checkValid on each accepted change.
     */
    open interface Listener {
        fun onShouldShowErrorChanged(shouldShow: Boolean)
        fun onValidChanged(isValid: Boolean)
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    fun contactPicked(phoneNumber: String) {
                // Strips spaces, parentheses, hyphens and plus signs before the length check.
                val number = phoneNumber.replace(" ", "").replace("(", "").replace("-", "").replace(")", "").replace("+","").replace("-", "")

                if (number.length > maxLength) {

                    // Keeps the last maxLength characters, so "+998 90 123-45-67" becomes
                    // "998901234567" (12 characters) and then "901234567".
                    val numbo = number.substring(number.length - maxLength, number.length)

                    if (isValid(numbo)) {
                        setText(" " + numbo)
                    } else {
                        // An invalid number leaves the field holding only a single space.
                        setText(" ")
                    }
                } else {
                    if (isValid(number)) {
                        setText(" " + number)
                    } else {
                        setText(" ")
                    }
                }
    }

    private fun checkValid(text: String) {
        listener?.onValidChanged(isValid(text))
        listener?.onShouldShowErrorChanged(shouldShowInvalidMessage(text))
    }

    private fun isValid(char: String): Boolean {
        return pattern.matcher(char).matches()
    }


    /**
     * Returns false for empty text; otherwise the stripped text must match the whole pattern.
     */
    fun isValid(): Boolean {
        if (text.isNullOrEmpty()) {
            return false
        } else {
            val text = getTextWithoutSymbols()
            return pattern.matcher(text).matches()
        }
    }

    /**
     * True only when the text fails and the matcher stopped before the end of the input. With the
     * default regex, "90" hits the end while still matching, so no error is shown. "9012345678"
     * fails at $ with one digit still left, so the error is shown.
     */
    private fun shouldShowInvalidMessage(text: String): Boolean {
        val matcher: Matcher? = pattern.matcher(text)
        return matcher != null && !matcher.matches() && !matcher.hitEnd()
    }

    /**
     * Adds "998" in front of the stripped digits; with no digits it sets an error on the field and
     * throws.
     */
    @Throws(InvalidInputTypeException::class)
    fun getPhoneWithoutFormat(): String {
        // A field holding only the leading space strips to "", so this throws rather than
        // returning just "998".
        return if (!text.isNullOrEmpty() && getTextWithoutSymbols().isNotEmpty()) {
            "998" + getTextWithoutSymbols()
        } else {
            setError("Invalid Input")
            throw InvalidInputTypeException()
        }
    }

    fun getTextWithoutSymbols(): String {
        return text.toString().replace(" ", "").replace("(", "").replace("-", "").replace(")", "").replace("+","").replace("-", "")
    }


    override fun onTextContextMenuItem(id: Int): Boolean {
        // super performs the paste first; onTextPaste then rewrites the result, and super's return
        // value is passed through unchanged.
        val consumed = super.onTextContextMenuItem(id)
        when (id) {
            android.R.id.paste -> onTextPaste()
        }
        return consumed
    }

    private fun onTextPaste() {
        val clipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val primaryClip: ClipData? = clipboard.primaryClip
        val justText: ClipData.Item? = primaryClip?.getItemAt(0)
        justText?.text?.let {

            var number = it.toString().replace(" ", "").replace("(", "").replace(")", "").replace("+","").replace("-", "")

            // This local shadows the maxLength field and takes its limit from the mask listener
            // instead.
            val maxLength = maskedTextChangedListener.acceptableValueLength()
            if (number.length > maxLength) {
                number = number.substring(number.length - maxLength, number.length)
            }

            if (shouldShowInvalidMessage(number)) {
                // Only an invalid paste of full length clears the field and raises the error; a
                // shorter invalid paste keeps whatever super inserted.
                if (maxLength == number.length) {
                    setText("")
                    setText(" ")
                    listener?.onShouldShowErrorChanged(true)
                }
            } else {
                setText("")
                setText(" " + number)
            }
        }
    }
}
