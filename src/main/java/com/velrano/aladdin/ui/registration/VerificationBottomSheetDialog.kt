/*
 * Runs the phone-verification step of registration as a bottom sheet. It shows the number, counts
 * down until a resend is allowed, and sends the typed or auto-filled four-digit code to
 * RegistrationViewModel. A code can arrive three ways: typed by hand, pushed by the view model's
 * oneTimeVerificationCode, or read from an SMS through the SMS User Consent flow. That flow is one
 * chain: startSmsUserConsent in onCreate, the receiver registered in onStart and removed in
 * onStop, then onActivityResult and getFromMessage. A successful verify stores the account, token
 * and phone, then sends the Firebase token, and that result leads to success, which marks
 * registration and recreates the host activity.
 */
package com.velrano.aladdin.ui.registration

import com.velrano.aladdin.ui.base.BaseBottomSheetDialog
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.analytics.FirebaseAnalytics
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.BottomDialogVerificationBinding
import com.velrano.aladdin.service.SmsBroadcastReceiver
import com.velrano.aladdin.utils.analytics.AnalyticsApp
import com.velrano.aladdin.utils.changeUiStateEnabled
import com.velrano.aladdin.utils.gone
import com.velrano.aladdin.utils.manageVisibility
import com.velrano.aladdin.utils.observe
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import com.velrano.aladdin.utils.showKeyBoard
import com.velrano.aladdin.utils.slicePhone
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.deviceRegistered
import uz.fitgroup.data.local.userRegistered
import uz.fitgroup.data.remote.dto.LoginDto
import uz.fitgroup.data.remote.dto.VerifyDto
import uz.mymax.toolkit.extensions.moveCursorToEnd
import uz.mymax.toolkit.extensions.show
import uz.mymax.toolkit.extensions.singleObservable
import java.util.regex.Pattern

/**
 * A null phone goes into the bundle as null, and getLong then returns 0 for it.
 */
@AndroidEntryPoint(BaseBottomSheetDialog::class)
class VerificationBottomSheetDialog(
    phone: Long? = 0L,
    resendTime: Int = 30
) : Hilt_VerificationBottomSheetDialog(R.layout.bottom_dialog_verification) {

    // Kept in the arguments, which the system hands back when it recreates the sheet.
    init { arguments = bundleOf(PHONE to phone, RESEND_TIME to resendTime) }
    /**
     * Read from the arguments on every access, so phone.toString() sends the plain digits of the
     * stored Long.
     */
    private val phone get() = requireArguments().getLong(PHONE)
    private val resendTime get() = requireArguments().getInt(RESEND_TIME)

    lateinit var binding: BottomDialogVerificationBinding
    companion object {
        fun newInstance(phone: Long?, resendTime: Int) = VerificationBottomSheetDialog(phone, resendTime)
        private const val PHONE = "phone"
        private const val RESEND_TIME = "resendTime"

        /**
         * Ties the consent activity's result in onActivityResult back to this sheet.
         */
        private const val REQ_USER_CONSENT = 200
    }

    private val viewModel by viewModels<RegistrationViewModel>()

    /**
     * Created once on first use, so the same instance is registered in each onStart and
     * unregistered in the matching onStop.
     */
    private val smsBroadcastReceiver by lazy {
        SmsBroadcastReceiver()
    }

    /**
     * Reads binding throughout, so it relies on onCreateView having already set it.
     */
    override fun initialize() {
        changeButtonState()

        binding.textViewCodeConfirmTitle.slicePhone(phone.toString())

        // A resend reuses the login call, and its answer comes back through onLogin, which
        // restarts the countdown.
        binding.buttonResendSms.setOnClickListenerWithSound {
            viewModel.login(phone.toString())
        }

        binding.btnCodeConfirmNext.setOnClickListenerWithSound {
            sendVerifyCode()
        }

        // Any other error is passed to handleError and then closes the sheet, even after its state
        // has been saved.
        singleObservable(viewModel.errorOther) {
            handleError(it)
            dismissAllowingStateLoss()
        }

        singleObservable(viewModel.loading, ::onLoading)
        observe(viewModel.counterLiveData, ::onCounterChanged)
        observe(viewModel.loginLiveData, ::onLogin)
        observe(viewModel.verifyLiveData, ::onVerify)
        observe(viewModel.firebaseTokenLiveData, ::onFirebaseSend)
        observe(viewModel.retryActionLiveData, ::onRetryActionChanged)
        observe(viewModel.oneTimeVerificationCode, ::onOneTimeCodeGiven)
    }

    private fun onOneTimeCodeGiven(oneTimeCode: String) {
        binding.editTextCodeConfirm.setText(oneTimeCode)
    }

    /**
     * The server's resend value wins; if it is null, the resendTime from the arguments is used,
     * which defaults to 30.
     */
    private fun onLogin(loginDto: LoginDto) {
        viewModel.startCounting(loginDto.resend ?: resendTime)
    }

    /**
     * Order matters here. The account is switched before analytics is reset and identified, so
     * identify gets the new userId. The token and phone are stored before sendFirebaseToken, whose
     * result reaches onFirebaseSend. If user or its id is null, no switch happens and the userId
     * already stored is used.
     */
    private fun onVerify(verifyDto: VerifyDto) {
        Log.d("RTR", "onVerify: ${AppPreferences.userId}")
        verifyDto.user?.id?.let {
            AppPreferences.switchUserAccount(requireContext(), it)
        }
        Log.d("RTR", "onVerify:done ${AppPreferences.userId}")
            AnalyticsApp.reset()
        AnalyticsApp.identify(AppPreferences.userId.toString())

        FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.LOGIN, bundleOf("item_name" to "login_success"))

            AppPreferences.token = verifyDto.accessToken.toString()
        Log.d("RTR", "onVerify: ${AppPreferences.phoneNumber},${verifyDto.user?.phone} ")
        AppPreferences.phoneNumber = verifyDto.user?.phone.toString()

        viewModel.sendFirebaseToken()
    }

    /**
     * Empty input is ignored. Otherwise the code goes to the server with the phone and this
     * device's id, and the reply arrives in onVerify.
     */
    private fun sendVerifyCode() {
        if (binding.editTextCodeConfirm.text.toString().isNotEmpty()) {
            val code = binding.editTextCodeConfirm.text.toString()
            viewModel.verifyCode(
                phone.toString(),
                code,
                AppPreferences.deviceId
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background lets the layout's own background show instead of the
        // dialog's default one.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = BottomDialogVerificationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.editTextCodeConfirm.clearFocus()
        binding.editTextCodeConfirm.showKeyBoard()
    }

    private fun onCounterChanged(count: String) {
        binding.textCounter.text = count
    }

    /**
     * Next is enabled only at exactly four characters: three gives false, four gives true, and
     * pasting five gives false again.
     */
    private fun changeButtonState() {
        binding.editTextCodeConfirm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                binding.btnCodeConfirmNext.isEnabled =
                    editable != null && editable.length == 4
            }
        })
    }

    private fun onLoading(isLoading: Boolean) {
        with(binding) {
            progressBarLogin.manageVisibility(isLoading)
            this@VerificationBottomSheetDialog.changeUiStateEnabled(isLoading, progressBarLogin, btnCodeConfirmNext)
            this@VerificationBottomSheetDialog.changeUiStateEnabled(isLoading, textCounter) { loading ->
                progress.visibility = (if (loading) View.GONE else View.VISIBLE)
                content.visibility = (if (loading) View.VISIBLE else View.GONE)
            }
        }
    }


    /**
     * Consent listening starts before super.onCreate, and the first countdown uses resendTime from
     * the arguments. Both run again whenever the fragment is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
            smartUserConsent()
        super.onCreate(savedInstanceState)
        viewModel.startCounting(resendTime)
    }

    private fun smartUserConsent() {
        val client = SmsRetriever.getClient(requireContext())
        // Passing null accepts a code SMS from any sender. A matching message arrives as the
        // SMS_RETRIEVED broadcast handled by the receiver below.
        client.startSmsUserConsent(null)
    }

    private fun registerBroadCastReceiver() {
        smsBroadcastReceiver.setSmsBroadcastReceiverListener(object :
            SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            // The intent received here is the consent prompt; its result comes back to
            // onActivityResult under REQ_USER_CONSENT.
            override fun onSuccess(intent: Intent?) {
                // Verification code retrieved, start activity that shows verification screen
                intent?.let {
                    startActivityForResult(it, REQ_USER_CONSENT)
                }
            }

            override fun onFailure() {
                Log.d("SmsBroadCastReceiver", "onFailure: Error")
            }
        })

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

        // Only accept broadcasts sent by Google Play services
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireActivity().registerReceiver(
                smsBroadcastReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            requireActivity().registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
        }

    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so the receiver listens only while the sheet is
        // started and is not registered twice.
        registerBroadCastReceiver()
    }

    override fun onStop() {
        super.onStop()
        requireActivity().unregisterReceiver(smsBroadcastReceiver)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A denied prompt, another request code or a null intent leaves the field untouched.
        if (requestCode == REQ_USER_CONSENT && resultCode == Activity.RESULT_OK && data != null) {
            val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            // Extract one-time code from the message and complete verification
            getFromMessage(message)
        }
    }

    private fun getFromMessage(message: String?) {

        // Takes the first run of four digits anywhere in the message: "Code 4821 for login" yields
        // 4821. A null message becomes the text "null", which has no digits, so nothing happens.
        val pattern = Pattern.compile("(|^)\\d{4}")
        val matcher = pattern.matcher(message.toString())
        if (matcher.find()) {
            binding.editTextCodeConfirm.setText(matcher.group(0))
            binding.editTextCodeConfirm.moveCursorToEnd()
            // Fills the field and submits at once, without waiting for the user to press Next.
            sendVerifyCode()
        }
    }

    private fun onFirebaseSend(any: Any) {
        success()
    }

    /**
     * The registration flags are saved before tracking and closing. The sheet closes after a 100
     * ms delay on the main thread, and the activity is then recreated with the registered state.
     */
    private fun success() {

        AppPreferences.deviceRegistered = true
        AppPreferences.userRegistered = true
        val properties = mapOf(
            "phone number" to phone,
            "logged_in_at" to AnalyticsApp.timestamp,
            "user_id" to AppPreferences.userId
        )

        AnalyticsApp.track("logged_in", properties)
        // Tied to the view lifecycle, so the delayed close is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch (Dispatchers.Main) {
            delay(100)
            dismissAllowingStateLoss()
            requireActivity().recreate()
        }
    }

    /**
     * true shows the resend button in place of the countdown, and false does the reverse. Next is
     * re-evaluated with the same four-character rule the text watcher uses.
     */
    private fun onRetryActionChanged(isChanged: Boolean) {
        if (isChanged) {
            binding.buttonResendSms.show()
            binding.textCounter.gone()
        } else {
            binding.textCounter.show()
            binding.buttonResendSms.gone()
        }
        binding.btnCodeConfirmNext.isEnabled =
            binding.editTextCodeConfirm.text != null && binding.editTextCodeConfirm.text?.length == 4
    }
}
