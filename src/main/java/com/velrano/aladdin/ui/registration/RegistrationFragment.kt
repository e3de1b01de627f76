/*
 * Runs the registration screen. The user either logs in by phone number or continues as a guest. A
 * text watcher keeps the phone field in a fixed mask, and the next button is enabled only when the
 * number is complete and the terms checkbox is ticked. A successful phone login opens
 * verification. A guest login first writes the account to AppPreferences and sends user data, and
 * only after that result arrives does the screen move to the main screen.
 */
package com.velrano.aladdin.ui.registration

import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentRegistrationBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.utils.changeUiStateEnabled
import com.velrano.aladdin.utils.gone
import com.velrano.aladdin.utils.manageVisibility
import com.velrano.aladdin.utils.observe
import com.velrano.aladdin.utils.toPhoneNumber
import com.velrano.aladdin.utils.analytics.AnalyticsApp
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.deviceRegistered
import uz.fitgroup.data.remote.dto.LoginDto
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint(BaseFragment::class)
class RegistrationFragment :
    Hilt_RegistrationFragment<FragmentRegistrationBinding>(FragmentRegistrationBinding::inflate) {
    val viewModel: RegistrationViewModel by viewModels()
    /**
     * Mirrors the checkbox state and is read by changeButtonState together with the phone length.
     */
    private var isTermsAccepted = false
    /**
     * Set by the terms span when it handles a tap. If the TextView's own click listener then fires
     * for the same tap, it clears this flag and returns instead of toggling the checkbox back.
     */
    private var isTermsSpanClicked = false

    private val args by navArgs<RegistrationFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateStatusBarColor(R.color.white, false)
    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {

        binding.apply {

            // initializing watcher for edt
            editTextRegistrationPhone.addTextChangedListener(object : TextWatcher {
                // Marks the digit slots in the template; every other template character is copied
                // literally.
                private val numPlace = 'X'
                // Stays true while this watcher rewrites the field, so the callback triggered by
                // that replace skips reformatting.
                var ignore = false
                // Shared buffer: removeFormat fills it with digits, and applyFormat reads a copy
                // of it before clearing and refilling it.
                var sb = StringBuilder()

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                } // we do not need to override this

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                } // we do not need to override this

                override fun afterTextChanged(editable: Editable) {
                    if (editable.isEmpty()) {
                        editable.insert(0, "+")
                    }
                    if (!ignore) {
                        removeFormat(editable.toString())
                        // Example: the digits 998901234567 become "+998 (90) 123-45-67". A partial
                        // input of 9989 becomes "+998 (9".
                        applyFormat(sb.toString())
                        ignore = true
                        // Replaces the whole content with the formatted text.
                        editable.replace(0, editable.length, sb.toString())
                        ignore = false
                    }
                    // Runs on every change, including the nested callback caused by the replace
                    // above.
                    changeButtonState()
                }

                // Keeps only the ASCII digits, which drops the plus, spaces, brackets and dashes.
                private fun removeFormat(text: String) {
                    var ch: Char
                    sb.setLength(0)
                    for (i in text.indices) {
                        ch = text[i]
                        if (isNumberChar(ch)) sb.append(ch)
                    }
                }

                private fun applyFormat(text: String) {
                    val template = getTemplate(text)
                    var textIndex = 0
                    sb.setLength(0)
                    var i = 0
                    // Stops when either the template or the digits run out. Literals after the
                    // last typed digit are therefore not added, and digits beyond the twelve X
                    // slots are dropped.
                    while (i < template.length && textIndex < text.length) {
                        if (template[i] == numPlace) sb.append(text[textIndex++]) else sb.append(
                            template[i]
                        )
                        i++
                    }
                }

                // return default mask(template) value
                private fun getTemplate(text: String): String {
                    // The argument is ignored, so every input gets the same mask.
                    return ("+XXX (XX) XXX-XX-XX")
                }

                // check if char is digit
                private fun isNumberChar(c: Char): Boolean = c in '0'..'9'
            })
        }


        // Puts the view model's stored state back on the checkbox whenever that value changes.
        viewModel.checkBoxState.observe(viewLifecycleOwner) { boolvalue ->
            binding.checkBoxRegistrationConfirm.setChecked(boolvalue)
        }
        // Updates the local flag and the view model, then re-checks whether the next button may be
        // enabled.
        binding.checkBoxRegistrationConfirm.setOnChangeListener { isSelect ->
            onClickWithSound()
            isTermsAccepted = isSelect
            viewModel.checkBoxState.value = isSelect
            changeButtonState()
        }
        binding.textViewRegistrationRule.text =
            getString(R.string.ServiceAmountInfo, 500)


        binding.buttonRegistrationNext.setOnClickListener {
            // Login is requested only when the field is not empty. Any exception thrown inside the
            // try is only logged.
            val phoneNumber = binding.editTextRegistrationPhone.toPhoneNumber()
            try {
                binding.editTextRegistrationPhone.text?.let {
                    if (it.isEmpty()) return@let
                    viewModel.login(phoneNumber)
                }

            } catch (e: Exception) {
                Timber.d("Exception: ${e.message}")
            }
        }

        // A tap anywhere on the consent text toggles the checkbox, except when the terms span has
        // just handled the same tap.
        binding.textViewRegistrationConfirm.setOnClickListener {
            if (isTermsSpanClicked) {
                isTermsSpanClicked = false
                return@setOnClickListener
            }
            binding.checkBoxRegistrationConfirm.setChecked(!binding.checkBoxRegistrationConfirm.isChecked, true)
        }

        // changing colored field section
        val startBold = resources.getInteger(R.integer.AcceptTermsOfUseStart)
        // The span range comes from integer resources and must lie inside the AcceptTermsOfUse
        // string. If it does not, setSpan throws.
        val endBold = resources.getInteger(R.integer.AcceptTermsOfUseEnd)
        val str: SpannableString = SpannableString(getString(R.string.AcceptTermsOfUse))
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                isTermsSpanClicked = true
                // Toggles the checkbox and opens the terms screen.
                binding.checkBoxRegistrationConfirm.setChecked(!binding.checkBoxRegistrationConfirm.isChecked, true)
                findNavController().navigate(R.id.termsOfUseFragment)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Draws the linked words in the primary colour with no underline.
                ds.isUnderlineText = false
                ds.color = resources.getColor(R.color.primary)
            }
        }
        str.setSpan(clickableSpan, startBold, endBold, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        //attach
        binding.textViewRegistrationConfirm.movementMethod = LinkMovementMethod.getInstance()
        binding.textViewRegistrationConfirm.setText(str, TextView.BufferType.SPANNABLE)

        binding.toolbar.toolbarTitle.gone()

        // The back listener is attached only if this fragment is the current destination when the
        // UI is set up.
        if (findNavController().currentDestination != null) {
            if (findNavController().currentDestination!!.id == R.id.registrationFragment)
                binding.toolbar.backButton.setOnClickListener {
                    findNavController().popBackStack()
                }
        }
        binding.btnContinueAsGuest.setOnClickListener {
            // The device's ANDROID_ID is the identifier sent for the guest login.
            val androidId = Settings.Secure.getString(
                requireActivity().contentResolver,
                Settings.Secure.ANDROID_ID
            )
            viewModel.getGuestUser(androidId)
        }
    }

    /**
     * Logs a phone-success analytics event, then opens verification with the phone and resend
     * value. The resend value falls back to 30 when it is null. Navigation happens only while this
     * fragment is still the current destination, because the generated action is defined from it.
     */
    private fun onLogin(loginDto: LoginDto) {
        val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val paramsOpen = Bundle()
        paramsOpen.putString(FirebaseAnalytics.Param.ITEM_NAME, "phone_number_success")
        firebaseAnalytics.logEvent("android_phone_number_success", paramsOpen)
        if (findNavController().currentDestination != null) {
            if (findNavController().currentDestination!!.id == R.id.registrationFragment)
                findNavController().navigate(
                    RegistrationFragmentDirections.actionRegistrationFragmentToVerificationFragment(
                        "${loginDto.phone}",
                        loginDto.resend ?: 30
                    )
                )
        }

    }

    /**
     * Login results go to onLogin. Loading and error values go through singleObservable to
     * onLoading and handleError.
     */
    override fun connectObservers() {
        observe(viewModel.loginLiveData, ::onLogin)
        singleObservable(viewModel.loading, ::onLoading)
        singleObservable(viewModel.errorOther, ::handleError)

        viewModel.guestUser.observe(viewLifecycleOwner) {
            // The account switch runs before the preference writes below, and userId is read back
            // from AppPreferences after these writes.
            AppPreferences.switchUserAccount(requireContext(), it.id)
            AppPreferences.apply {
                isUserGuest = true
                token = it.token
                phoneNumber = it.phone
                deviceRegistered = true

                val loggedInEvent = mapOf(
                    "phone number" to phoneNumber,
                    "logged_in_at" to AnalyticsApp.timestamp,
                    "user_id" to userId
                )
                // The logged_in event is tracked first, then analytics is reset and the user
                // identified, in that order.
                AnalyticsApp.track("logged_in", loggedInEvent)
                AnalyticsApp.reset()
                AnalyticsApp.identify("$userId")
            }
            // The result of this call arrives through userDataSended, which moves the screen on to
            // the main screen.
            viewModel.setUserData()
        }

        // Navigates only while this fragment is the current destination.
        viewModel.userDataSended.observe(viewLifecycleOwner) {
            if (findNavController().currentDestination != null){
                if (findNavController().currentDestination!!.id == R.id.registrationFragment){
                    val action = RegistrationFragmentDirections.actionRegistrationFragmentToMainFragment()
                    findNavController().navigate(action)
                }
            }
        }
    }

    /**
     * The button is enabled only when toPhoneNumber yields exactly 12 characters and the terms are
     * accepted.
     */
    private fun changeButtonState() = binding.run {
        buttonRegistrationNext.isEnabled =
            editTextRegistrationPhone.toPhoneNumber().length == 12 && isTermsAccepted
    }

    private fun onLoading(isLoading: Boolean) = binding.run {
        showLoadingScreen(isLoading)
        // While loading, the consent text and checkbox are disabled so the terms state cannot
        // change mid-request.
        textViewRegistrationConfirm.isEnabled = !isLoading
        checkBoxRegistrationConfirm.isEnabled = !isLoading
        progressBarLogin.manageVisibility(isLoading)
        this@RegistrationFragment.changeUiStateEnabled(
            isLoading,
            progressBarLogin,
            buttonRegistrationNext
        )
    }
}
