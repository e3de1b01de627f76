/*
 * Shows the user's referral count, prize and link, and lets them share or copy the link, enter
 * someone's referral code, or invite phone contacts by SMS. onCreate asks the view model to load
 * invitations and info for non-guest users. onInitUi wires the views, handles the contacts
 * permission and collects uiState to fill the screen and build the share text. Contacts only
 * arrive through contactsLiveData after validation runs. Validation runs either because the
 * permission was already granted or because the launcher reports a grant.
 */
package com.velrano.aladdin.ui.referral

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velrano.aladdin.AladdinApplication
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentReferralBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.ui.base.TypeDialogs
import com.velrano.aladdin.utils.analytics.AnalyticsApp
import com.velrano.aladdin.utils.analytics.CustomAnalytics
import com.velrano.aladdin.utils.extensions.collectLatestWithLifecycleAndDistinctUntilChanged
import com.velrano.aladdin.utils.selected
import dagger.hilt.android.AndroidEntryPoint
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import com.velrano.aladdin.utils.gone
import uz.mymax.toolkit.extensions.singleObservable
import uz.mymax.toolkit.extensions.visible

@AndroidEntryPoint(BaseFragment::class)
class ReferralFragment :
    Hilt_ReferralFragment<FragmentReferralBinding>(FragmentReferralBinding::inflate) {

    private val adapter by lazy { ReferralsAdapter() }
    private val contactAdapter by lazy { ReferralsContactAdapter() }
    private val viewModel: ReferralViewModel by viewModels()
    private var link: String = ""
    /**
     * Share text built from each uiState. The invite button sends whatever it holds at the time of
     * the tap.
     */
    private var referralText: String = ""
    /**
     * Registered as a field so it exists before the fragment is created. A grant starts contact
     * validation. A denial shows the same error message either way. The dialog asks again when the
     * system says a rationale should be shown; otherwise it opens settings, since asking again
     * would not show the prompt.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            viewModel.validation(AladdinApplication.appContext)
        } else if (!isGranted) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
                val message = getString(R.string.PhonePermissionRequired)
                showDialog(TypeDialogs.Error(message), {
                    requestCallPermissionWithDialog()
                }, {})
            } else {
                val message = getString(R.string.PhonePermissionRequired)
                showDialog(TypeDialogs.Error(message), {
                    openSettings()
                }, {})
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guests get no referral data loaded; onInitUi also pops them off the back stack.
        if (!AppPreferences.isUserGuest) {
            viewModel.getReferralsList()
            viewModel.getInfo()
        }
    }

    private fun requestCallPermissionWithDialog() {
        requestPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        guides()
        if (isGuestUser()) {
            findNavController().popBackStack()
        }
        // Asks for the permission only when it is not already held; otherwise it goes straight to
        // validation.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.validation(AladdinApplication.appContext)
        } else {
            requestPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
        }
        updateStatusBarColor(R.color.primary, false)
        singleObservable(viewModel.errorOther, ::handleError)
        // Copy is enabled by the first uiState, once there is a link to copy. Enter-code is
        // enabled by the text watcher below.
        binding.btnCopy.isEnabled = false
        binding.btnEnterCode.isEnabled = false
        binding.notRegisteredUser.init(
            getString(R.string.ReferralProgram),
            getString(R.string.NotRegisteredUserDescriptionReferral),
            R.drawable.ic_icon_onboarding_08,
            getString(R.string.InviteFriends),
            true,
            ::showGuestLoginVerificationBottomSheet
        )
        binding.marquee.selected()
        binding.rvContacts.setAdapter(contactAdapter)

        val contactsLiveData = viewModel.contactsLiveData
        contactsLiveData.observe(viewLifecycleOwner) { contacts ->
            binding.tvInviteFriends.isVisible = contacts.isNotEmpty()
            contactAdapter.submitList(contacts)
        }

        // Runs only while the view is at least RESUMED and skips states equal to the previous one.
        // Each emission replaces the counts, list and link, and hides the code progress.
        viewModel.uiState.collectLatestWithLifecycleAndDistinctUntilChanged(
            Lifecycle.State.RESUMED
        ) { state ->
            binding.tvNumReferrals.text = state.totalInvitations
            binding.coins.text = state.prize
            link = state.link
            adapter.submitList(state.invitations)
            binding.tvReferralLink.text = state.link
            binding.progressCode.gone()
            binding.btnCopy.isEnabled = true
            // Format arguments go in the order USSD code, prize, link, so they must match the
            // placeholders in the string resource.
            referralText =
                getString(R.string.referral_link_send, state.ussd_code, state.prize, state.link)
        }
        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.rvUserReferrals.setAdapter(adapter)
        // Logged as a direct source, unlike the copy button, which logs its source as referral.
        binding.inviteFriends.setOnClickListener {
            val tab = mapOf(
                "user_id" to AppPreferences.userId,
                "referral_source" to "direct"
            )
            AnalyticsApp.track("referral_link_clicked", tab)
            ShareCompat.IntentBuilder(requireContext())
                .setText(referralText)
                .setType("text/plain")
                .setChooserTitle(R.string.Referrals)
                .startChooser()
        }
        binding.about.setOnClickListener {
            ReferralInfoBottomDialog().show(
                childFragmentManager,
                ReferralInfoBottomDialog::class.java.name
            )
        }
        // One tap invites one contact, so the SMS request carries a list of a single number.
        contactAdapter.setOnClickListener {
            val tab = mapOf(
                "invite_method" to "contactList",
                "user_id" to AppPreferences.userId
            )
            AnalyticsApp.track("referral_invitation_sent", tab)
            viewModel.sendSms(listOf(it.phoneDigits))
        }
        binding.btnCopy.setOnClickListener {
            val tab = mapOf(
                "user_id" to AppPreferences.userId,
                "referral_source" to "referral"
            )
            AnalyticsApp.track("referral_link_clicked", tab)
            val clipboardManager =
                ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
            // Copies the text shown on screen, which uiState sets to the same value as link.
            val clipData = ClipData.newPlainText("label", binding.tvReferralLink.text)
            clipboardManager?.setPrimaryClip(clipData)
            copyAnimation()
        }
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null or whitespace-only entry keeps the button disabled.
                binding.btnEnterCode.isEnabled = s?.toString()?.isNotBlank() ?: false
            }
        })
        binding.btnEnterCode.setOnClickListener {
            // Disabled on tap so one code is sent once. Here only the text watcher enables it
            // again, when the text changes and is not blank.
            it.isEnabled = false
            viewModel.createReferral(binding.etCode.text?.toString() ?: "")
        }
    }

    /**
     * Waits one second, shows the guide only if the flag is unset, then sets the flag. So the
     * guide appears at most once unless the preference is cleared.
     */
    private fun guides(): Job = lifecycleScope.launch(Dispatchers.Main) {
        delay(1.seconds)
        if (!AppPreferences.isShowedReferralGuidesLines) {
            showGuides(R.raw.guide_referal, R.string.ReferralGuide, R.string.ReferralInfoGuide)
        }
        AppPreferences.isShowedReferralGuidesLines = true
    }

    /**
     * Fades the copy notice in and hides it 3000 ms later. Each tap starts its own job, so a
     * second tap within the window is hidden by the first job's timer.
     */
    private fun copyAnimation(): Job = lifecycleScope.launch(Dispatchers.Main) {
        binding.copySnackbar.visible()
        val anim = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
        binding.copySnackbar.startAnimation(anim)
        delay(3000)
        binding.copySnackbar.gone()

    }

    /**
     * Logged on every resume, so returning from the share chooser or settings counts as another
     * page view.
     */
    override fun onResume() {
        super.onResume()
        val tab = mapOf(
            "user_id" to AppPreferences.userId,
            "page_name" to CustomAnalytics.PageName.REFERRAL.pageName
        )

        AnalyticsApp.track("page_viewed", tab)
    }
}
