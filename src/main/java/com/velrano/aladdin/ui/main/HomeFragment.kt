/*
 * Runs the main lamp-rubbing screen, where the user picks one of three rub modes (daily, ad,
 * premium) held in the view model's rubType and rubs the lamp to request a gift. onCreate prepares
 * the rub sound and starts the view model, and onInitUi then sets up animations, touch handling,
 * views, LiveData observers, ads and mode observers, in that order. Each server result is routed
 * through handleState into success, loading, error and status-code callbacks, which update
 * counters, show dialogs or interstitials and navigate to the result screen only while home is the
 * current destination. The touch listener and setByDefaultRub share the rub state (isEnd, count,
 * touch coordinates), and each gift outcome resets it. The navigation drawer holds the account
 * switcher, the menu items and a back-press callback that closes the drawer first.
 */
package com.velrano.aladdin.ui.main

import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.velrano.aladdin.AladdinApplication
import com.velrano.aladdin.R
import com.velrano.aladdin.data.AladdinPrefs
import com.velrano.aladdin.databinding.FragmentHomeBinding
import com.velrano.aladdin.network.dto.AdBanner
import com.velrano.aladdin.network.dto.UserDto
import com.velrano.aladdin.network.responses.AdGiftResponse
import com.velrano.aladdin.network.responses.GiftResponse
import com.velrano.aladdin.network.responses.HomeInfoResponse
import com.velrano.aladdin.network.responses.PremiumResponse
import com.velrano.aladdin.network.responses.SubscribeResponse
import com.velrano.aladdin.network.responses.home.AdvertisementInfoResponse
import com.velrano.aladdin.network.responses.home.StepInfoResponse
import com.velrano.aladdin.network.responses.home.UserInfoResponse
import com.velrano.aladdin.network.utils.Event
import com.velrano.aladdin.network.utils.Resource
import com.velrano.aladdin.ui.advertisement.AdBannerDialog
import com.velrano.aladdin.ui.base.AladdinDialog
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.ui.gameinfo.GameInfoDialog
import com.velrano.aladdin.ui.main.accounts.AccountsAdapter
import com.velrano.aladdin.utils.*
import uz.mymax.toolkit.extensions.visible
import org.koin.android.ext.android.inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The binding inflater is handed to BaseFragment. The fragment is the click listener for the mode
 * and page buttons, and it is the listener GameInfoDialog notifies once player info is saved.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>(
    FragmentHomeBinding::inflate,
    true
), View.OnClickListener, GameInfoDialog.GameInfoListener {

    /**
     * Injected with Koin. It holds every mode counter and flag that the observers below read and
     * write.
     */
    internal val viewModel by inject<HomeViewModel>()
    /**
     * Only its updatedCounterEvent is used here, to trigger onUpdateInfo.
     */
    private val sharedViewModel by inject<SharedViewModel>()
    /**
     * Set true once a rub reaches the move threshold. Further moves are then ignored until
     * setByDefaultRub clears it after the gift outcome.
     */
    private var isEnd: Boolean = false
    /**
     * Stays false until the description overlay is closed with its button, so no rub can be
     * counted before that.
     */
    private var canRub: Boolean = false

    /**
     * The three drawables are lateinit and assigned from view backgrounds in animationSetup, so
     * nothing may touch them before onInitUi has run.
     */
    private lateinit var animation: AnimationDrawable
    private lateinit var animationStart: AnimationDrawable
    lateinit var animationViolet: AnimationDrawable
    private lateinit var adHomeBanner: AdView
    private lateinit var accountsAdapter: AccountsAdapter

    /**
     * Written on touch down and up and zeroed in setByDefaultRub. Rub detection itself counts move
     * events, not distance.
     */
    private var pDownX = 0
    private var pDownY = 0
    private var pUpX = 0
    private var pUpY = 0

    /**
     * Number of ACTION_MOVE events in the current rub. The gift flow starts when it reaches 15.
     */
    private var count = 0
    /**
     * Nullable because MediaPlayer.create returns null when the sound cannot be prepared. It is
     * released in onDestroy.
     */
    private var mediaPlayerRub: MediaPlayer? = null

    /**
     * Computes an anchored adaptive banner size from the banner container's width in dp.
     */
    private fun getAdSize(): AdSize {
        // Get the ad size with screen width.
        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density
        var adWidthPixel = binding.contentMain.flAdHomeBanner.width.toFloat()
        // The container reports width 0 before it is laid out, so the full screen width is used
        // instead.
        if (adWidthPixel == 0f) {
            adWidthPixel = outMetrics.widthPixels.toFloat()
        }
        // Pixels are converted to dp for the AdSize API. For example, 1080 px at density 2.75
        // gives 392 dp.
        val adWidth = (adWidthPixel / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            requireContext(),
            adWidth
        )
    }

    /**
     * Runs once per fragment instance, so the sound player and view-model start are not repeated
     * when only the view is rebuilt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mediaPlayerRub = MediaPlayer.create(requireContext(), R.raw.lampamp)
        // Called before any observer is attached. Results that arrive earlier are delivered once
        // onInitUi observes the LiveData.
        viewModel.start()
    }

    override fun onInitUi() {
        // animationSetup and motionSetting need the bound views, and uiSetUp calls
        // setByDefaultRub, which hides the lamp views those set up.
        updateStatusBarColor(R.color.white, false)

        animationSetup()
        motionSetting()

        uiSetUp()

        // Every screen-level stream is observed through the base helper, which passes each value
        // to the matching handler below.
        observe(viewModel.homeInfo, ::onHomeInfoLoaded)
        observe(viewModel.subscription, ::onSubscriptionLoaded)
        observe(viewModel.giftStep, ::onGiftStepLoaded)
        observe(viewModel.giftAd, ::onGiftAdLiveData)
        observe(viewModel.giftPremiumInfo, ::onGiftPremiumInfoLoaded)
        observe(viewModel.giftPremium, ::onGiftPremiumLoaded)
        observe(viewModel.showAdsOverAttempt, ::onShowAdsOverAttempt)
        observe(sharedViewModel.updatedCounterEvent, ::onUpdateInfoEvent)
        observe(viewModel.dailyInfo, ::onDailyInfoLoaded)
        observe(viewModel.userInfo, ::onUserInfoLoaded)
        observe(viewModel.advertisementInfo, ::onAdvertisementInfoLoaded)
        observe(viewModel.premiumInfo, ::onPremiumInfoLoaded)

        adBannerLogic()
        loadInterstitialAd()

        // trigger is called on rubType before uiEvents attaches its observer there. That observer
        // maps a null mode to DAILY.
        viewModel.rubType.trigger()

        uiEvents()
    }

    /**
     * Resets the rub and re-enables the buttons on every delivery, even when the event was already
     * handled. Only unhandled content leads to navigation.
     */
    private fun onShowAdsOverAttempt(event: Event<Boolean>) {
        setByDefaultRub()
        setEnableViews(true)
        event.contentIfNotHandled?.let {
            Timber.d("onShowAdsOverAttempt called")
            // With true, an interstitial is shown first and navigation happens in its callback.
            // With false, the result screen opens at once. In both cases it shows PrizeIsOnTheWay
            // with an empty type.
            if (it) {
                showInterstitialAd(false) {
                    // The destination check keeps a late callback from navigating once home is no
                    // longer on top.
                    findNavController().currentDestination?.let { destination ->
                        if (destination.id == R.id.homeFragment)
                            findNavController().navigate(
                                HomeFragmentDirections.actionHomeFragmentToResultFragment(
                                    GiftResponse(
                                        getString(R.string.PrizeIsOnTheWay), ""
                                    )
                                ), getFragmentFadeOutAnimation(this)
                            )
                    }
                }
            } else {
                findNavController().currentDestination?.let { destination ->
                    if (destination.id == R.id.homeFragment)
                        findNavController().navigate(
                            HomeFragmentDirections.actionHomeFragmentToResultFragment(
                                GiftResponse(
                                    getString(R.string.PrizeIsOnTheWay), ""
                                )
                            ), getFragmentFadeOutAnimation(this)
                        )
                }
            }
        }
    }

    /**
     * Passes the unhandled Boolean to onUpdateInfo, which keeps its default time of 5000 ms.
     */
    private fun onUpdateInfoEvent(event: Event<Boolean>) {
        event.contentIfNotHandled?.let(::onUpdateInfo)
    }

    /**
     * Launched in lifecycleScope, so the work is cancelled when the fragment is destroyed.
     */
    private fun onUpdateInfo(needsUpdate: Boolean, time: Long = 5000L) {
        lifecycleScope.launch {
            updateInfo(this@HomeFragment, time, needsUpdate)
        }
    }

    private fun uiSetUp() {
        accountsAdapter = AccountsAdapter()
        // Header view 0 of the drawer holds the accounts list and the ID and phone text views.
        val rvAccounts = binding.navView.getHeaderView(0).findViewById<RecyclerView>(R.id.rvAccounts)
        rvAccounts.adapter = accountsAdapter

        // The list is seeded from the accounts saved in AladdinPrefs. Taps are routed to
        // onAccountClick and addAccountClick.
        accountsAdapter.submitList(AladdinPrefs.getAccountList(requireContext()))

        accountsAdapter.setAddUserAccount {
            addAccountClick()
        }

        accountsAdapter.setSelectAccount { user, position ->
            onAccountClick(user, position)
        }
 
        // Filled from prefs for now. Both texts are overwritten when home or user info arrives.
        binding.navView.getHeaderView(0).findViewById<TextView>(R.id.tvId).text =
            getString(R.string.Id, AladdinPrefs.currentUserId)
        binding.navView.getHeaderView(0).findViewById<TextView>(R.id.tvPhoneNumber).text =
            "+${AladdinPrefs.phoneNumber}"

        // The two-argument fromHtml with a mode flag exists only from API 24 (N), so older devices
        // use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.contentMain.mainDescriptionTextView.text =
                Html.fromHtml(
                    getString(
                        R.string.RubTheLamp
                    ), Html.FROM_HTML_MODE_COMPACT
                )
        } else {
            binding.contentMain.mainDescriptionTextView.text =
                Html.fromHtml(getString(R.string.RubTheLamp))
        }

        binding.contentMain.tvPremium.text = getString(R.string.Premium)
        binding.contentMain.tvAds.text = getString(R.string.Ads)
        binding.contentMain.tvDailyLamp.text = getString(R.string.DailyLamp)
        binding.contentMain.tvGamePortal.text = getString(R.string.GamePortal)

        binding.navView.menu.apply {
            findItem(R.id.socialProfileMenu).title = getString(R.string.menu_social_networks)
            findItem(R.id.settingsMenu).title = getString(R.string.menu_settings)
            findItem(R.id.bonusHistoryMenu).title = getString(R.string.menu_bonus_history)
            findItem(R.id.helpCenterMenu).title = getString(R.string.menu_help_center)
            findItem(R.id.infoMenu).title = getString(R.string.menu_info)
            findItem(R.id.policyMenu).title = getString(R.string.Offer)
        }

        // Close Drawer on Back Pressed
        val onBackPressed = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.drawerLayout.isOpen) binding.drawerLayout.closeDrawer(GravityCompat.START)
                else {
                    remove()
                    requireActivity().onBackPressed()
                }
            }
        }
        // Registered with the fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressed
        )

        // A null tint keeps the menu icons in their own colours.
        binding.navView.itemIconTintList = null
        // Closes the drawer and hands the item to navigateFromMenu in a coroutine. Returning true
        // marks the item as handled.
        binding.navView.setNavigationItemSelectedListener { item ->
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            lifecycleScope.launch {
                navigateFromMenu(item, this@HomeFragment)
            }
            true
        }

        // These buttons share onClick, which tells them apart by view identity.
        binding.contentMain.btnMainDescriptionClose.setOnClickListener(this)
        binding.contentMain.ibMenu.setOnClickListener(this)

        binding.contentMain.btnAds.setOnClickListener(this)
        binding.contentMain.btnDailyLamp.setOnClickListener(this)
        binding.contentMain.btnPremium.setOnClickListener(this)

        binding.contentMain.ibSpecialBonusPage.setOnClickListener(this)
        binding.contentMain.ibInformationPage.setOnClickListener(this)

        binding.contentMain.tvUserId.text = AladdinPrefs.currentUserId.toString()

        // Starts from a clean rub state, with the idle lamp shown and the other lamp views hidden.
        setByDefaultRub()

        binding.tvInfoFooter.setOnClickListener {
            requestUssdAction()
        }

        binding.contentMain.clGame.setOnClickListener {
            openGamePortal()
        }
    }

    /**
     * Switches only when the network is available and the tapped account is not the current one.
     * It then reloads home info for the new user and moves the checkmark to position. Tapping the
     * current account changes nothing, but the drawer still closes.
     */
    private fun onAccountClick(user: UserDto, position: Int) {
        if (isNetworkAvailable()) {
            if (user.userId != AladdinPrefs.currentUserId) {
                AladdinPrefs.switchUserAccount(requireContext(), user.userId)

                viewModel.getHomeInfo()
                accountsAdapter.updateChecked(position)
            }
        } else showDialog(getString(R.string.NoConnectivityException))
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
            binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    /**
     * Closes the drawer before opening registration with its argument set to true.
     */
    private fun addAccountClick() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        findNavController().navigate(
            HomeFragmentDirections.actionHomeFragmentToRegistrationFragment(
                true
            )
        )
    }

    /**
     * Sets buttons, tag image and background for the mode and calls forceRefresh on that mode's
     * counter, whose observer in uiEvents redraws the counter. shouldTriggerAd is false only when
     * the ad limit forces a return to DAILY.
     */
    private fun showRubTypePage(rubType: RubType, shouldTriggerAd: Boolean = true) {
        when (rubType) {
            RubType.DAILY -> {
                binding.contentMain.btnDailyLamp.gone()
                binding.contentMain.btnPremium.visible()

                // Skipped when the ad limit was reached, because isAdsEnabled is then set to false
                // right after this call.
                if (shouldTriggerAd) viewModel.isAdsEnabled.forceRefresh()
                viewModel.dailyAttemptCount.forceRefresh()

                binding.contentMain.ivTag.gone()
                binding.contentMain.ivBackground.setImageResource(R.drawable.main_background)
            }
            // In AD mode the daily button is the only way back, so it is shown in orange while ads
            // and premium are hidden.
            RubType.AD -> {
                binding.contentMain.btnPremium.gone()
                binding.contentMain.btnAds.gone()
                binding.contentMain.btnDailyLamp.visible()
                binding.contentMain.btnDailyLamp.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.selector_btn_orange
                )
                binding.contentMain.ivTag.visible()

                viewModel.adAttemptCount.forceRefresh()
                binding.contentMain.ivTag.setImageResource(R.drawable.ic_tag_ads)
                binding.contentMain.ivBackground.setImageResource(R.drawable.bg_ad)
            }
            // In PREMIUM mode the daily button is shown in green as the way back.
            RubType.PREMIUM -> {
                binding.contentMain.btnAds.gone()
                binding.contentMain.btnPremium.gone()
                binding.contentMain.ivTag.visible()

                binding.contentMain.btnDailyLamp.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.selector_btn_green
                )
                binding.contentMain.ivTag.setImageResource(R.drawable.ic_tag_premium)
                binding.contentMain.ivBackground.setImageResource(R.drawable.bg_premium)
                binding.contentMain.btnDailyLamp.visible()

                viewModel.premiumAttemptCount.forceRefresh()
            }
        }
    }

    // Click handler
    override fun onClick(view: View) {
        onClickWithSound()
        when (view) {
            // This button is hidden in motionSetting, but its click is still wired here.
            binding.navView.findViewById<View>(R.id.btnRestart) -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                Timber.d("Clicked")
                viewModel.restart()
            }

            binding.contentMain.btnAds -> {
                // Mode buttons only post to rubType. The rubType observer in uiEvents then redraws
                // the page.
                viewModel.rubType.postValue(RubType.AD)
            }

            binding.contentMain.btnMainDescriptionClose -> {
                binding.contentMain.mainDescriptionConstraintLayout.visibility = View.GONE
                // Closing the description is the only place that enables rubbing.
                canRub = true
            }

            binding.contentMain.ibMenu -> {
                if (binding.drawerLayout.isOpen) binding.drawerLayout.closeDrawer(GravityCompat.START)
                else binding.drawerLayout.openDrawer(GravityCompat.START)
            }

            binding.contentMain.btnDailyLamp -> viewModel.rubType.postValue(RubType.DAILY)
            binding.contentMain.btnPremium -> viewModel.rubType.postValue(RubType.PREMIUM)

            binding.contentMain.ibSpecialBonusPage -> navigate(R.id.bonusFragment)
            binding.contentMain.ibInformationPage -> {
                // Single-top with slide animations. Navigation happens only from home, so repeated
                // taps cannot stack onboarding screens.
                val navOptions = NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .setPopEnterAnim(R.anim.slide_in_left)
                    .setPopExitAnim(R.anim.slide_out_right)
                if (findNavController().currentDestination?.id == R.id.homeFragment)
                    findNavController().navigate(
                        HomeFragmentDirections.actionHomeFragmentToOnBoardingFragment(true),
                        navOptions.build()
                    )
            }
        }
    }

    /**
     * All observers are tied to viewLifecycleOwner. Each counter observer draws only while its own
     * mode is active, so a refresh for another mode does not overwrite the shown counter.
     */
    private fun uiEvents() {
        viewModel.isAdsEnabled.observe(viewLifecycleOwner) {
            it?.let { isAdsEnabled ->
                if (viewModel.getRubType() == RubType.DAILY) {
                    // btnAds is toggled only in DAILY mode, because the AD and PREMIUM pages hide
                    // it themselves.
                    binding.contentMain.btnAds.manageVisibility(isAdsEnabled)
                }
            }
        }

        viewModel.isGameEnabled.observe(viewLifecycleOwner) {
            it?.let { isGameEnabled ->
                binding.contentMain.clGame.manageVisibility(isGameEnabled)
            }
        }

        viewModel.adAttemptCount.observe(viewLifecycleOwner) {
            it?.let { attemptCount ->
                if (viewModel.getRubType() == RubType.AD) {
                    // The local count shadows the field. Attempts above 3 show 1 and the rest show
                    // 2, so attempt 4 shows "1" and attempt 2 shows "2".
                    val count = if (attemptCount > 3) 1
                    else 2
                    loadRewardedAd(attemptCount)

                    // The counter is hidden once realAdCounter equals 8.
                    binding.contentMain.clCounter.manageVisibility(viewModel.realAdCounter != 8)
                    binding.contentMain.tvRubCounter.text = count.toString()
                }

                if (viewModel.getRubType() != RubType.PREMIUM)
                    // At a realAdCounter of 8 outside premium, the page falls back to DAILY
                    // without refreshing the ads flag. isAdsEnabled is then forced false, and its
                    // observer hides btnAds.
                    if (viewModel.realAdCounter == 8) {
                        showRubTypePage(RubType.DAILY, false)
                        viewModel.isAdsEnabled.value = false
                    }
            }
        }

        viewModel.dailyAttemptCount.observe(viewLifecycleOwner) {
            it?.let { attemptCount ->
                if (viewModel.getRubType() == RubType.DAILY) {
                    // Remaining rubs are 4 minus the attempt. Attempt 1 shows 3, and attempt 4
                    // gives 0, which hides the counter.
                    val res = 4 - attemptCount

                    binding.contentMain.clCounter.manageVisibility(res != 0)
                    binding.contentMain.tvRubCounter.text = res.toString()
                }
            }
        }

        viewModel.premiumAttemptCount.observe(viewLifecycleOwner) {
            it?.let {
                if (viewModel.getRubType() == RubType.PREMIUM) {
                    // Hidden only when the attempt is 0. Attempt 1 shows "3" and attempt 4 shows
                    // "0".
                    binding.contentMain.clCounter.manageVisibility(it != 0)
                    binding.contentMain.tvRubCounter.text =
                        (4 - it).toString()
                }
            }
        }

        viewModel.rubType.observe(viewLifecycleOwner) {
            // A null mode is treated as DAILY.
            if (it == null) showRubTypePage(RubType.DAILY)
            else showRubTypePage(it)
        }
    }

    // Observables
    private fun onPremiumInfoLoaded(state: Resource<StepInfoResponse>) {
        handleState(state, {
            val ourLevel = viewModel.premiumAttemptCount.value.toDefaultIfNull()
            val serverLevel = it.step

            if (ourLevel != serverLevel) {
                val lastRubTime = AladdinPrefs.lastPremiumRubbedTime
            }
            // postValue delivers on the main thread later. The daily handler below assigns value
            // directly instead.
            viewModel.premiumAttemptCount.postValue(serverLevel ?: 1)
        }, {
            loadingChanged(it)

        }, {
            errorChanged(it)
        }, {
            if (it == 451) openGamePortal()
            else viewModel.subscribe()
        })
    }

    private fun onAdvertisementInfoLoaded(state: Resource<AdvertisementInfoResponse>) {
        handleState(state, {
            // Shown only when view is true. A missing banner becomes an empty AdBanner, whose
            // image falls back to an empty string in showBannerDialog.
            if (it.view == true) showBannerDialog(it.banner ?: AdBanner())

        }, {
            loadingChanged(it)

        }, {
            errorChanged(it)
        }, {
            if (it == 451) openGamePortal()
            else viewModel.subscribe()
        })
    }

    /**
     * Refreshes game flags, the game URL (only when present), the current user id and the drawer
     * header. Missing avatar and name become empty strings for the selected account row.
     */
    private fun onUserInfoLoaded(state: Resource<UserInfoResponse>) {
        handleState(state, {
            viewModel.isGameEnabled.value = it.game?.isGameEnabled == true
            viewModel.setPlayerRegistered(it.game?.player == true)
            it.game?.url?.let { url -> AladdinPrefs.gameUrl = url }
            AladdinPrefs.currentUserId = it.user?.id.toDefaultIfNull()
            binding.contentMain.tvUserId.text = it.user?.id.toDefaultIfNull().toString()
            binding.navView.getHeaderView(0).findViewById<TextView>(R.id.tvPhoneNumber).text =
                "+${it.user?.phone}"
            binding.navView.getHeaderView(0).findViewById<TextView>(R.id.tvId).text =
                "ID: ${it.user?.id}"

            accountsAdapter.updateSelectedAvatarAndName(it.game?.user?.avatar ?: "", it.game?.user?.name ?: "")

        }, {
            loadingChanged(it)

        }, {
            errorChanged(it)
        }, {
            if (it == 451) openGamePortal()
            else viewModel.subscribe()
        })

    }

    private fun onDailyInfoLoaded(state: Resource<StepInfoResponse>) {
        handleState(state, {
            val ourLevel = viewModel.dailyAttemptCount.value.toDefaultIfNull()
            val serverLevel = it.step

            if (ourLevel != serverLevel) {
                val lastRubTime = AladdinPrefs.lastGiftRubbedTime
            }
            // Assigned synchronously, so the dailyAttemptCount observer redraws before this block
            // returns. A missing step counts as 1.
            viewModel.dailyAttemptCount.value = serverLevel ?: 1
        }, {
            loadingChanged(it)

        }, {
            errorChanged(it)
        }, {
            if (it == 451) openGamePortal()
            else viewModel.subscribe()
        })
    }

    /**
     * Seeds the ads and game flags, the ad hash and all three counters (1 when absent) for the
     * current user. Each counter's observer then redraws if its mode is active. A banner dialog
     * opens when infoResponse asks for it.
     */
    private fun onHomeInfoLoaded(state: Event<Resource<HomeInfoResponse>>) {
        handleState(state, {
            viewModel.isAdsEnabled.value = it.ads?.isAdEnabled == true
            viewModel.isGameEnabled.value = it.game?.isGameEnabled == true
            viewModel.setPlayerRegistered(it.game?.player == true)
            it.game?.url?.let { url -> AladdinPrefs.gameUrl = url }
            // A null hash is stored as an empty string.
            viewModel.setAdHash(it.ads?.hash.orEmpty())
            viewModel.adAttemptCount.postValue(it.ads?.adsAttempt ?: 1)
            viewModel.dailyAttemptCount.postValue(it.daily.step ?: 1)
            viewModel.premiumAttemptCount.postValue(it.daily.stepPremium ?: 1)
            AladdinPrefs.currentUserId = it.id.toDefaultIfNull()
            binding.contentMain.tvUserId.text = it.id.toDefaultIfNull().toString()
            binding.navView.getHeaderView(0).findViewById<TextView>(R.id.tvPhoneNumber).text =
                "+${it.user?.phone}"
            binding.navView.getHeaderView(0).findViewById<TextView>(R.id.tvId).text =
                "ID: ${it.user?.id}"

            accountsAdapter.updateSelectedAvatarAndName(it.game?.user?.avatar ?: "", it.game?.user?.name ?: "")

            if (it.infoResponse?.view == true) {
                val adBanner = it.infoResponse.banner ?: AdBanner()
                showBannerDialog(adBanner)
            }
        }, {
            loadingChanged(it)

        }, {
            errorChanged(it)
        }, {
            if (it == 451) openGamePortal()
            else viewModel.subscribe()
        })
    }

    /**
     * On success, re-enables the buttons, logs the attempt and advances adAttemptCount. Only
     * statusCode 202 closes the ad dialog and opens the result screen with the gift's name and
     * type; other codes stay on home.
     */
    private fun onGiftAdLiveData(state: Event<Resource<AdGiftResponse>>) {
        handleState(state, {
            setEnableViews(true)

            FirebaseAnalytics.getInstance(requireContext()).logEvent(
                "gift_ad_success", bundleOf(FirebaseAnalytics.Param.ITEM_NAME to it.attempt)
            )
            // The next attempt is the server's attempt plus one, so 2 becomes 3.
            viewModel.adAttemptCount.postValue(it.attempt.toDefaultIfNull() + 1)

            if (it.statusCode == 202) {
                hideAdvertisementDialog()
                findNavController().currentDestination?.let { destination ->
                    if (destination.id == R.id.homeFragment)
                        findNavController().navigate(
                            HomeFragmentDirections.actionHomeFragmentToResultFragment(
                                GiftResponse(
                                    it.name,
                                    it.type
                                )
                            ), getFragmentFadeOutAnimation(this)
                        )
                }
            }

        }, {}, {
            // On error, an interstitial is shown first and giftAdErrorRetry receives the error in
            // its callback. Then the rub is reset and the buttons are enabled.
            showInterstitialAd {
                giftAdErrorRetry(it)
            }
            FirebaseAnalytics.getInstance(requireContext()).logEvent(
                "gift_ad_error", bundleOf(FirebaseAnalytics.Param.ITEM_NAME to it.message)
            )
            setByDefaultRub()
            setEnableViews(true)
        }, {
            if (it == 451) openGamePortal()
            else viewModel.subscribe()
        }, shouldRetry = true, handleIfGone = true)
    }

    /**
     * On success, opens the result screen with the whole GiftResponse and shows the level-up image
     * on home.
     */
    private fun onGiftStepLoaded(state: Event<Resource<GiftResponse>>) {
        handleState(state, {
            setEnableViews(true)

            FirebaseAnalytics.getInstance(requireContext()).logEvent(
                "gift_success",
                bundleOf(FirebaseAnalytics.Param.ITEM_NAME to "${it.type}")
            )
            setByDefaultRub()
            findNavController().currentDestination?.let { destination ->
                if (destination.id == R.id.homeFragment)
                    findNavController().navigate(
                        HomeFragmentDirections.actionHomeFragmentToResultFragment(it),
                        getFragmentFadeOutAnimation(this)
                    )
            }
            binding.contentMain.ivLevelUp.visible()
        }, {}, {
            setEnableViews(true)
            // A 402 error opens a dialog whose retry and cancel go to giftStepRetry and
            // giftStepDismiss. Any other error shows an interstitial and then calls
            // giftStepFallback.
            if (it.statusCode == 402) showDialog(
                it.message,
                true,
                retry = { giftStepRetry(it) },
                cancel = { giftStepDismiss() }
            )
            else {
                showInterstitialAd {
                    giftStepFallback(it)
                }
            }
            FirebaseAnalytics.getInstance(requireContext()).logEvent(
                "gift_error",
                bundleOf(FirebaseAnalytics.Param.ITEM_NAME to it.message)
            )
            setByDefaultRub()
        }, { code ->
            if (code == 451) openGamePortal()
            else viewModel.subscribe()
        }, shouldRetry = true, handleIfGone = true)
    }

    /**
     * A successful subscription reloads home info. This closes the cycle in which a non-451 status
     * code calls subscribe.
     */
    private fun onSubscriptionLoaded(state: Event<Resource<SubscribeResponse>>) {
        handleState(state) {
            viewModel.getHomeInfo()
        }
    }

    /**
     * While loading, the buttons are disabled, and they are enabled again when loading ends.
     * Success opens the result screen, and errors show an interstitial before
     * giftPremiumErrorRetry.
     */
    private fun onGiftPremiumLoaded(state: Event<Resource<GiftResponse>>) {
        handleState(state, {
            FirebaseAnalytics.getInstance(requireContext()).logEvent(
                "gift_premium_success",
                bundleOf(FirebaseAnalytics.Param.ITEM_NAME to "${it.type}")
            )
            setByDefaultRub()
            findNavController().currentDestination?.let { destination ->
                if (destination.id == R.id.homeFragment)
                    findNavController().navigate(
                        HomeFragmentDirections.actionHomeFragmentToResultFragment(it),
                        getFragmentFadeOutAnimation(this)
                    )
            }
        }, {
            setEnableViews(it.not())
        }, {
            showInterstitialAd {
                giftPremiumErrorRetry(it)
            }
            FirebaseAnalytics.getInstance(requireContext()).logEvent(
                "gift_premium_error",
                bundleOf(FirebaseAnalytics.Param.ITEM_NAME to it.message)
            )
            setByDefaultRub()
        })
    }

    private fun onGiftPremiumInfoLoaded(state: Event<Resource<PremiumResponse>>) {
        handleState(state, {
            setByDefaultRub()
            FirebaseAnalytics.getInstance(requireContext()).logEvent(
                "gift_premium_info",
                bundleOf(FirebaseAnalytics.Param.ITEM_NAME to it.message)
            )
            // The "premium" tag prevents a second dialog while one is attached. Its retry passes
            // the chosen option to premiumDialogOptionSelected, together with the offered types
            // and price.
            if (childFragmentManager.findFragmentByTag("premium") == null) {
                val dialog = AladdinDialog.newInstance(
                    "${it.message}",
                    true,
                    ::premiumDialogCancelled,
                    shouldRetry = true,
                    retry = { premiumDialogOptionSelected(this, it) },
                    subscriptions = it.types,
                    price = it.price.toDefaultIfNull()
                )

                dialog.show(childFragmentManager, "premium")
            }
            setByDefaultRub()

        }, { loading ->
            setEnableViews(loading.not())
        }, {
            showInterstitialAd {
                premiumInfoErrorRetry(it)
            }
            FirebaseAnalytics.getInstance(requireContext()).logEvent(
                "gift_premium_info_error",
                bundleOf(FirebaseAnalytics.Param.ITEM_NAME to it.message)
            )
            setByDefaultRub()
        })
    }

    /**
     * A banner dialog shows only while AladdinApplication.isAdSeen is false and none is attached
     * under "banner". The flag is set right after showing, so later calls skip.
     */
    private fun showBannerDialog(adBanner: AdBanner) {
        if (!AladdinApplication.isAdSeen && childFragmentManager.findFragmentByTag("banner") == null) {
            val bannerDialog = AdBannerDialog.newInstance(
                adBanner.image.orEmpty()
            ) {
                // Tapping the banner hands the same AdBanner to showBannerAction.
                showBannerAction(adBanner)
            }

            bannerDialog.show(childFragmentManager, "banner")

            AladdinApplication.isAdSeen = true
        }
    }

    // GameCLicks
    private fun openGamePortal() {
        if (viewModel.isPlayerRegistered()) {
            if (AladdinPrefs.gameUrl.contains("t.me"))
                openBrowser(AladdinPrefs.gameUrl)
            else
                navigate(R.id.gameWebFragment)
        } else if (childFragmentManager.findFragmentByTag("game") == null) {
            GameInfoDialog.newInstance().apply {
                setListener(this@HomeFragment)
            }.show(childFragmentManager, "game")
        }
    }

    /**
     * Called when a rub completes. It waits 2760 ms while the start animation plays, then calls
     * requestGiftOnMain on the main thread. lifecycleScope cancels the wait if the fragment is
     * destroyed.
     */
    private fun sendToGetGift() {
        lifecycleScope.launch {
            delay(2760)
            withContext(Dispatchers.Main) {
                requestGiftOnMain()
            }
        }
    }

    // Helpers
    internal fun setByDefaultRub() {
        isEnd = false
        count = 0
        pDownX = 0
        pDownY = 0
        pUpX = 0
        pUpY = 0

        binding.contentMain.ivLampViolet.gone()
        binding.contentMain.lampStartImageView.gone()
        binding.contentMain.ivLamp.visible()
    }

    /**
     * Disabled while a rub request is running, so the mode cannot change mid-request. Enabled
     * again by the result and error handlers.
     */
    internal fun setEnableViews(isEnabled: Boolean) {
        binding.contentMain.btnPremium.isEnabled = isEnabled
        binding.contentMain.btnDailyLamp.isEnabled = isEnabled
        binding.contentMain.btnAds.isEnabled = isEnabled
        binding.contentMain.ibSpecialBonusPage.isEnabled = isEnabled
    }

    /**
     * If this instance already has an AdView, it is destroyed before a new one is created. The
     * container is emptied before the new view is added, so it never holds two banners.
     */
    private fun adBannerLogic() {
        if (::adHomeBanner.isInitialized) adHomeBanner.destroy()
        adHomeBanner = AdView(requireContext())
        adHomeBanner.setAdSize(getAdSize())
        adHomeBanner.setAdUnitId(getString(R.string.AdBannerHome))
        loadBanner(adHomeBanner)
        if (binding.contentMain.flAdHomeBanner.childCount > 0) binding.contentMain.flAdHomeBanner.removeAllViews()
        binding.contentMain.flAdHomeBanner.addView(adHomeBanner)
    }

    // On Touch event handler
    @SuppressLint("ClickableViewAccessibility")
    fun motionSetting() {

        binding.contentMain.ivLampViolet.setOnClickListener(this)

        binding.navView.findViewById<View>(R.id.btnRestart).manageVisibility(false)
        binding.navView.findViewById<View>(R.id.btnRestart).setOnClickListener(this)

        binding.contentMain.lampSwipeImageView.setOnTouchListener { _, event: MotionEvent ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    pDownX = event.x.toInt()
                    pDownY = event.y.toInt()
                    println("ACTION_DOWN ")
                }

                MotionEvent.ACTION_UP -> {
                    pUpX = event.x.toInt()
                    pUpY = event.y.toInt()
                    println("ACTION_UP ")
                }

                MotionEvent.ACTION_CANCEL -> {}
                MotionEvent.ACTION_MOVE -> {
                    if (!isEnd && canRub) {
                        // Pre-increment means the first move makes count 1, so the gift flow
                        // starts on exactly the 15th move. isEnd then blocks further counting.
                        if (++count == 15) {
                            loadRewardedAd(viewModel.getRealAdCounter())
                            println("Start animation")
                            isEnd = true
                            // Swaps the idle lamp for the start animation and disables the buttons
                            // until the gift result re-enables them.
                            binding.contentMain.ivLamp.gone()
                            binding.contentMain.ivLampViolet.gone()
                            binding.contentMain.lampStartImageView.visible()
                            setEnableViews(false)
                            sendToGetGift()
                            // animationStart is one-shot (set in animationSetup), so it plays once
                            // per rub and stops.
                            animationStart.start()
                            // The sound plays only when enabled in prefs and the player was
                            // created.
                            if (AladdinPrefs.hasSound)
                                mediaPlayerRub?.start()
                        }

                    }

                }

                else -> println("ACTION_ELSE ")
            }
            true
        }

    }

    /**
     * Casts each view's background to AnimationDrawable, so those views must use frame-animation
     * backgrounds or the cast throws.
     */
    private fun animationSetup() {
        animation = binding.contentMain.ivLamp.background as AnimationDrawable
        animationStart = binding.contentMain.lampStartImageView.background as AnimationDrawable
        // One-shot for the rub animation only. The idle lamp animation keeps looping.
        animationStart.isOneShot = true
        animationViolet = binding.contentMain.ivLampViolet.background as AnimationDrawable

        animation.start()
        binding.contentMain.lampStartImageView.gone()
        binding.contentMain.ivLampViolet.gone()

        // Each cloud runs its own ping-pong loop with its own distance and duration.
        animationForwardCloud1()
        animationForwardCloud2()
        animationForwardCloud3()
    }

    /**
     * TranslateAnimation takes pixel offsets here. Cloud 1 drifts 30 px left over 3 s, and each
     * end starts the opposite leg, so the loop never stops.
     */
    private fun animationForwardCloud1() {
        val animation: Animation = TranslateAnimation(0f, -30f, 0f, 0f)
        animation.duration = 3000
        // fillAfter is false, but the back leg starts at the same offset, so the cloud does not
        // jump between legs.
        animation.fillAfter = false
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                animationBackCloud1()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        binding.contentMain.sky1ImageView.startAnimation(animation)
    }

    /**
     * Returns cloud 1 from -30 px to 0 over 3 s, then starts the forward leg again.
     */
    private fun animationBackCloud1() {
        val animation: Animation = TranslateAnimation(-30f, 0f, 0f, 0f)
        animation.duration = 3000
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                animationForwardCloud1()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        binding.contentMain.sky1ImageView.startAnimation(animation)
    }

    /**
     * Cloud 2 drifts 50 px left over 7 s before its back leg starts.
     */
    private fun animationForwardCloud2() {
        val animation: Animation = TranslateAnimation(0f, -50f, 0f, 0f)
        animation.duration = 7000
        animation.fillAfter = false
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                animationBackCloud2()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        binding.contentMain.sky2ImageView.startAnimation(animation)
    }

    /**
     * Returns cloud 2 from -50 px to 0 over 7 s, then restarts the forward leg.
     */
    private fun animationBackCloud2() {
        val animation: Animation = TranslateAnimation(-50f, 0f, 0f, 0f)
        animation.duration = 7000
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                animationForwardCloud2()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        binding.contentMain.sky2ImageView.startAnimation(animation)
    }

    /**
     * Cloud 3 drifts 50 px right over 5 s before its back leg starts.
     */
    private fun animationForwardCloud3() {
        val animation: Animation = TranslateAnimation(0f, 50f, 0f, 0f)
        animation.duration = 5000
        animation.fillAfter = false
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                animationBackCloud3()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        binding.contentMain.sky3ImageView.startAnimation(animation)
    }

    /**
     * Returns cloud 3 from 50 px to 0 over 5 s, then restarts the forward leg.
     */
    private fun animationBackCloud3() {
        val animation: Animation = TranslateAnimation(50f, 0f, 0f, 0f)
        animation.duration = 5000
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                animationForwardCloud3()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        binding.contentMain.sky3ImageView.startAnimation(animation)
    }

    /**
     * The three modes that rubType holds. A null rubType is drawn as DAILY.
     */
    enum class RubType {
        PREMIUM, AD, DAILY
    }

    /**
     * Called by GameInfoDialog and opens the in-app game page directly, without the "t.me" check
     * in openGamePortal.
     */
    override fun onPlayerInfoSaved() {
        navigate(R.id.gameWebFragment)
    }

    override fun onDestroy() {
        // Released before super so the native player is freed with the fragment. Safe calls cover
        // a player that was never created.
        mediaPlayerRub?.release()
        super.onDestroy()
    }

}
