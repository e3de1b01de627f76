/*
 * Implements the settings screen. It fills its views from values stored in AppPreferences, handles
 * taps on the settings rows and drives the subscription switch from the view model's subscription
 * state flow. A confirmed logout comes back through the view model's logout LiveData into
 * onLogout, which records analytics and then either clears local data or switches to another saved
 * account before navigating. For registered users, onCreate starts the subscription requests
 * before onInitUi begins collecting their results.
 */
package com.velrano.aladdin.ui.settings

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ComponentToolbarBinding
import com.velrano.aladdin.databinding.FragmentSettingsBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.ui.base.BottomDialogTypes
import com.velrano.aladdin.ui.base.TypeDialogs
import com.velrano.aladdin.ui.dialogs.UnsubscribeBottomDialog
import com.velrano.aladdin.ui.dialogs.UnsubscribeDialogFragment
import com.velrano.aladdin.utils.BaseUIState
import com.velrano.aladdin.utils.analytics.AnalyticsApp
import com.velrano.aladdin.utils.extensions.collectLatestWithLifecycle
import com.velrano.aladdin.utils.logCat
import com.velrano.aladdin.utils.observe
import com.velrano.aladdin.utils.remote_config.AdsRemoteConfig
import com.velrano.aladdin.utils.setAppLocale
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import com.velrano.aladdin.utils.singleShow
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.userRegistered
import uz.fitgroup.data.local.ChanceStyle
import uz.fitgroup.data.remote.enums.AudioType
import uz.mymax.toolkit.extensions.singleObservable

/**
 * Hilt entry point that extends BaseFragment through the generated Hilt_SettingsFragment. The five
 * rows registered with `this` in onInitUi all route to onClick, which picks an action by view id.
 */
@AndroidEntryPoint(BaseFragment::class)
class SettingsFragment :
    Hilt_SettingsFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate),
    View.OnClickListener {
    private var adBannerSettings: AdView? = null
    val viewModel: SettingsViewModel by viewModels()
    /**
     * Assigned only in onInitUi, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbarBinding: ComponentToolbarBinding
    /**
     * Both flags keep their default of true until onInitUi stores the values it receives.
     */
    private var isInterstitialAdEnabled: Boolean = true
    private var isBannerAdEnabled: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Guests skip both requests. Because they run in onCreate, they run once per fragment
        // instance and are not repeated when only the view is recreated.
        if (AppPreferences.isUserGuest.not()) {
            viewModel.getSubscriptionStatus()

            viewModel.subscribeDeactivate()
        }

        updateStatusBarColor(R.color.white, false)
        onClickWithSound()
    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        this.isInterstitialAdEnabled = isInterstitialAdEnabled
        this.isBannerAdEnabled = isBannerAdEnabled
        toolbarBinding = binding.toolbar
        toolbarBinding.toolbarTitle.text = getString(R.string.Settings)

        // Shows the stored interface style before the user opens the change dialog.
        setChanceStyleText(AppPreferences.chanceStyle)

        // The banner loads only when the remote config flag is on. The load is handed to
        // repeatableUpdateAd together with the fragment's lifecycle.
        AdsRemoteConfig.doWhenConfig(AdsRemoteConfig.Configs.SHOW_BANNER_ADS) {
            AdsRemoteConfig.repeatableUpdateAd(lifecycle) {
                binding.adView.loadAd(AdRequest.Builder().build())
            }
        }

        binding.toolbar.backButton.setOnClickListenerWithSound {
            // The destination check stops a second quick tap from popping a screen after this one
            // has already left.
            if (findNavController().currentDestination?.id == R.id.settingsFragment) {
                findNavController().popBackStack()
            }
        }
        // The switch is set before its listener is attached, so this first assignment does not
        // write back to preferences.
        binding.settingVoiceSwitch.isChecked = AppPreferences.hasSound

        binding.settingVoiceSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            AppPreferences.hasSound = isChecked
            buttonView.isChecked = isChecked
            onClickWithSound()
        }

        binding.llInterface.setOnClickListener {
            showChangeInterfaceDialog()
        }

        binding.tvConfig.text = getString(R.string.app_name) + " 3.7.0 v + " + AppPreferences.referralCode

        binding.settingLanguageValueTextView.text = getLanguage()

        binding.chooseLanguageAction.setOnClickListenerWithSound(this)
        binding.logoutAction.setOnClickListenerWithSound(this)
        binding.ussdCheckAction.setOnClickListenerWithSound(this)
        binding.ussdPlayOfflineAction.setOnClickListenerWithSound(this)
        binding.offerCheckAction.setOnClickListenerWithSound(this)
        // Taps land on an overlay above the switch, so the switch itself changes only through the
        // dialogs and the state flow. The branch depends on the switch's current checked state.
        binding.subscribeSwitchOverlap.setOnClickListenerWithGuestCheckAndSound {
            if (binding.settingSubscriptionSwitch.isChecked) {
                // If the unsubscribe data has not loaded yet (null), the tap does nothing.
                viewModel.unsubscribeStateFlow.value?.let { baseItems ->
                    UnsubscribeBottomDialog(baseItems) { type, text ->
                        showUnsubscribeDialog {
                            // Feedback is sent first, and deactivation follows. Both run only
                            // after the second confirmation dialog is accepted.
                            viewModel.feedbackCreate(type, text)
                            viewModel.deactivateSubscription()
                        }
                    }.singleShow(childFragmentManager)
                }
            } else {
                // When not subscribed, the first button of the confirmation dialog activates the
                // subscription and the second only plays the click sound.
                showDialog(
                    TypeDialogs.Action(getString(R.string.StartSubscribeInfo, 500)),
                    onFirstButtonClick = {
                        viewModel.activateSubscription()
                        playAudio(AudioType.BUTTON)
                    },
                    onSecondButtonClick = {
                        playAudio(AudioType.BUTTON)
                    },
                )
            }
        }

        // While loading, the overlay is disabled and a progress bar replaces the switch, so no
        // second request can start. On data, the switch comes back and is checked from the Boolean
        // result.
        viewModel.subscriptionStateFlow.collectLatestWithLifecycle { state ->
            when (state) {
                is BaseUIState.Loading -> {
                    binding.subscribeSwitchOverlap.isEnabled = false
                    binding.settingSubscriptionSwitch.visibility = View.GONE
                    binding.subscriptionProgressBar.visibility = View.VISIBLE
                }

                is BaseUIState.Data -> {
                    binding.subscribeSwitchOverlap.isEnabled = true
                    binding.settingSubscriptionSwitch.visibility = View.VISIBLE
                    binding.subscriptionProgressBar.visibility = View.GONE
                    binding.settingSubscriptionSwitch.isChecked = state.data
                }

                // The view model emits only Loading and Data.
                else -> {}
            }
        }

        // A finished logout is delivered to onLogout.
        observe(viewModel.logoutLiveData, ::onLogout)

        singleObservable(viewModel.errorOther){
            handleError(it)
        }

        // Guests have no account to log out of, so the row is hidden for them.
        binding.logoutAction.isVisible = AppPreferences.isUserGuest.not()
    }

    /**
     * The when is exhaustive over EN, RU and UZ, so adding a new Language constant requires a new
     * branch here.
     */
    private fun getLanguage(): String {
        return when (getCurrentLocale()) {
            ChooseLanguageFragment.Language.EN -> {
                getString(R.string.English)
            }

            ChooseLanguageFragment.Language.RU -> {
                getString(R.string.Russian)
            }

            ChooseLanguageFragment.Language.UZ -> {
                getString(R.string.Uzbek)
            }
        }
    }

    // Builds a tel: URI, encoding '#' so USSD codes survive parsing
    private fun ussdToCallableUri(ussd: String): Uri {
        // Builds the string by concatenation and adds the tel: prefix only if it is missing. For
        // example, "*100#" becomes "tel:*100%23".
        var uriString = String()
        if (!ussd.startsWith("tel:"))
            uriString += "tel:"
        for (c in ussd.toCharArray()) {
            if (c == '#') {
                uriString += Uri.encode("#")
            } else {
                uriString += c
            }
        }
        return Uri.parse(uriString)
    }

    /**
     * Ids not matched below do nothing.
     */
    override fun onClick(view: View) {

        when (view.id) {
            R.id.chooseLanguageAction -> {
                showBottomSheetDialog(
                    BottomDialogTypes.ChooseLanguage(getString(R.string.ChooseLanguage)),
                    selectLang = { lang ->
                        if (lang != AppPreferences.locale) {
                            viewModel.updateLanguage(lang)
                            requireActivity().setAppLocale(lang)
                        }
                    },
                )
                // The observer is tied to viewLifecycleOwner. Each emission recreates the activity
                // so its views are rebuilt in the new language.
                viewModel.languageLiveData.observe(viewLifecycleOwner) {
                    requireActivity().recreate()
                }
            }
            R.id.logoutAction -> {
                showDialog(
                    TypeDialogs.Logout(getString(R.string.WarningLogout)),
                    onFirstButtonClick = {
                        viewModel.logout()
                        playAudio(AudioType.BUTTON)
                    },
                    onSecondButtonClick = {
                        playAudio(AudioType.BUTTON)
                    },
                )
            }

            R.id.ussdCheckAction -> {
                requestCallAction(USSD_467)
            }
            R.id.ussdPlayOfflineAction -> {
                requestCallAction(USSD_718)
            }
            R.id.offerCheckAction -> {
                findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToTermsOfUseFragment())
            }
        }
    }

    /**
     * The chosen style is saved first, then the label is refreshed from the same value.
     */
    private fun showChangeInterfaceDialog() {
        BottomDialogChangeInterface(AppPreferences.chanceStyle) { chanceStyle ->
            AppPreferences.chanceStyle = chanceStyle
            setChanceStyleText(chanceStyle)
        }.singleShow(childFragmentManager)
    }

    private fun setChanceStyleText(chanceStyle: ChanceStyle) {
        binding.tvCurrentInterface.text = when (chanceStyle) {
            // The Classic label is a fixed literal in every language, while New comes from string
            // resources.
            ChanceStyle.Classic -> "Classic"
            ChanceStyle.New -> getString(R.string.New)
        }
    }

    /**
     * The data argument is ignored. The logged_out event is tracked before AnalyticsApp.reset() so
     * that it still carries the user's phone number and id.
     */
    fun onLogout(data: Any) {
        logCat("logout")
        FirebaseAnalytics.getInstance(requireContext()).logEvent(
            "logout_success", bundleOf(
                "item_name" to "logout_success"
            )
        )
        Firebase.analytics.logEvent("log_out", bundleOf())
        AnalyticsApp.track(
            "logged_out", mapOf(
                "phone number" to AppPreferences.phoneNumber,
                "logged_out_at" to AnalyticsApp.timestamp,
                "user_id" to AppPreferences.userId,
            )
        )
        AnalyticsApp.reset()
        // Runs in the view's lifecycle scope, so it is cancelled if the view is destroyed before
        // it finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            FirebaseAnalytics.getInstance(requireContext()).logEvent(
                "logout_success", bundleOf(
                    "item_name" to "logout_success"
                )
            )
            // With at most two saved accounts, all preferences are cleared and the user is sent to
            // registration. Otherwise only this user's data is deleted, and the app switches to
            // the first remaining account. For example, with three accounts, the one at index 0
            // after deletion becomes active.
            if (AppPreferences.getAccountList(requireContext()).size <= 2) {
                AppPreferences.clearPrefs()
                AppPreferences.deleteUserPrefs(requireContext())
                if (findNavController().currentDestination?.id == R.id.settingsFragment) {
                    findNavController().navigate(
                        SettingsFragmentDirections.actionSettingsFragmentToRegistrationFragment(
                            null
                        )
                    )
                }
            } else {
                AppPreferences.deleteUserPrefs(requireContext())
                AppPreferences.switchUserAccount(
                    requireContext(),
                    AppPreferences.getAccountList(requireContext())[0].userId
                )
                // The destination check keeps navigation from running if the screen has already
                // changed.
                if (findNavController().currentDestination?.id == R.id.settingsFragment) {
                    findNavController().navigate(
                        SettingsFragmentDirections.actionSettingsFragmentToMainFragment(
                            4
                        )
                    )
                }
            }
            // Runs after either branch, once the account data has been cleared or switched.
            AppPreferences.userRegistered = false
        }
    }


}

/**
 * Shows UnsubscribeDialogFragment in the child fragment manager. onConfirm runs only from the
 * dialog's callback; the subscription overlay uses it to wrap sending feedback and deactivating
 * the subscription.
 */
fun Fragment.showUnsubscribeDialog(
    onConfirm: () -> Unit,
) {
    UnsubscribeDialogFragment { onConfirm() }.singleShow(childFragmentManager)
}
