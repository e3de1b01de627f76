/*
 * Runs the phone verification step, where the user enters a four-digit code sent by SMS to the
 * number passed in the navigation arguments. It drives RegistrationViewModel: a resend countdown
 * starts on creation, "resend" calls login again, and "next" calls verifyCode. A verify result
 * saves the session and requests sendFirebaseToken, and only that token result finishes sign-in
 * and opens the main screen. A code can be typed, pushed by the view model, or read through the
 * SMS User Consent flow: consent starts in onCreate, the receiver is live between onStart and
 * onStop, and the approved message comes back in onActivityResult.
 */
package com.velrano.aladdin.ui.registration

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.analytics.FirebaseAnalytics
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentVerificationBinding
import com.velrano.aladdin.service.SmsBroadcastReceiver
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.utils.observe
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import com.velrano.aladdin.utils.changeUiStateEnabled
import com.velrano.aladdin.utils.gone
import com.velrano.aladdin.utils.manageVisibility
import com.velrano.aladdin.utils.showKeyBoard
import com.velrano.aladdin.utils.slicePhone
import com.velrano.aladdin.utils.analytics.AnalyticsApp
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Matcher
import java.util.regex.Pattern
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.deviceRegistered
import uz.fitgroup.data.local.userRegistered
import uz.fitgroup.data.remote.dto.LoginDto
import uz.fitgroup.data.remote.dto.VerifyDto
import uz.mymax.toolkit.extensions.moveCursorToEnd
import uz.mymax.toolkit.extensions.show
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint(BaseFragment::class)
class VerificationFragment :
    Hilt_VerificationFragment<FragmentVerificationBinding>(FragmentVerificationBinding::inflate) {

    /**
     * Lazy so that one instance is reused, and the object unregistered in onStop is the one
     * registered in onStart.
     */
    private val smsBroadcastReceiver by lazy { SmsBroadcastReceiver() }
    private val args: VerificationFragmentArgs by navArgs()
    private val viewModel: RegistrationViewModel by viewModels()

    companion object {
        // Matched in onActivityResult to pick out the result of the consent intent launched by the
        // receiver listener.
        private const val REQ_USER_CONSENT = 200
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the keyboard comes back for the code field after the
        // consent dialog closes.
        binding.editTextCodeConfirm.apply {
            clearFocus()
            showKeyBoard()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requireContext is already valid here because the fragment is attached before onCreate.
        smartUserConsent()
        super.onCreate(savedInstanceState)
        // Placed in onCreate, not in onInitUi, so the countdown does not restart when only the
        // view is recreated.
        viewModel.startCounting(args.resendTime)
        updateStatusBarColor(R.color.white,false)
    }

    private fun sendVerifyCode() {
        // An empty field is skipped, but other lengths are not, so getFromMessage and the button
        // both rely on their own four-digit checks.
        if (binding.editTextCodeConfirm.text.toString().isNotEmpty()) {
            viewModel.verifyCode(
                args.phone,
                binding.editTextCodeConfirm.text.toString(),
                AppPreferences.deviceId
            )
        }
    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        binding.toolbar.toolbarTitle.gone()
        binding.textViewCodeConfirmTitle.slicePhone(args.phone)
        changeButtonState()
        binding.apply {
            // Resending goes through login, and its result reaches onLogin, which restarts the
            // countdown.
            buttonResendSms.setOnClickListenerWithSound { viewModel.login(args.phone) }
            btnCodeConfirmNext.setOnClickListenerWithSound { sendVerifyCode() }
            toolbar.backButton.setOnClickListenerWithSound { findNavController().popBackStack() }
        }
        singleObservable(viewModel.errorOther, ::handleError)
        singleObservable(viewModel.loading, ::onLoading)
        observe(viewModel.counterLiveData, ::onCounterChanged)
        observe(viewModel.loginLiveData, ::onLogin)
        observe(viewModel.verifyLiveData, ::onVerify)
        observe(viewModel.firebaseTokenLiveData, ::onFirebaseSend)
        observe(viewModel.retryActionLiveData, ::onRetryActionChanged)
        observe(viewModel.oneTimeVerificationCode, ::onOneTimeCodeGiven)
    }

    /**
     * Filling the field fires the TextWatcher, which enables the button at length four, but the
     * code is not submitted here.
     */
    private fun onOneTimeCodeGiven(oneTimeCode: String) {
        binding.editTextCodeConfirm.setText(oneTimeCode)
    }

    private fun onVerify(verifyDto: VerifyDto) {
        // If the response has no user or no id, the account switch is skipped and the steps below
        // still run.
        verifyDto.user?.id?.let { user ->
            requireContext().let { context ->
                AppPreferences.switchUserAccount(context, user.toInt())
            }
        }
        AnalyticsApp.reset()
        // identify reads AppPreferences.userId after the account switch above.
        AnalyticsApp.identify(
            AppPreferences.userId.toString()
        )
        FirebaseAnalytics.getInstance(requireContext()).logEvent(
            FirebaseAnalytics.Event.LOGIN,
            bundleOf("item_name" to "login_success")
        )
        // Token and phone are stored before sendFirebaseToken, and success later reads phoneNumber
        // for the tracked event.
        AppPreferences.token = verifyDto.accessToken.toString()
        AppPreferences.phoneNumber = verifyDto.user?.phone.toString()
        viewModel.sendFirebaseToken()
    }

    private fun onLogin(loginDto: LoginDto) {
        // A server-given resend time wins, and a null one falls back to the time from the
        // arguments.
        viewModel.startCounting(loginDto.resend ?: args.resendTime)
    }

    /**
     * The payload is ignored, so any emission completes sign-in.
     */
    private fun onFirebaseSend(any: Any) {
        success()
    }

    private fun success() {
        AppPreferences.deviceRegistered = true
        AppPreferences.userRegistered = true
        val properties = mapOf(
            "phone number" to AppPreferences.phoneNumber,
            "logged_in_at" to AnalyticsApp.getTimestamp(),
            "user_id" to AppPreferences.userId
        )
        AnalyticsApp.track("logged_in", properties)
        val action =
            VerificationFragmentDirections.actionVerificationFragmentToMainFragment(0, true)
        // Navigates only while this screen is current, so a repeated token emission does not try
        // the action from the main screen, where it does not exist.
        if (findNavController().currentDestination?.id == R.id.verificationFragment) {
            findNavController().navigate(action)
        }
        // The referral request is made after navigation has been requested, using whatever code is
        // stored.
        viewModel.createReferral(AppPreferences.referralCode)
    }

    private fun onRetryActionChanged(isChanged: Boolean) {
        // true means the countdown is over: the resend button replaces the counter text.
        if (isChanged) {
            binding.buttonResendSms.show()
            binding.textCounter.gone()
        } else {
            binding.textCounter.show()
            binding.buttonResendSms.gone()
        }
        // Re-checked here as well as in the TextWatcher, so the button state matches the field
        // whenever the counter state flips.
        binding.btnCodeConfirmNext.isEnabled =
            binding.editTextCodeConfirm.text?.length == 4
    }

    private fun onCounterChanged(count: String) {
        binding.textCounter.text = count
    }

    private fun changeButtonState() {
        binding.editTextCodeConfirm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Only exactly four characters enable it, so "123" and "12345" both leave it
                // disabled.
                binding.btnCodeConfirmNext.isEnabled = editable?.length == 4
            }
        })
    }

    private fun onLoading(isLoading: Boolean) {
        binding.progressBarLogin.manageVisibility(isLoading)
        changeUiStateEnabled(isLoading, binding.progressBarLogin, binding.btnCodeConfirmNext)
        changeUiStateEnabled(isLoading, binding.textCounter, ::showLoadingScreen)
    }


    private fun smartUserConsent() {
        val manager = SmsRetriever.getClient(requireContext())
        // A null sender means a message from any number can trigger the consent prompt.
        manager.startSmsUserConsent(null)
    }

    private fun registerBroadCastReceiver() {
        smsBroadcastReceiver.setSmsBroadcastReceiverListener(object :
            SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent?) {
                // The intent delivered by the receiver is launched for its result, and a null
                // intent is ignored.
                intent?.let { intentData ->
                    this@VerificationFragment.startActivityForResult(
                        intentData,
                        REQ_USER_CONSENT
                    )
                }
            }

            override fun onFailure() {
                Log.d("SmsBroadCastReceiver", "onFailure: Error")
            }
        })
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Only senders holding SmsRetriever.SEND_PERMISSION can deliver to this receiver, and
            // the exported flag is passed only on API 26 and above.
            requireActivity().registerReceiver(
                smsBroadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            requireActivity().registerReceiver(
                smsBroadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so the receiver is live only while the fragment is
        // started.
        registerBroadCastReceiver()
    }

    override fun onStop() {
        super.onStop()
        // Unregistering the same lazy instance keeps the pair balanced across repeated start and
        // stop cycles.
        requireActivity().unregisterReceiver(smsBroadcastReceiver)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQ_USER_CONSENT -> {
                // A declined dialog or a missing result leaves the field unchanged.
                if ((resultCode == Activity.RESULT_OK) && (data != null)) {
                    data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE).run {
                        getFromMessage(this)
                    }
                }
            }
        }
    }

    // Takes the first four-digit code from the SMS text and submits it
    private fun getFromMessage(string: String?) {
        // The empty alternative lets four digits match anywhere, so "Code 12345" yields "1234".
        val pattern = Pattern.compile("(|^)\\d{4}")
        // A null message turns into the text "null", which has no digits, so nothing is filled.
        val matcher: Matcher = pattern.matcher(string.toString())
        if (matcher.find()) {
            binding.editTextCodeConfirm.setText(matcher.group(0))
            binding.editTextCodeConfirm.moveCursorToEnd()
            // Unlike a typed code, a code read from the SMS is submitted at once, without waiting
            // for the button.
            sendVerifyCode()
        }
    }
}
