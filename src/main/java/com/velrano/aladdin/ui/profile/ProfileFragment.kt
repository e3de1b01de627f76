/*
 * Drives the profile screen: it shows the user's id, name, avatar, coin balance and subscription
 * badge, and builds two stacks of menu buttons that all route through navigationByType. Data comes
 * from ProfileViewModel through LiveData and a flow, and each result is written straight into the
 * view binding. onCreate starts the survey check and the first balance request, onInitUi wires the
 * observers and click handlers, and onHiddenChanged and onResume refresh the data when the screen
 * comes back. Navigation runs only while the current destination is mainFragment, so a tap made
 * after the destination has already changed does nothing.
 */
package com.velrano.aladdin.ui.profile

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import coil.load
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentProfileBinding
import com.velrano.aladdin.databinding.ItemProfileButtonBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.ui.base.BottomDialogTypes
import com.velrano.aladdin.ui.main.MainFragmentDirections
import com.velrano.aladdin.ui.main.adapters.AccountsAdapter
import com.velrano.aladdin.ui.profile.survey_dialog.SurveyDialog
import com.velrano.aladdin.ui.settings.ChooseLanguageFragment
import com.velrano.aladdin.utils.analytics.AnalyticsApp
import com.velrano.aladdin.utils.extensions.collectLatestWithLifecycle
import com.velrano.aladdin.utils.observe
import com.velrano.aladdin.utils.singleShow
import com.velrano.aladdin.utils.toUserId
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.dto.HomeInfoDto
import uz.mymax.toolkit.extensions.singleObservable

/**
 * Hilt entry point whose generated base class is given FragmentProfileBinding::inflate, so binding
 * is the inflated profile layout.
 */
@AndroidEntryPoint(BaseFragment::class)
class ProfileFragment :
    Hilt_ProfileFragment<FragmentProfileBinding>(FragmentProfileBinding::inflate) {

    /**
     * Scoped to this fragment, so the state survives configuration changes but is not shared with
     * other screens.
     */
    private val profileViewModel: ProfileViewModel by viewModels()

    /**
     * Only gets avatar and name updates in homeInfoLoaded.
     */
    private val accountsAdapter by lazy {
        AccountsAdapter()
    }
    /**
     * This and the next adapter are separate instances, but both send clicks to navigationByType.
     */
    private val profileButtonsAdapter by lazy {
        ProfileButtonsAdapter()
    }
    private val profileButtonsSecondAdapter by lazy {
        ProfileButtonsAdapter()
    }

    /**
     * Holds the button bindings in the order createButtons inflates them: all of
     * ProfileLists.firstList, then all of secondList. It is cleared and refilled on every
     * createButtons call.
     */
    private val itemList = arrayListOf<ItemProfileButtonBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The survey check is skipped for guests and for the first two app opens; appOpenCount 3
        // is the first value that passes.
        if (
            !AppPreferences.isUserGuest &&
            AppPreferences.appOpenCount > 2
        ) {
            profileViewModel.checkUserSurvey()
        }

        // Requested before the view exists, so a value may already be waiting when userCoinBalance
        // is collected in onInitUi.
        profileViewModel.getCoinBalance()
    }

    @SuppressLint("SetTextI18n")
    override fun onInitUi(
        isInterstitialAdEnabled: Boolean,
        isBannerAdEnabled: Boolean
    ) {
        // updateUserInfo and createButtons run before the observers below are attached, so the
        // screen has content before any view-model emission.
        updateStatusBarColor(R.color.primaryGray, false)
        updateUserInfo()
        createButtons()
        AppPreferences.deleteUselessPrefs(requireContext())

        // Both adapters share the same routing as the inflated button views.
        profileButtonsSecondAdapter.setOnClickListener { navigationByType(it) }
        profileButtonsAdapter.setOnClickListener { navigationByType(it) }

        binding.rvProfileButtons.adapter = profileButtonsAdapter
        binding.rvProfileButtonsSecond.adapter = profileButtonsSecondAdapter

        // homeInfo emissions overwrite the ID text that updateUserInfo set from preferences.
        observe(profileViewModel.homeInfo, this::homeInfoLoaded)
        // Each emission first rebuilds every button and then toggles itemList[1]. The order
        // matters because toggling before the rebuild would change a view that createButtons then
        // throws away. Index 1 is the second button of the first list when that list has two or
        // more items.
        profileViewModel.uiState.observe(viewLifecycleOwner) { state ->
            createButtons()
            itemList[1].root.isVisible = state.showGames
        }

        // Survey result, loading flag and errors each go to their own handler below.
        singleObservable(profileViewModel.userSurveyLiveData, this::userSurveyLiveData)
        singleObservable(profileViewModel.loading, this::onLoading)
        singleObservable(profileViewModel.errorOther, this::handleError)

        // The destination check here and in the following handlers stops a second navigate call
        // from a screen other than mainFragment.
        binding.btnChat.setOnClickListenerWithGuestCheckAndSound {
            if (findNavController().currentDestination?.id == R.id.mainFragment) {
                findNavController().navigate(
                    MainFragmentDirections.actionMainFragmentToChatFragment()
                )
            }
        }

        binding.llSubscription.setOnClickListenerWithGuestCheckAndSound {
            if (findNavController().currentDestination?.id == R.id.mainFragment) {
                findNavController().navigate(
                    MainFragmentDirections.actionMainFragmentToSubscriptionFragment()
                )
            }
        }

        // Besides the wrapper, the handler checks the guest flag itself; guests get the login
        // sheet instead of the edit screen.
        binding.profileEdit.setOnClickListenerWithGuestCheckAndSound {
            if (!AppPreferences.isUserGuest) {
                if (findNavController().currentDestination?.id == R.id.mainFragment) {
                    findNavController().navigate(
                        MainFragmentDirections.actionMainFragmentToProfileEditFragment()
                    )
                }
            } else {
                showGuestLoginVerificationBottomSheet()
            }
        }

        // Uses the plain click listener, and this handler has no guest branch, so it opens the
        // informer screen for guests too.
        binding.llBalance.setOnClickListener {
            if (findNavController().currentDestination?.id == R.id.mainFragment) {
                findNavController().navigate(
                    MainFragmentDirections.actionMainFragmentToInformerFragment()
                )
            }
        }

        // Balance is shown as its toString form, without formatting.
        profileViewModel.userCoinBalance.collectLatestWithLifecycle {
            binding.tvUserBalance.text = it.toString()
        }

        profileViewModel.isSubscribedLiveData.observe(viewLifecycleOwner) {
            // When the subscription or its day count is null, nothing happens and the badge keeps
            // its previous visibility.
            it?.subscription?.days?.let { daysInMonth ->
                val lottieResource = when (daysInMonth) {
                    // Days map to animations: 30 gives subscription_4, 14 gives subscription_3, 7
                    // gives subscription_1, and any other count, such as 1 or 90, gives
                    // subscription_daily.
                    30 -> R.raw.subscription_4
                    14 -> R.raw.subscription_3
                    7 -> R.raw.subscription_1
                    else -> R.raw.subscription_daily
                }
                binding.sub.run {
                    setAnimation(lottieResource)
                    isVisible = true
                }
            }
        }

        // Change account
        binding.changeAccount.setOnClickListener {
            // Guests cannot switch accounts; they only get the login sheet.
            if (!AppPreferences.isUserGuest) {
                showBottomSheetDialog(
                    BottomDialogTypes.ChooseAccount(getString(R.string.ChangeAccount)),
                    selectAccount = { userAccount, position ->
                        AnalyticsApp.reset()
                        binding.userId.text = userAccount.userId.toUserId()
                        binding.userName.text = when {
                            // A blank stored name falls back to the localized "User" string.
                            isGuestUser() -> getString(R.string.guest)
                            else -> AppPreferences.userName.ifBlank { getString(R.string.User) }
                        }
                        // ImageLoader
                        binding.avatar.load(AppPreferences.avatarUrl) {
                            // This error image differs from the one updateUserInfo uses
                            // (ic_user_painted).
                            error(R.drawable.placeholder_avatar)
                        }
                        // Restart activity
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                            // Runs on the main dispatcher in the view lifecycle scope, so it is
                            // cancelled if the view is destroyed within the 100 ms. Otherwise it
                            // waits 100 ms and then recreates the activity so every screen reloads
                            // for the selected account.
                            delay(100)
                            requireActivity().recreate()
                        }
                    },
                )
            } else {
                showGuestLoginVerificationBottomSheet()
            }
        }
    }

    /**
     * When the flag is true, it shows the survey dialog. The dialog's callback opens profile
     * editing, but only while mainFragment is still current.
     */
    private fun userSurveyLiveData(isNeedGoToTheSurvey: Boolean) {
        if (isNeedGoToTheSurvey) {
            val dialog = SurveyDialog.newInstance {
                if (findNavController().currentDestination?.id == R.id.mainFragment) {
                    findNavController().navigate(
                        MainFragmentDirections.actionMainFragmentToProfileEditFragment()
                    )
                }
            }
            // Shown on childFragmentManager, so the dialog belongs to this fragment.
            dialog.singleShow(childFragmentManager)
        }
    }

    /**
     * Every route needs mainFragment to be the current destination; otherwise the click is ignored
     * entirely, guest sheet included. Game and Tournament go through saveNavigation with
     * mainFragment as origin, while the rest call navigate directly. Game, Setting, Support and
     * SocialMedia have no guest check here.
     */
    private fun navigationByType(profileButtonTypes: ProfileButtonTypes) {
        Log.d("AAA", "navigationByType: ${findNavController().currentDestination?.id}")
        if (findNavController().currentDestination?.id == R.id.mainFragment)
            when (profileButtonTypes) {
                ProfileButtonTypes.Game -> {
                    saveNavigation(
                        R.id.mainFragment,
                        MainFragmentDirections.actionMainFragmentToGamesFragment()
                    )
                }

                ProfileButtonTypes.MyOrders -> {
                    if (!AppPreferences.isUserGuest) {
                        findNavController().navigate(
                            MainFragmentDirections.actionMainFragmentToOrdersFragment()
                        )
                    } else {
                        showGuestLoginVerificationBottomSheet()
                    }
                }

                ProfileButtonTypes.BonusHistory -> {
                    if (!AppPreferences.isUserGuest) {
                        findNavController().navigate(
                            MainFragmentDirections.actionMainFragmentToHistoryFragment()
                        )
                    } else {
                        showGuestLoginVerificationBottomSheet()
                    }
                }

                ProfileButtonTypes.Setting -> findNavController().navigate(
                    MainFragmentDirections.actionMainFragmentToSettingsFragment()
                )

                // FAQ and video instructions have empty handlers. Online chat is guest-gated, and
                // call center passes the fixed number string to requestCallAction.
                ProfileButtonTypes.Support -> {
                    showBottomSheetDialog(
                        BottomDialogTypes.Support(getString(R.string.TechnicalSupport)),
                        selectFaq = {},
                        selectVideoInstructions = {},
                        selectOnlineChat = {
                            if (!AppPreferences.isUserGuest) {
                                findNavController().navigate(
                                    MainFragmentDirections.actionMainFragmentToChatFragment()
                                )
                            } else {
                                showGuestLoginVerificationBottomSheet()
                            }
                        },
                        selectCallCenter = {
                            requestCallAction("700000000")
                        },
                    )
                }

                ProfileButtonTypes.Referral -> {
                    if (!AppPreferences.isUserGuest) {
                        findNavController().navigate(
                            MainFragmentDirections.actionMainFragmentToReferralFragment()
                        )
                    } else {
                        showGuestLoginVerificationBottomSheet()
                    }
                }

                ProfileButtonTypes.Tournament -> {
                    if (!AppPreferences.isUserGuest) {
                        saveNavigation(
                            R.id.mainFragment,
                            MainFragmentDirections.actionMainFragmentToPrizeFondFragment()
                        )
                    } else {
                        showGuestLoginVerificationBottomSheet()
                    }
                }

                // Opens the social networks view without any guest check.
                ProfileButtonTypes.SocialMedia -> showSocialNetworks()

                // Each of the four policy choices opens TermsOfUseFragment with different
                // arguments: true, false, isCoin = true or isTournament = true.
                ProfileButtonTypes.Offer -> {
                    if (!AppPreferences.isUserGuest) {
                        showBottomSheetDialog(
                            BottomDialogTypes.Policy,
                            selectMarketPolicy = {
                                findNavController().navigate(
                                    MainFragmentDirections.actionMainFragmentToTermsOfUseFragment(true)
                                )
                            },
                            selectPolicy = {
                                findNavController().navigate(
                                    MainFragmentDirections.actionMainFragmentToTermsOfUseFragment(false)
                                )
                            },
                            selectCoinPolicy = {
                                findNavController().navigate(
                                    MainFragmentDirections.actionMainFragmentToTermsOfUseFragment(
                                        isCoin = true
                                    )
                                )
                            },
                            selectTournamentPolicy = {
                                findNavController().navigate(
                                    MainFragmentDirections.actionMainFragmentToTermsOfUseFragment(
                                        isTournament = true
                                    )
                                )
                            },
                        )
                    } else {
                        showGuestLoginVerificationBottomSheet()
                    }
                }

                else -> {}
            }
    }

    /**
     * Forwards the loading flag to the base fragment's loading screen.
     */
    private fun onLoading(isLoading: Boolean) {
        showLoadingScreen(isLoading)
    }

    @SuppressLint("SetTextI18n")
    private fun homeInfoLoaded(homeInfo: HomeInfoDto) {
        binding.userId.text = "ID: ${homeInfo.user.id}"
        accountsAdapter.updateSelectedAvatarAndName(
            homeInfo.game.user.avatar ?: "",
            homeInfo.game.user.name ?: ""
        )
    }

    private fun getLanguage(): String {
        return when (getCurrentLocale()) {
            ChooseLanguageFragment.Language.RU -> getString(R.string.Russian)
            ChooseLanguageFragment.Language.EN -> getString(R.string.English)
            ChooseLanguageFragment.Language.UZ -> getString(R.string.Uzbek)
        }
    }

    /**
     * Removes all old views and bindings first, so repeated calls from the uiState observer
     * rebuild the buttons instead of adding duplicates. Each binding is inflated with attachToRoot
     * false and added by hand, and its root click goes to navigationByType with that item's type.
     */
    private fun createButtons() {
        itemList.clear()

        binding.profileButtons.removeAllViews()
        binding.profileButtonsSecond.removeAllViews()

        val inflater = LayoutInflater.from(requireContext())
        val inflater2 = LayoutInflater.from(requireContext())

        for (item in ProfileLists.firstList) {
            val view = ItemProfileButtonBinding.inflate(inflater2, binding.profileButtons, false)

            view.name.text = getString(item.name)
            view.icon.setImageResource(item.icon)

            view.New.isVisible = item.isNew
            view.line.isVisible = item.hasLine

            view.root.setOnClickListener {
                navigationByType(item.type)
            }

            binding.profileButtons.addView(view.root)
            itemList.add(view)
        }

        val secondProfList = ProfileLists.secondList
        for (item in secondProfList) {
            val view = ItemProfileButtonBinding.inflate(inflater, binding.profileButtonsSecond, false)

            view.name.text = getString(item.name)
            view.icon.setImageResource(item.icon)

            view.New.isVisible = item.isNew
            view.line.isVisible = item.hasLine

            view.root.setOnClickListener {
                navigationByType(item.type)
            }

            binding.profileButtonsSecond.addView(view.root)
            itemList.add(view)
        }
    }

    /**
     * Runs when the fragment is shown again after a hide/show transaction and refreshes user info,
     * balance and games visibility. Subscription status is fetched only for non-guests, so a
     * guest's badge stays as it was.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            updateUserInfo()
            profileViewModel.getCoinBalance()
            if (!AppPreferences.isUserGuest) {
                profileViewModel.getSubscriptionStatus()
            }
            profileViewModel.getGamesVisibility()
        }
    }

    /**
     * Refreshes name, id and avatar from preferences each time the fragment resumes, for example
     * after returning from profile editing.
     */
    override fun onResume() {
        super.onResume()
        updateUserInfo()
    }

    @SuppressLint("SetTextI18n")
    private fun updateUserInfo() {
        binding.userId.text = AppPreferences.userCurrentId.toUserId()
        binding.userName.text = when {
            isGuestUser() -> getString(R.string.guest)
            else -> AppPreferences.userName.ifBlank { getString(R.string.User) }
        }
        // ImageLoader
        binding.avatar.load(AppPreferences.avatarUrl) {
            error(R.drawable.ic_user_painted)
        }
    }

}
