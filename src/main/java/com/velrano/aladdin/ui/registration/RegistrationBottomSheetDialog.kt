/*
 * Collects a phone number and terms-of-use consent in a bottom sheet, then asks
 * RegistrationViewModel to log in and hands over to VerificationBottomSheetDialog when a login
 * result arrives. initialize wires a formatting TextWatcher on the phone field, the consent
 * checkbox and a clickable span in the consent text, and each of these paths ends in
 * changeButtonState. The view model's login result, loading flag and errors are observed here:
 * loading locks the inputs, and onLogin logs an analytics event, adds the verification sheet and
 * dismisses this one. binding is assigned in onCreateView, so every other method that reads it
 * needs the view to exist first.
 */
package com.velrano.aladdin.ui.registration

import com.velrano.aladdin.ui.base.BaseBottomSheetDialog
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomDialogRegistrationBinding
import com.velrano.aladdin.utils.changeUiStateEnabled
import com.velrano.aladdin.utils.manageVisibility
import com.velrano.aladdin.utils.observe
import com.velrano.aladdin.utils.showKeyBoard
import com.velrano.aladdin.utils.toPhoneNumber
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import uz.fitgroup.data.remote.dto.LoginDto
import uz.mymax.toolkit.extensions.ViewExt
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint(BaseBottomSheetDialog::class)
class RegistrationBottomSheetDialog :
    Hilt_RegistrationBottomSheetDialog(R.layout.bottom_dialog_registration) {

    // view binding and others
    @SuppressLint("ResourceAsColor")
    private lateinit var binding: BottomDialogRegistrationBinding
    val viewModel: RegistrationViewModel by viewModels()
    /**
     * Mirrors the checkbox; changeButtonState reads it together with the digit count.
     */
    private var isTermsAccepted = false
    /**
     * Set by the span's onClick so that the text view's own click listener, if it fires for the
     * same tap, does not toggle the checkbox a second time.
     */
    private var isTermsSpanClicked = false

    @SuppressLint("ResourceType")
    override fun initialize() {

        // Rebuilds the field on every edit: non-digits are stripped and the digits are laid into
        // the template, so typing 998901234567 shows "+998 (90) 123-45-67".
        binding.editTextRegistrationPhone.addTextChangedListener(object : TextWatcher {
            // Replacing the text re-enters afterTextChanged synchronously; while this is true the
            // nested call skips reformatting and only updates the button.
            var ignore = false
            var sb: StringBuilder = StringBuilder()
            private val numPlace = 'X'

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {
                    s.insert(0, "+")
                }
                if (!ignore) {
                    removeFormat(s.toString())
                    applyFormat(sb.toString())
                    ignore = true
                    s.replace(0, s.length, sb.toString())
                    ignore = false
                }
                changeButtonState()
            }

            private fun removeFormat(value: String) {
                sb.setLength(0)
                for (c in value) {
                    if (isNumberChar(c)) {
                        sb.append(c)
                    }
                }
            }

            // Digits fill the X slots and literals are copied between them, but the loop stops
            // once the digits run out, so "9989" becomes "+998 (9" with no trailing literals.
            private fun applyFormat(value: String) {
                val pattern = getTemplate(value)
                var pos = 0
                sb.setLength(0)
                var i = 0
                while (i < pattern.length && pos < value.length) {
                    if (pattern[i] == numPlace) {
                        sb.append(value[pos])
                        pos++
                    } else {
                        sb.append(pattern[i])
                    }
                    i++
                }
            }

            // The template ignores its argument and has 12 digit slots, matching the length check
            // in changeButtonState; extra digits are dropped.
            private fun getTemplate(value: String): String {
                return "+XXX (XX) XXX-XX-XX"
            }

            private fun isNumberChar(c: Char): Boolean {
                return c in '0'..'9'
            }
        })

        // Re-applies the view model's stored checkbox state whenever it changes.
        viewModel.checkBoxState.observe(viewLifecycleOwner) {
            binding.checkBoxRegistrationConfirm.setChecked(it)
        }
        binding.checkBoxRegistrationConfirm.setOnChangeListener {
            isTermsAccepted = it
            viewModel.checkBoxState.value = it
            changeButtonState()
        }
        binding.textViewRegistrationRule.text = getString(R.string.ServiceAmountInfo, 500)

        binding.buttonRegistrationNext.setOnClickListener {

            val phone = binding.editTextRegistrationPhone.toPhoneNumber()

            // Any exception from login is logged and the dialog stays open.
            try {

                if (binding.editTextRegistrationPhone.text?.isNotEmpty() == true) {
                    viewModel.login(phone)
                }

            } catch (e: Exception) {
                Timber.d("Exception: ${e.message}")
            }
        }


        // accept rule
        binding.textViewRegistrationConfirm.setOnClickListener {
            // The tap already toggled the checkbox through the span, so only the flag is reset.
            if (isTermsSpanClicked) {
                isTermsSpanClicked = false
                return@setOnClickListener
            }
            binding.checkBoxRegistrationConfirm.setChecked(
                !binding.checkBoxRegistrationConfirm.isChecked,true
            )
        }

        // accept rule & open fragment
        val start: Int = resources.getInteger(R.integer.AcceptTermsOfUseStart)
        val end: Int = resources.getInteger(R.integer.AcceptTermsOfUseEnd)
        // The span range comes from integer resources, so it must fit the AcceptTermsOfUse string;
        // an out-of-range index makes setSpan throw.
        val spannableString: Spannable = SpannableString(getString(R.string.AcceptTermsOfUse))
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Toggles the checkbox as well as opening the terms screen, so the span both
                // changes consent and navigates.
                isTermsSpanClicked = true
                binding.checkBoxRegistrationConfirm.setChecked(
                    !binding.checkBoxRegistrationConfirm.isChecked,true
                )
                findNavController().navigate(R.id.termsOfUseFragment)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Drawn in the primary color without the default link underline.
                ds.isUnderlineText = false
                ds.color = resources.getColor(R.color.primary)
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the ClickableSpan never receives taps.
        binding.textViewRegistrationConfirm.movementMethod = LinkMovementMethod.getInstance()
        binding.textViewRegistrationConfirm.setText(spannableString, TextView.BufferType.SPANNABLE)

        observe(viewModel.loginLiveData,::onLogin)
        singleObservable(this,viewModel.loading,::onLoading)
        singleObservable(this,viewModel.errorOther,::handleError)

    }


    @SuppressLint("LogNotTimber", "CommitTransaction")
    private fun onLogin(loginDto: LoginDto) {
        val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val bundle: Bundle = bundleOf(   //put in bundle
            FirebaseAnalytics.Param.ITEM_NAME to "phone_number_success"
        )

        firebaseAnalytics.logEvent("android_phone_number_success", bundle)
        // If the location sheet is showing, the verification sheet is not opened and this dialog
        // stays up.
        val existingBottomSheet = parentFragmentManager.findFragmentByTag("LocationBottomSheet")

        if (existingBottomSheet != null && existingBottomSheet.isAdded && existingBottomSheet.isVisible)
            return

        // A null resend value falls back to 30; state-loss commits keep a late login result from
        // throwing after state is saved.
        parentFragmentManager
            .beginTransaction()
            .add(
                VerificationBottomSheetDialog.newInstance(loginDto.phone, loginDto.resend ?: 30),
                "VerificationBottomSheetDialog"
            )
            .commitAllowingStateLoss()
        dismissAllowingStateLoss()
    }

    /**
     * Example: a fully formatted number with 12 digits and the box ticked enables Next; 11 digits
     * or an unticked box disables it.
     */
    private fun changeButtonState() {
        binding.buttonRegistrationNext.isEnabled =
            binding.editTextRegistrationPhone.toPhoneNumber().length == 12 && isTermsAccepted
    }

    /**
     * While loading, the consent text and checkbox are disabled and the progress bar is shown in
     * place of the button's enabled state.
     */
    private fun onLoading(isLoading: Boolean) {
        binding.textViewRegistrationConfirm.isEnabled = !isLoading
        binding.checkBoxRegistrationConfirm.isEnabled = !isLoading
        binding.progressBarLogin.manageVisibility(isLoading)
        changeUiStateEnabled(
            isLoading,
            binding.progressBarLogin,
            binding.buttonRegistrationNext
        )
    }

    override fun onResume() {
        super.onResume()
         // Runs in the view's lifecycle scope, so it is cancelled if the view is destroyed during
         // the 500 ms wait before the keyboard opens.
         viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
             delay(500)
            binding.editTextRegistrationPhone.showKeyBoard()
            ViewExt.moveCursorToEnd(binding.editTextRegistrationPhone)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): View {
        // Make dialog background transparent
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        // Requested before the binding is inflated and returned as content, as window features
        // must be set before content is added.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = BottomDialogRegistrationBinding.inflate(layoutInflater)
        return binding.root
    }
}
