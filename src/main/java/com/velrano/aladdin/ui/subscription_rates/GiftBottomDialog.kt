/*
 * A bottom dialog that collects a phone number and passes it to onSendGiftClicked. A text watcher
 * reformats every edit into the mask "+XXX (XX) XXX-XX-XX". It strips all non-digits into a shared
 * StringBuilder, refills the mask from that buffer and writes the result back into the field.
 * After each edit, changeButtonState enables the send button only when the number has the expected
 * length.
 */
package com.velrano.aladdin.ui.subscription_rates

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import com.velrano.aladdin.databinding.BottomDialogGiftToFriendBinding
import com.velrano.aladdin.ui.base.BaseBottomDialog
import com.velrano.aladdin.utils.toPhoneNumber
import timber.log.Timber

class GiftBottomDialog(private val onSendGiftClicked: (phone: String) -> Unit = {}) :
    BaseBottomDialog<BottomDialogGiftToFriendBinding>(BottomDialogGiftToFriendBinding::inflate) {


    override fun initialize() {
        binding.buttonRegistrationNext.setOnClickListener {
            // The phone string is built before the check, but emptiness is tested on the raw field
            // text, not on this result.
            val phone = binding.editTextPhone.toPhoneNumber()
            try {
                if (!binding.editTextPhone.text.isNullOrEmpty()) {
                    // Anything the callback throws is caught and logged here, so a failure does
                    // not reach the click handler's caller.
                    onSendGiftClicked.invoke(phone)
                }
            } catch (e: Exception) {
                Log.d("RTR", "initialize: $e")
                Timber.d("Exception: " + e.message)
            }
        }

        binding.editTextPhone.addTextChangedListener(object : TextWatcher {

            // Replacing the text inside afterTextChanged fires the watcher again; this flag makes
            // that nested call skip reformatting, though it still updates the button.
            var ignore = false
            var sb = java.lang.StringBuilder()
            private val numPlace = 'X'
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // An emptied field gets the plus sign back.
                if (editable.isEmpty()) editable.insert(0, "+")
                if (!ignore) {
                    removeFormat(editable.toString())
                    applyFormat(sb.toString())
                    ignore = true
                    editable.replace(0, editable.length, sb.toString())
                    ignore = false
                }
                changeButtonState()
            }

            private fun removeFormat(string: String) {
                sb.setLength(0)
                for (c in string) if (isNumberChar(c)) sb.append(c)
            }

            // Copies the mask's literal characters and fills each X with the next digit, stopping
            // when the digits run out. For example, "9989" gives "+998 (9", and "998901234567"
            // gives "+998 (90) 123-45-67". Digits beyond the 12 slots are dropped.
            private fun applyFormat(string: String) {
                val template: String = getTemplate(string)
                var index = 0
                sb.setLength(0)
                var i = 0
                while (i < template.length && index < string.length) {
                    if (template[i] == numPlace) sb.append(string[index++]) else sb.append(
                        template[i]
                    )
                    i++
                }
            }

            private fun getTemplate(string: String): String {
                // The same mask is returned for every input.
                return "+XXX (XX) XXX-XX-XX"
            }

            private fun isNumberChar(c: Char): Boolean {
                // ':' comes right after '9' in ASCII, so this accepts only '0' through '9'.
                return '0' <= c && c < ':'
            }
        })

    }

    private fun changeButtonState() {
        // The mask holds 12 digits; the button is enabled only when toPhoneNumber returns exactly
        // 12 characters.
        binding.buttonRegistrationNext.isEnabled = binding.editTextPhone.toPhoneNumber().length == 12
    }
}
