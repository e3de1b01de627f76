/*
 * Drives the home screen: it requests data from HomeViewModel, renders the lamp, banners, toolbar
 * balance, badges and survey prompt from its flows, and turns lamp rubbing into a chain of bonus
 * dialogs. A touch on the lamp goes through rubbingListener to startOnRubAnim, and the animation
 * listeners hand control back. The view model then emits bonusRubState values, and each one
 * replaces whatever dialog is held in rubbingStateDialog, so at most one tracked bonus dialog is
 * open. onCreate fires the first requests once per instance, and onInitUi wires clicks and the
 * back handler. connectObservers collects state, while onResume and onHiddenChanged refresh the
 * balance and user id each time the screen comes back. The companion counters outlive views and
 * instances, so ad and survey pacing carries over between visits.
 */
package com.velrano.aladdin.ui.home

import com.velrano.aladdin.ui.base.BaseFragment
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentHomeBinding
import com.velrano.aladdin.ui.base.TypeDialogs
import com.velrano.aladdin.ui.daily_streak.DailyStreakBottomDialog
import com.velrano.aladdin.ui.dialogs.SuccessBottomDialog
import com.velrano.aladdin.ui.home.bonus.BonusStepSelectBottomDialog
import com.velrano.aladdin.ui.home.bonus.PremiumTypeBonusBottomDialog
import com.velrano.aladdin.ui.home.bonus.ValidateUseChanceDialog
import com.velrano.aladdin.ui.loading.LoadingBottomDialog
import com.velrano.aladdin.ui.main.MainFragmentDirections
import com.velrano.aladdin.ui.sales.SalesBottomDialog
import com.velrano.aladdin.ui.subscription.SubscriptionBottomDialog
import com.velrano.aladdin.ui.survey.SurveyViewModel
import com.velrano.aladdin.utils.gone
import com.velrano.aladdin.utils.logCat
import com.velrano.aladdin.utils.openBrowser
import com.velrano.aladdin.utils.selected
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import com.velrano.aladdin.utils.singleShow
import com.velrano.aladdin.utils.toUserId
import com.velrano.aladdin.utils.ads.InterstitialAdsManager
import com.velrano.aladdin.utils.ads.RewardedAdsManager
import com.velrano.aladdin.utils.analytics.AnalyticsApp
import com.velrano.aladdin.utils.analytics.CustomAnalytics
import com.velrano.aladdin.utils.extensions.addAnimationListener
import com.velrano.aladdin.utils.extensions.collectLatestWithLifecycle
import com.velrano.aladdin.utils.extensions.collectLatestWithLifecycleAndDistinctUntilChanged
import com.velrano.aladdin.utils.extensions.LampRubbingListener
import com.velrano.aladdin.utils.remote_config.AdsRemoteConfig
import com.velrano.aladdin.utils.view.lighting.LightingView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.userRegistered
import uz.fitgroup.data.model.ads_reward.AdsReward
import uz.fitgroup.data.remote.enums.AudioType
import uz.fitgroup.domain.models.bonus.BonusStepModel
import uz.fitgroup.domain.models.bonus.BonusTypes
import uz.mymax.toolkit.extensions.hide
import uz.mymax.toolkit.extensions.show
import uz.mymax.toolkit.extensions.singleObservable
import uz.mymax.toolkit.extensions.visible
import kotlin.time.Duration.Companion.seconds

/**
 * Steps that run after a delay or inside a loop use bindingSafe with safe calls, so they do
 * nothing once it yields null instead of touching a destroyed view through binding.
 */
@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    /**
     * Companion members are shared by every instance of the class, so these counters keep counting
     * across view recreation and new fragment instances for the life of the process.
     */
    companion object {
        /**
         * Incremented only in onAdClosed of the first-chance interstitial callback in
         * connectObservers.
         */
        var interstitialAdCounter: Int = 0
        private var userInHomeTimes = 0
        val any = Any()
    }

    /**
     * True whenever the counter is even: 0 gives true, 1 gives false, 2 gives true and 3 gives
     * false.
     */
    private val isInterstitialAdEnabled: Boolean
        get() {
            return interstitialAdCounter == 2 || interstitialAdCounter % 2 == 0
        }

    /**
     * False once AppPreferences.takenSurvey is set. Otherwise it is true when userInHomeTimes is a
     * multiple of three, so 0, 3 and 6 give true and 1, 2 and 4 give false.
     */
    private val shouldShowSurvey: Boolean
        get() {
            if (!AppPreferences.takenSurvey) {
                return if (userInHomeTimes == 3 || userInHomeTimes % 3 == 0) {

                    true
                } else {
                    false
                }
            } else {
                return false
            }
        }

    enum class RubType {
        PREMIUM, AD, DAILY
    }

    /**
     * onCreate runs once per fragment instance, not once per view, so these requests are not
     * repeated when only the view is rebuilt; onResume and onHiddenChanged handle the repeated
     * refreshes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Guests never request flash visibility, bonus steps, subscription status or survey votes.
        if (!AppPreferences.isUserGuest) viewModel.getFlashVisibility()

        // Banners are the one request here made for guests and registered users alike, besides the
        // coin balance below.
        viewModel.getBanners()

        if (!AppPreferences.isUserGuest) {
            viewModel.getBonusSteps()
            surveyViewModel.votesExist()
            viewModel.getSubscriptionStatus()
            // Every non-guest creation marks the user as registered in preferences.
            AppPreferences.userRegistered = true
        }

        viewModel.getCoinBalance()
    }

    /**
     * Cancelling the previous job means calls made within the one-second wait leave a single
     * pending check. Because the flag is set right after showGuides, later calls skip the premium
     * guide.
     */
    internal fun guidesPremium() {
        guidesJob?.cancel()
        // lifecycleScope belongs to the fragment rather than its view, so this wait is cancelled
        // only when the fragment itself is destroyed.
        guidesJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(1.seconds)
            if (!AppPreferences.isShowedHomeGuidesPremiumLines) {
                showGuides(
                    R.raw.guide_premium, R.string.Premium, R.string.PremiumInfoGuide
                )
                AppPreferences.isShowedHomeGuidesPremiumLines = true
            }
        }
    }


    /**
     * Daily counterpart of guidesPremium, started from onInitUi with the same cancel, wait and
     * flag pattern.
     */
    private fun guidesDaily() {
        guidesDailyJob?.cancel()
        guidesDailyJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(1.seconds)
            if (!AppPreferences.isShowedHomeGuidesDailyLines) {
                showGuides(
                    R.raw.guide_daily, R.string.MainScreenLampGuide, R.string.RubLampGuide
                )
                AppPreferences.isShowedHomeGuidesDailyLines = true
            }
        }
    }


    /**
     * Created lazily on the first interstitial request in connectObservers.
     */
    internal val interstitialAdsManager by lazy { InterstitialAdsManager() }
    /**
     * Kept so initBanner can detach the previous mediator before attaching a new one to the same
     * ViewPager2.
     */
    private var mediator: TabLayoutMediator? = null
    /**
     * Holds the banner auto-scroll loop; initBanner and onDestroyView cancel it, so no more than
     * one loop scrolls at a time.
     */
    private var bannerJob: Job? = null
    private var guidesJob: Job? = null
    private var guidesDailyJob: Job? = null

    private val rewardedAdsManager by lazy { RewardedAdsManager() }

    /**
     * The LiveData holds null until the votesExist request from onCreate answers, and null is read
     * as false.
     */
    private fun isSurveyAvailable() = surveyViewModel.votesExist.value ?: false

    private val surveyViewModel: SurveyViewModel by viewModels()

    private var isBannerAdEnabled = true
    private var tgLink = ""

    /**
     * Restores the prize button that onPause hid, turns rubbing back on, and refreshes the user id
     * and balance. Background audio starts only when the fragment is not hidden, because a hidden
     * fragment still receives onResume.
     */
    override fun onResume() {
        super.onResume()
        initPrizeAction()
        rubbingListener.enableRubbing()
        viewModel.setUserId(AppPreferences.userId)
        viewModel.getCoinBalance()
        if (!isHidden) playAudio(AudioType.BACKGROUND)
        // Registered on the parent manager under the "bonus" key and tied to viewLifecycleOwner.
        // Registering again on each resume replaces the earlier listener for the same key rather
        // than adding a second one.
        parentFragmentManager.setFragmentResultListener(
            "bonus", viewLifecycleOwner
        ) { _, bundle ->
            bundle.getSerializable("bonus_type").let {
                // A bundle with no "bonus_type" entry, or with a value of another type, is
                // ignored.
                if (it !is BonusTypes) return@setFragmentResultListener
                // Passes the chosen type to the view model, which is expected to move
                // bonusRubState into the selection flow handled in connectObservers.
                viewModel.setSelectingBonusStepRubState(it)
            }
        }
    }

    var dialog: BottomSheetDialogFragment? = null

    /**
     * Hides the prize button while paused; onResume shows it again through initPrizeAction.
     */
    override fun onPause() {
        super.onPause()
        binding.contentMain.prize.root.gone()
    }

    /**
     * Show and hide transactions call this instead of pause and resume, so it repeats the same
     * stop and refresh steps by hand.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // Stops the current sound stream and the background music when the screen is hidden.
            soundPool?.stop(streamId)
            backgroundMediaPlayer?.stop()
            binding.contentMain.prize.root.gone()
        } else {
            playAudio(AudioType.BACKGROUND)
            viewModel.setUserId(AppPreferences.userId)
            viewModel.getCoinBalance()
            // Guests skip flash visibility and bonus steps here, as they do in onCreate.
            if (!AppPreferences.isUserGuest) {
                viewModel.getFlashVisibility()
                viewModel.getBonusSteps()
            }
            initPrizeAction()
            // Each unhide counts as one home visit for the survey pacing in showSurvey.
            showSurvey()

            // Only Daily and Premium map to a page name; any other bonus type reaching this point
            // throws NoWhenBranchMatchedException.
            val pageName = if ((viewModel.uiState.value).currentBonusTypes == BonusTypes.Daily) {
                CustomAnalytics.PageName.FREE_MAIN
            } else if ((viewModel.uiState.value).currentBonusTypes == BonusTypes.Premium) {
                CustomAnalytics.PageName.PREMIUM_MAIN
            } else {
                throw NoWhenBranchMatchedException()
            }

            AnalyticsApp.track(
                "page_viewed", mapOf(
                    "user_id" to AppPreferences.userId,
                    "page_name" to pageName.pageName,
                    "new_guest" to AppPreferences.isUserGuest,
                )
            )
        }
    }

    /**
     * Example trace: the counter starts at 0, so the first unhide with votes available shows the
     * dialog, resets the counter to 0, and then increments it to 1. Visits at 1 and 2 are skipped,
     * and the next prompt comes at 3. If votes are not available, the counter still increments on
     * every call.
     */
    private fun showSurvey() {
        logCat("shouldShowSurvey: $shouldShowSurvey", "LOL")
        logCat("isSurveyAvailable: ${isSurveyAvailable()}", "LOL")
        logCat("AppPreferences.takenSurvey: ${AppPreferences.takenSurvey}", "LOL")
        if (shouldShowSurvey && isSurveyAvailable()) {
            lifecycleScope.launch(Dispatchers.Main) {
                // Waits 300 ms before showing the dialog.
                delay(300L)
                showDialog(
                    dialogType = TypeDialogs.Survey(
                        message = getString(R.string.SurveyDialogTitle),
                        subTitle = getString(R.string.SurveyDialogSubtitle),
                        buttonText = getString(R.string.CompleteTheSurvey),
                        icon = R.drawable.ic_dollar,
                    ), onFirstButtonClick = {
                        try {
                            // Any exception thrown during navigation is caught and dropped, so the
                            // button then does nothing.
                            findNavController().navigate(MainFragmentDirections.actionMainFragmentToSurveyFragment())
                        } catch (e: Exception) {
                        }
                    }, dismissed = {
                    })
            }

            // The reset happens before the increment below, so after a prompt the counter reads 1
            // and two more visits pass before the next one.
            userInHomeTimes = 0
        }

        userInHomeTimes++
    }

    /**
     * Returns 0 when the view or pager is no longer there, which makes the auto-scroll step try
     * page 1.
     */
    private fun getCurrentBannerItem(): Int {
        return bindingSafe?.contentMain?.banner?.rvBanner?.currentItem ?: 0
    }

    private val bannerAdapter by lazy { BannerAdapter() }
    internal val viewModel: HomeViewModel by viewModels()
    /**
     * Runs on every bannerState emission. It cancels the old loop and detaches the old mediator
     * first, so repeated calls do not stack scroll loops or attach two mediators to one pager.
     */
    private fun initBanner() {
        bannerJob?.cancel()
        mediator?.detach()
        mediator = null
        bindingSafe?.contentMain?.banner?.rvBanner?.adapter = bannerAdapter
        // TabLayoutMediator.attach throws if the pager has no adapter, which is why the adapter is
        // set on the line above first. The empty configure lambda leaves the tabs unlabeled, one
        // per banner.
        if (binding.contentMain.banner.dotIndicator != null && binding.contentMain.banner.rvBanner != null) {
            mediator = TabLayoutMediator(
                binding.contentMain.banner.dotIndicator, binding.contentMain.banner.rvBanner
            ) { _, _ -> }
        }
        mediator?.attach()

        // Auto-scrolls the banners every 5 seconds, wrapping to the first one
        bannerJob = lifecycleScope.launch(Dispatchers.Main) {
            // Example with three banners: from page 2 the next position is 3, and 3 >= 3 wraps it
            // to 0. With no banners, 1 >= 0 also gives 0.
            while (true) {
                delay(5000)
                val itemCount = bannerAdapter.itemCount
                var nextItemPosition = getCurrentBannerItem() + 1
                if (nextItemPosition >= itemCount) {
                    nextItemPosition = 0
                }
                bindingSafe?.contentMain?.banner?.rvBanner?.setCurrentItem(nextItemPosition, true)
            }
        }


        bannerAdapter.setOnLinkListenerClick { link ->
            openBrowser(link)
        }

        // Taps are ignored unless the current destination is mainFragment, because the
        // MainFragmentDirections actions can only be navigated from that destination.
        bannerAdapter.setListenerClick { argument ->
            if (findNavController().currentDestination?.id != R.id.mainFragment) return@setListenerClick
            when (argument) {
                "referral" -> {
                    if (!AppPreferences.isUserGuest) findNavController().navigate(
                        MainFragmentDirections.actionMainFragmentToReferralFragment()
                    )
                    else showGuestLoginVerificationBottomSheet()
                }

                "special_bonus" -> {
                    if (!AppPreferences.isUserGuest) findNavController().navigate(
                        MainFragmentDirections.actionMainFragmentToBonusFragment()
                    )
                    else showGuestLoginVerificationBottomSheet()
                }

                "vip" -> {
                    if (!AppPreferences.isUserGuest) findNavController().navigate(MainFragmentDirections.actionMainFragmentToInfinityFragment())
                    else showGuestLoginVerificationBottomSheet()
                }

                "ussd" -> {
                    // Not gated on guest status; "roadmap" is the only other argument open to
                    // guests.
                    requestCallAction(USSD_718)
                }

                "flash" -> {
                    if (!AppPreferences.isUserGuest) findNavController().navigate(
                        MainFragmentDirections.actionMainFragmentToFlashFragment()
                    )
                    else showGuestLoginVerificationBottomSheet()
                }

                "sales" -> {
                    // The sales request does not navigate. Its result arrives through
                    // stockLiveData, which opens SalesBottomDialog.
                    if (!AppPreferences.isUserGuest) viewModel.getSales()
                    else showGuestLoginVerificationBottomSheet()

                }

                "subscription" -> {
                    if (!AppPreferences.isUserGuest) findNavController().navigate(
                        MainFragmentDirections.actionMainFragmentToSubscriptionFragment()
                    )
                    else showGuestLoginVerificationBottomSheet()
                }

                "roadmap" -> {
                    // A fragment's setFragmentResult goes to its parent fragment manager, so this
                    // reaches whichever listener is registered there for "show_roadmap_page".
                    setFragmentResult(
                        "show_roadmap_page",
                        bundleOf("show_roadmap_page" to true),
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // lifecycleScope outlives the view, so without this cancel the loop would keep running
        // against a missing binding.
        bannerJob?.cancel()
    }

    override fun connectObservers() {
        // On each update this SHOW_BANNER_ADS config triggers, isBannerAdEnabled is set to true.
        AdsRemoteConfig.doWhenConfig(AdsRemoteConfig.Configs.SHOW_BANNER_ADS) {
            AdsRemoteConfig.repeatableUpdateAd(lifecycle) {
                isBannerAdEnabled = true
            }
        }
        // Each stock emission opens one SalesBottomDialog through singleShow.
        viewModel.stockLiveData.observe(viewLifecycleOwner) {
            SalesBottomDialog(
                title = it.title,
                description = it.description,
                image = it.image
            ).singleShow(childFragmentManager)
        }

        // The bonus type flow is de-duplicated, so other uiState changes do not restart the lamp
        // animations. Selecting the matching tab here fires onTabSelected, which sets the same
        // type again; distinctUntilChanged drops that echo instead of looping.
        viewModel.uiState.map { it.currentBonusTypes }.collectLatestWithLifecycleAndDistinctUntilChanged(
            Lifecycle.State.RESUMED
        ) {
            when (it) {
                BonusTypes.Daily -> {
                    binding.contentMain.lampBg.setAnimation(R.raw.daily_bg_small)
                    binding.contentMain.lamp.setAnimation(R.raw.alchiroq_daily_small)
                    // Int.MAX_VALUE repeats keep the lamp looping for as long as the screen stays
                    // open.
                    binding.contentMain.lamp.repeatCount = Int.MAX_VALUE
                    binding.contentMain.lamp.playAnimation()
                    binding.contentMain.lampBg.playAnimation()
                    // Tab 0 stands for Daily and tab 1 for Premium, matching the positions handled
                    // in initBonusTypeTabLayoutListener.
                    binding.contentMain.bonusTypeTabLayout.getTabAt(0)?.select()
                }

                BonusTypes.Premium -> {
                    binding.contentMain.lampBg.setAnimation(R.raw.premium_bg)
                    binding.contentMain.lamp.setAnimation(R.raw.alchiroq_premium_loop_lamp)
                    binding.contentMain.lamp.repeatCount = Int.MAX_VALUE
                    binding.contentMain.lamp.playAnimation()
                    binding.contentMain.lampBg.playAnimation()
                    binding.contentMain.bonusTypeTabLayout.getTabAt(1)?.select()
                }

                else -> {

                }
            }
        }

        // Each emission submits the banner list, shows or hides the pager and dots together, and
        // rebuilds the carousel. Any exception from initBanner is swallowed.
        viewModel.bannerState.collectLatestWithLifecycleAndDistinctUntilChanged {
            bannerAdapter.submitList(it.banners)
            binding.contentMain.banner.rvBanner.visibility = if (it.isBannerVisible) View.VISIBLE
            else View.GONE
            binding.contentMain.banner.dotIndicator.visibility =
                if (!it.isBannerVisible) View.GONE
                else View.VISIBLE
            try {
                initBanner()
            } catch (_: Exception) {
            }
        }

        // Collects every uiState emission but reads uiState.value for the count and visibility, so
        // the text follows the latest state. RubsLeft formats actionBonusStepsCount.
        viewModel.uiState.collectLatestWithLifecycle(Lifecycle.State.RESUMED) {
            binding.contentMain.tvRubCounter.text = getString(R.string.RubsLeft, viewModel.uiState.value.actionBonusStepsCount)
            binding.contentMain.tvRubCounter.visibility =
                if ((viewModel.uiState.value).isBonusCountVisible) View.VISIBLE
                else View.GONE
        }

        // The lighting view appears and disappears together with the rub counter.
        viewModel.uiState.map { it.isBonusCountVisible }.collectLatestWithLifecycleAndDistinctUntilChanged(
            Lifecycle.State.RESUMED
        ) { isBonusCountVisible ->
            binding.contentMain.lighting.visibility =
                if (isBonusCountVisible) View.VISIBLE
                else View.GONE
        }


        // On every emission, and only if the SHOW_FIRST_CHANCE_INTERSTITIAL_ADS config allows it,
        // an interstitial is shown. Among the callbacks, only a closed ad counts toward
        // interstitialAdCounter.
        viewModel.showFirstBonusStepAd.collectLatestWithLifecycle {
            AdsRemoteConfig.doWhenConfig(AdsRemoteConfig.Configs.SHOW_FIRST_CHANCE_INTERSTITIAL_ADS) {
                interstitialAdsManager.showAd(
                    requireActivity(),
                    object : InterstitialAdsManager.Callback {
                        override fun onInitializationFailed() {

                        }

                        override fun onInitializationCompleted() {

                        }

                        override fun onAdLoading() {

                        }

                        override fun onAdLoadingFailed() {

                        }

                        override fun onAdLoaded() {

                        }

                        override fun onAdLoadingCanceled() {

                        }

                        override fun onAdShowing() {

                        }

                        override fun onAdShowingFailed() {

                        }

                        override fun onAdShown() {

                        }

                        override fun onAdClosed() {
                            interstitialAdCounter++
                        }
                    },
                )
            }
        }
        // Shows the progress overlay that the showAds listener drives while a rewarded ad loads.
        viewModel.adLoadingProgressVisibility.collectLatestWithLifecycleAndDistinctUntilChanged(
            Lifecycle.State.RESUMED
        ) {
            binding.contentMain.progressBarContainer.visibility =
                if (it) View.VISIBLE
                else View.GONE
        }
        // Updates the toolbar balance only when balanceCoin actually changes, using the
        // UserBalance string.
        viewModel.uiState.map { it.balanceCoin }.collectLatestWithLifecycleAndDistinctUntilChanged(
            Lifecycle.State.RESUMED
        ) { currentCoinAmount ->
            binding.mainToolbar.tvBalance.text =
                getString(R.string.UserBalance, currentCoinAmount.toString())
        }

        // Formats the user id with toUserId each time it changes; onInitUi sets the same text
        // earlier from preferences.
        viewModel.uiState.map { it.userId }.collectLatestWithLifecycleAndDistinctUntilChanged(
            Lifecycle.State.RESUMED
        ) {
            binding.mainToolbar.tvUserId.text = it.toUserId()
        }

        // Rub state handler: the previously held dialog is dismissed first, and then the new state
        // stores its own dialog in rubbingStateDialog. If a state opens nothing, no tracked dialog
        // is left open.
        viewModel.bonusRubState.collectLatestWithLifecycle { bonusRubState ->
            fun useChance() {
                // The cast holds because useChance is called only from the UseCurrentBonusStep
                // branch below, either directly or after subscribing.
                val step = bonusRubState as BonusRubState.UseCurrentBonusStep
                when (step.bonusTypes) {
                    // A Premium step always asks for confirmation through ValidateUseChanceDialog
                    // before appointBonus.
                    BonusTypes.Premium -> {
                        rubbingStateDialog = ValidateUseChanceDialog(step.bonusStepModel) {
                            appointBonus(step.bonusTypes, step.bonusStepModel)
                        }
                        rubbingStateDialog?.show(childFragmentManager, "")
                    }

                    BonusTypes.Daily -> {
                        // Daily step 1 is appointed straight away with no confirmation, while step
                        // 2 and later go through the confirmation dialog. For example, step 1
                        // calls appointDailyBonusStep(1) at once.
                        if (step.bonusStepModel.step == 1) {
                            appointBonus(
                                bonusTypes = step.bonusTypes,
                                bonusStep = step.bonusStepModel
                            )
                            return
                        }

                        rubbingStateDialog = ValidateUseChanceDialog(step.bonusStepModel) {
                            appointBonus(step.bonusTypes, step.bonusStepModel)
                        }
                        rubbingStateDialog?.show(childFragmentManager, "")
                    }

                    else -> {}
                }
            }

            // Exceptions from dismissing or showing dialogs, such as showing after the state is
            // saved, are caught and ignored.
            try {
                rubbingStateDialog?.dismiss()
                when (bonusRubState) {
                    is BonusRubState.Idle -> Unit

                    is BonusRubState.BonusGiftReceived -> {
                        // A received gift plays the prize sound, opens SuccessBottomDialog, and
                        // tells the parent through the "update" result that a gift was received.
                        playAudio(AudioType.PRIZE)
                        val (giftType, giftValue) = bonusRubState.bonusGift
                        rubbingStateDialog = SuccessBottomDialog()
                        rubbingStateDialog?.show(
                            childFragmentManager, SuccessBottomDialog::class.java.name
                        )
                        parentFragmentManager.setFragmentResult(
                            "update",
                            bundleOf("received" to true)
                        )
                    }

                    is BonusRubState.UseCurrentBonusStep -> {
                        // An unsubscribed user first sees the subscription dialog, and the chance
                        // is used only after onSuccessSubscribe fires.
                        if (bonusRubState.isSubscribed) {
                            useChance()
                        } else {
                            subscribeUser {
                                useChance()
                            }
                        }
                    }

                    is BonusRubState.SelectingBonusStep -> {
                        // Confirming appoints the chosen step. Cancelling switches to that bonus
                        // type instead and, for Premium, schedules the premium guide.
                        rubbingStateDialog = BonusStepSelectBottomDialog(
                            currentBonusType = viewModel.uiState.value.currentBonusTypes,
                            dailyBonusInfo = bonusRubState.dailyBonusInfo,
                            premiumBonusInfo = bonusRubState.premiumBonusInfo,
                            onPositiveButtonClick = { bonusTypes, bonusStep ->
                                appointBonus(bonusTypes, bonusStep)
                            },
                            onNegativeButtonClick = { bonusTypes, _ ->
                                viewModel.setBonusType(bonusTypes)
                                if (bonusTypes == BonusTypes.Premium) guidesPremium()
                            },
                        )
                        rubbingStateDialog?.show(childFragmentManager, "")
                    }

                    is BonusRubState.AppointLoading -> {
                        // The loading dialog stays open until the next state dismisses it at the
                        // top of this handler.
                        rubbingStateDialog = LoadingBottomDialog()
                        rubbingStateDialog?.show(childFragmentManager, LoadingBottomDialog::class.java.name)
                    }

                    is BonusRubState.ErrorInChance -> {
                        // The dialog returned by showDialog is stored so the next state can
                        // dismiss it.
                        rubbingStateDialog = showDialog(
                            dialogType = TypeDialogs.Error(message = bonusRubState.message)
                        )
                    }

                    is BonusRubState.AllChanceUsed -> {
                        rubbingStateDialog = showDialog(
                            dialogType = TypeDialogs.Error(message = getString(R.string.all_chance_used))
                        )
                    }
                }
            } catch (ignore: Exception) {
            }
        }
    }

    /**
     * One slot shared by the rub state handler, subscribeUser, appointBonus and the confirmation
     * dialogs; each writer replaces the previous dialog.
     */
    private var rubbingStateDialog: DialogFragment? = null

    /**
     * Dismisses the current bonus dialog before opening the subscription sheet. "All plans"
     * navigates only from mainFragment, and guests get the login sheet instead.
     */
    internal fun subscribeUser(onSubscribed: () -> Unit) {
        rubbingStateDialog?.dismiss()
        rubbingStateDialog = SubscriptionBottomDialog(showAllPlans = {
            if (!AppPreferences.isUserGuest) {
                if (findNavController().currentDestination?.id == R.id.mainFragment) {
                    findNavController().navigate(MainFragmentDirections.actionMainFragmentToSubscriptionFragment())
                }
            } else showGuestLoginVerificationBottomSheet()
        }, onSuccessSubscribe = onSubscribed)
        rubbingStateDialog?.show(childFragmentManager, SubscriptionBottomDialog::class.java.name)
    }

    /**
     * Started by rubbingListener when the lamp is rubbed. It plays the magic sound and shows the
     * rubbedLamp overlay with the animation for the current type. Any other type keeps whatever
     * animation the overlay already had.
     */
    internal fun startOnRubAnim() {

        lifecycleScope.launch {
            playAudio(AudioType.MAGIC)
            binding.contentMain.rubbedLamp.visibility = View.VISIBLE
            when (viewModel.uiState.value.currentBonusTypes) {
                BonusTypes.Daily -> binding.contentMain.rubbedLamp.setAnimation(R.raw.alchiroq_daily_magic_lamp)
                BonusTypes.Premium -> binding.contentMain.rubbedLamp.setAnimation(R.raw.alchiroq_premium_magic_lamp)
                else -> {}
            }
            // The second callback restores the idle lamp and hides the rub animation. The third
            // re-enables rubbing. The listener comes first: an animation already loaded starts at
            // once, before a listener added after it would hear the start.
            binding.contentMain.rubbedLamp.addAnimationListener(
                HomeFragmentRubEndListener(this@HomeFragment),
                HomeFragmentRubReadyListener(this@HomeFragment),
                HomeFragmentRubStartListener(this@HomeFragment),
            )
            // Playback starts only after the listeners are attached, so each of them hears the
            // start.
            binding.contentMain.rubbedLamp.playAnimation()
        }
    }

    private fun initBonusTypeTabLayoutListener() {
        // Tints the icon of the third tab with a fixed colour using SRC_IN.
        binding.contentMain.bonusTypeTabLayout.getTabAt(2)?.icon?.setColorFilter(
            Color.parseColor("#FACC15"),
            PorterDuff.Mode.SRC_IN
        )

        binding.contentMain.bonusTypeTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> viewModel.setBonusType(BonusTypes.Daily)
                    1 -> viewModel.setBonusType(BonusTypes.Premium)
                    // The third tab does not change the bonus type; for registered users it opens
                    // the infinity screen through saveNavigation, and guests get the login sheet.
                    2 -> {
                        if (!AppPreferences.isUserGuest) saveNavigation(
                            R.id.mainFragment, MainFragmentDirections.actionMainFragmentToInfinityFragment()
                        )
                        else showGuestLoginVerificationBottomSheet()
                    }
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * Runs the one-time UI wiring for this view: guides, subscription badge, tab and lamp
     * listeners, back handling, toolbar clicks and the notification badge.
     */
    override fun onInitUi(
        isInterstitialAdEnabled: Boolean,
        isBannerAdEnabled: Boolean,
    ) {
        guidesDaily()

        // Maps subscription length in days to a badge animation: 7 to subscription_1, 14 to
        // subscription_3, 30 to subscription_4, and any other value, such as 1, to
        // subscription_daily. If data or its subscription is null, the badge is left unchanged.
        viewModel.isSubscribedLiveData.observe(viewLifecycleOwner) { data ->
            data?.subscription?.let {
                val animation = when (it.days) {
                    7 -> R.raw.subscription_1
                    14 -> R.raw.subscription_3
                    30 -> R.raw.subscription_4
                    else -> R.raw.subscription_daily
                }
                bindingSafe?.mainToolbar?.sub?.setAnimation(animation)
                bindingSafe?.mainToolbar?.sub?.visibility = View.VISIBLE
            }
        }

        viewModel.getNotViewedCount()

        initBonusTypeTabLayoutListener()

        // Lamp touches go to the shared rubbingListener, which calls startOnRubAnim when a rub is
        // detected.
        binding.contentMain.lamp.setOnTouchListener(rubbingListener)

        binding.mainToolbar.tvBalance.selected()
        AdsRemoteConfig.doWhenConfig(AdsRemoteConfig.Configs.SHOW_BANNER_ADS) {
            AdsRemoteConfig.repeatableUpdateAd(lifecycle) {
                this.isBannerAdEnabled = true
            }
        }
        // Back on the home screen closes the activity. remove() unregisters this callback before
        // finishing, so it cannot intercept another back press.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Call finish() to close the current activity and all its associated fragments.
                remove()
                requireActivity().finish()
            }
        }
        // Registered with this fragment as lifecycle owner, so the dispatcher uses it only while
        // the fragment is at least started and drops it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)


        updateStatusBarColor(R.color.white, isStatusBarFontDark = false)


        // An error with a null message is shown with an empty string.
        singleObservable(viewModel.errorOther) {
            showDialog(TypeDialogs.Error(message = it.message ?: ""))
        }

        // Each toolbar button navigates only when the current destination is mainFragment, as the
        // banner clicks do.
        binding.mainToolbar.sub.setOnClickListenerWithGuestCheckAndSound {
            if (findNavController().currentDestination?.id != R.id.mainFragment) return@setOnClickListenerWithGuestCheckAndSound
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToSubscriptionFragment())
        }
        binding.mainToolbar.btnBonus.setOnClickListenerWithGuestCheckAndSound {
            if (findNavController().currentDestination?.id != R.id.mainFragment) return@setOnClickListenerWithGuestCheckAndSound
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToBonusFragment())
        }
        binding.mainToolbar.btnNotification.setOnClickListenerWithSound {
            if (findNavController().currentDestination?.id != R.id.mainFragment) return@setOnClickListenerWithSound
            findNavController().navigate(
                MainFragmentDirections.actionMainFragmentToNewsAndNotificationsFragment(false)
            )
        }
        binding.mainToolbar.btnMonitoring.setOnClickListenerWithSound {
            if (findNavController().currentDestination?.id != R.id.mainFragment) return@setOnClickListenerWithSound
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToMonitoringFragment())
        }

        bindingSafe?.mainToolbar?.btnEarnFitCoin?.setOnClickListenerWithSound {
            if (findNavController().currentDestination?.id != R.id.mainFragment) return@setOnClickListenerWithSound
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToInformerFragment())
        }

        // A positive count shows the badge and its number, while zero or a negative count hides
        // both.
        viewModel.uiState.map { it.notificationsCount }.collectLatestWithLifecycleAndDistinctUntilChanged(
            Lifecycle.State.RESUMED
        ) {
            binding.mainToolbar.ivBadgeCounter.visibility =
                if (it > 0) View.VISIBLE
                else View.GONE
            binding.mainToolbar.tvBadgeIndicator.visibility =
                if (it <= 0) View.GONE
                else View.VISIBLE
            binding.mainToolbar.tvBadgeIndicator.text =
                it.toString()
        }

        // The lighting view stays idle for five seconds and then switches to its animated state.
        lifecycleScope.launch {
            bindingSafe?.contentMain?.lighting?.setStatus(LightingView.Status.Idle)
            delay(5.seconds)
            bindingSafe?.contentMain?.lighting?.setStatus(LightingView.Status.Animate)
        }

        binding.contentMain.lighting.setOnClickListenerWithGuestCheckAndSound {
            if (findNavController().currentDestination?.id != R.id.mainFragment) return@setOnClickListenerWithGuestCheckAndSound
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToFlashFragment())
        }
        // Fills in the user id from preferences right away, before the uiState collector emits.
        bindingSafe?.mainToolbar?.tvUserId?.text = AppPreferences.userId.toUserId()
    }


    private fun onShowReward(ads: AdsReward) {
        showDialog(
            dialogType = TypeDialogs.AdsWatched(
                message = getString(R.string.WatchedAds, ads.award_coin), buttonText = "Ok"
            ),
            onFirstButtonClick = {}
        )
    }

    /**
     * Daily steps go straight to the view model. Premium steps first ask for a gift type in
     * PremiumTypeBonusBottomDialog, which is stored in the shared dialog slot, and then appoint
     * the step with that choice.
     */
    internal fun appointBonus(bonusTypes: BonusTypes, bonusStep: BonusStepModel) {
        when (bonusTypes) {
            BonusTypes.Daily -> viewModel.appointDailyBonusStep(bonusStep.step)
            BonusTypes.Premium -> {
                rubbingStateDialog = PremiumTypeBonusBottomDialog.newInstance(bonusStep.info) { selectedGiftType ->
                    viewModel.appointPremiumBonusStep(bonusStep.step, selectedGiftType)
                }
                rubbingStateDialog?.show(childFragmentManager, PremiumTypeBonusBottomDialog::class.java.name)
            }

            else -> {}
        }
    }

    /**
     * Called from onResume and on unhide. Each call makes the prize button visible and sets its
     * click again, replacing the earlier listener.
     */
    private fun initPrizeAction() {
        binding.contentMain.prize.root.visible()
        binding.contentMain.prize.root.setOnClickListenerWithGuestCheckAndSound {
            val dailyStreakBottomDialog = DailyStreakBottomDialog()
            dailyStreakBottomDialog.singleShow(childFragmentManager)
        }
    }

    /**
     * Turns the progress overlay on before requesting a rewarded ad; either of the two callbacks
     * turns it off again.
     */
    val showAds = View.OnClickListener {
        viewModel.adLoadingProgressVisibility.value = true
        rewardedAdsManager.showAdmob(
            requireActivity(),
            { viewModel.adLoadingProgressVisibility.value = false },
            { viewModel.adLoadingProgressVisibility.value = false },
        )
    }

    private val loadChannel = View.OnClickListener {
        openBrowser(tgLink)
    }

    /**
     * A count of zero hides both badge views, and any other value shows them with the number as
     * text.
     */
    private fun onNotViewedCountsLoaded(counts: Int) {
        if (counts == 0) {
            binding.mainToolbar.ivBadgeCounter.hide()
            binding.mainToolbar.tvBadgeIndicator.hide()
        } else {
            binding.mainToolbar.ivBadgeCounter.show()
            binding.mainToolbar.tvBadgeIndicator.show()
            binding.mainToolbar.tvBadgeIndicator.text = counts.toString()
        }
    }


    /**
     * Lazy, so the same listener instance is attached to the lamp in onInitUi and re-enabled in
     * onResume.
     */
    internal val rubbingListener by lazy { LampRubbingListener { startOnRubAnim() } }
}
