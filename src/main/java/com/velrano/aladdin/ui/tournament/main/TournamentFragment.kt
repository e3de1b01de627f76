/*
 * Drives the tournament screen. It asks TournamentViewModel for the tournament list, picks the
 * current tournament from it, and then requests that tournament's tasks, task status and the
 * user's rating. LiveData observers turn those replies into the two adapters and the header.
 * Loading is started from onHiddenChanged each time the fragment is shown again, where a visit
 * counter also paces interstitial ads and error retries. Two CountDownTimers re-request data when
 * the task window or the tournament ends. A one-time spotlight guide walks through the header,
 * buttons, task block and first task row before posting 'show_tournament' to the parent.
 */
package com.velrano.aladdin.ui.tournament.main

import com.velrano.aladdin.ui.base.BaseFragment
import android.os.CountDownTimer
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.velrano.aladdin.MainActivityViewModel
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentTournamentBinding
import com.velrano.aladdin.ui.base.TypeDialogs
import com.velrano.aladdin.ui.dialogs.TermOfPolicyDialog
import com.velrano.aladdin.ui.informer.InformerFragmentDirections
import com.velrano.aladdin.ui.tournament.dialogs.daily.DailyBonusBottomSheet
import com.velrano.aladdin.ui.tournament.dialogs.premium.TournamentPremiumBottomDialogSheet
import com.velrano.aladdin.ui.tournament.dialogs.referral.TournamentReferralBottomDialogSheet
import com.velrano.aladdin.utils.ads.InterstitialAdsManager
import com.velrano.aladdin.utils.ads.RewardedAdsManager
import com.velrano.aladdin.utils.analytics.AnalyticsApp
import com.velrano.aladdin.utils.analytics.CustomAnalytics
import com.velrano.aladdin.utils.gone
import com.velrano.aladdin.utils.remote_config.AdsRemoteConfig
import com.velrano.aladdin.utils.selected
import com.velrano.aladdin.utils.singleObservable
import com.velrano.aladdin.utils.spotlight.OnSpotlightListener
import com.velrano.aladdin.utils.spotlight.OnTargetListener
import com.velrano.aladdin.utils.spotlight.Spotlight
import com.velrano.aladdin.utils.spotlight.Target
import com.velrano.aladdin.utils.spotlight.setOnClickNext
import com.velrano.aladdin.utils.spotlight.shape.RoundedRectangle
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.showedTournamentGuidesLines
import uz.fitgroup.data.remote.dto.tournament.tournament_list.TournamentDto
import uz.fitgroup.data.remote.dto.tournament.tournament_list.TournamentStatus
import uz.fitgroup.data.remote.dto.tournament.tournament_list.getCurrentOrDefaultTournament
import uz.fitgroup.data.remote.enums.AudioType
import uz.fitgroup.domain.models.bonus.BonusTypes
import uz.fitgroup.data.remote.utils.Event
import uz.mymax.toolkit.extensions.visible

/**
 * Screen fragment bound to FragmentTournamentBinding. viewModel, tournament, the timer fields and
 * interstitialAdsManager are not private, so code outside the class can read them.
 */
@AndroidEntryPoint(BaseFragment::class)
class TournamentFragment :
    Hilt_TournamentFragment<FragmentTournamentBinding>(FragmentTournamentBinding::inflate) {

    companion object {
        /**
         * Values of myRating.positionStatus that pick an up or a down arrow; middle or any other
         * value hides the arrow in the myRating observer.
         */
        const val POSITION_STATUS_UP = "up"
        const val POSITION_STATUS_DOWN = "down"
        const val POSITION_STATUS_MIDDLE = "middle"

        /**
         * The rating button's navigate, for the action classes: opens the rating screen only while
         * the tournament screen is current.
         */
        internal fun navigate(fragment: TournamentFragment) {
            // The rating action is defined from tournamentFragment, and the navigation component
            // throws if it is used while another destination is current, so a late second tap is
            // ignored.
            if (fragment.findNavController().currentDestination?.id == R.id.tournamentFragment) {
                fragment.findNavController().navigate(TournamentFragmentDirections.actionTournamentFragmentToRatingFragment())
            }
        }
    }

    /**
     * Scoped to this fragment, so the loaded list and rating stay while the fragment is only
     * hidden and shown again.
     */
    internal val viewModel: TournamentViewModel by viewModels()

    private val activityViewModel: MainActivityViewModel  by activityViewModels()

    /**
     * Created on first use, only by the ads and ads_reward task types in selectTaskType.
     */
    private val rewardedAdsManager: RewardedAdsManager by lazy {
        RewardedAdsManager()
    }

    private val taskAdapter by lazy { TaskAdapter() }
    private val tourAdapter by lazy { TourAdapter() }
    /**
     * Set by getCurrentOrDefaultTournament in the list observer and null until the first list
     * arrives. Its id feeds every later task, status and rating request, including the timers and
     * the 'update' listener.
     */
    internal var tournament: TournamentDto? = null
    /**
     * Each of these timers is cancelled and replaced when a new end time arrives, so at most one
     * task timer and one tournament timer count down at a time.
     */
    var jobTaskTimer: Job? = null
    private var jobTournamentTimer: Job? = null
    var countDownTournamentTimer: CountDownTimer? = null
    private var countDownTaskTimer: CountDownTimer? = null

    /**
     * Becomes true after the first full list request in onHiddenChanged. Later visits only refresh
     * subscription, tasks and rating, unless the error-retry condition holds.
     */
    private var isLoaded = false
    private var isFragmentHidden = true
    /**
     * Counts visible showings made after the policy was accepted. Taken modulo 3, it paces ads and
     * retries: on visits 1, 4 and 7 an interstitial is preloaded, and on 3, 6 and 9 it is shown
     * and a failed list request is retried.
     */
    private var screenVisitCount = 0
    /**
     * Pull-to-refresh count since the screen was last shown. onHiddenChanged resets it, so the
     * interstitial comes on the 2nd, 4th and later even refreshes of each visit.
     */
    private var refreshCount = 0

    internal val interstitialAdsManager: InterstitialAdsManager by lazy {
        InterstitialAdsManager()
    }

    /**
     * Wires view listeners and observers only; no data is requested here, so the first load waits
     * for onHiddenChanged.
     */
    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        binding.toolbar.toolbarTitle.text = getString(R.string.Tournament)
        binding.toolbar.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        // When a result keyed 'update' reaches the parent fragment manager, tasks and rating are
        // fetched again for the chosen tournament. Before the first list has set tournament,
        // nothing happens.
        parentFragmentManager.setFragmentResultListener("update", viewLifecycleOwner) { _, _ ->
            tournament?.let {
                lifecycleScope.launch {
                    viewModel.getTasksList(it.id)
                    viewModel.getMyRating(it.id)
                }
            }
        }

        binding.tvMyIdNumber.text = AppPreferences.userId.toString()

        // Reloads the whole list. The spinner is cleared by the list and loading observers, not
        // here.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getTournamentsList()
            refreshCount++
            if (refreshCount % 2 == 0) {
                AdsRemoteConfig.doWhenConfig(AdsRemoteConfig.Configs.SHOW_TOURNAMENT_SCREEN_INTERSTITIAL_ADS) {
                    interstitialAdsManager.showLoadedTournamentMainAds(requireActivity())
                }
            }
        }

        // For a non-guest, a non-subscriber gets a dialog that leads to the subscription screen. A
        // subscriber with qty above doneTaskQty is routed by task type; a finished task, for
        // example 3 of 3, does nothing.
        taskAdapter.setOnClickListener {
            if (!AppPreferences.isUserGuest) {
                // Guests never get here; they see the login sheet instead.
                if (!viewModel.isSubscribedStateFlow.value) {
                    showDialog(TypeDialogs.Action(getString(R.string.TournamentSubsctiption)), {
                        val currentDestination = findNavController().currentDestination
                        if (currentDestination?.id == R.id.tournamentFragment) {
                            findNavController().navigate(
                                TournamentFragmentDirections.actionTournamentFragmentToSubscriptionFragment()
                            )
                        }
                    })
                } else if (it.qty > it.doneTaskQty) {
                    val currentDestination = findNavController().currentDestination
                    if (currentDestination?.id == R.id.tournamentFragment) {
                        selectTaskType(it.task.type)
                    }
                }
            } else {
                showGuestLoginVerificationBottomSheet()
            }
        }

        binding.btnTasks.selected()

        // Coil shows placeholder_avatar when the stored URL is missing or fails to load.
        binding.ivAvatar.load(AppPreferences.avatarUrl) {
            error(R.drawable.placeholder_avatar)
        }

        // Each navigation click checks that tournamentFragment is still current, since these
        // actions exist only from that destination and would throw elsewhere.
        binding.btnPrize.setOnClickListener {
            val currentDestination = findNavController().currentDestination
            if (currentDestination?.id == R.id.tournamentFragment) {
                findNavController().navigate(TournamentFragmentDirections.actionTournamentFragmentToPrizeFondFragment())
            }
        }

        binding.btnNotification.setOnClickListener {
            val currentDestination = findNavController().currentDestination
            if (currentDestination?.id == R.id.tournamentFragment) {
                findNavController().navigate(
                    TournamentFragmentDirections.actionTournamentFragmentToNotificationNewsFragment(
                        false
                    )
                )
            }
        }

        // doWhenConfig gets two branches: one navigates directly, and the other first shows the
        // loaded tournament interstitial and then navigates. Either way the screen ends on the
        // rating page.
        binding.btnRating.setOnClickListenerWithGuestCheckAndSound {
            fun navigate() {
                val currentDestination = findNavController().currentDestination
                if (currentDestination?.id == R.id.tournamentFragment) {
                    findNavController().navigate(TournamentFragmentDirections.actionTournamentFragmentToRatingFragment())
                }
            }
            AdsRemoteConfig.doWhenConfig(AdsRemoteConfig.Configs.SHOW_TOURNAMENT_RATING_SCREEN_INTERSTITIAL_ADS, {
                navigate()
            }, {
                interstitialAdsManager.showLoadedTournamentMainAds(requireActivity())
                navigate()
            })
        }


        binding.rvTasks.adapter = taskAdapter
        binding.rvTournament.adapter = tourAdapter


        initObservers()

        // Events posted to loadingAd in selectTaskType raise and lower the full-screen progress
        // overlay through showLoadingScreenInformer.
        singleObservable(viewModel.loadingAd) { isLoading ->
            showLoadingScreenInformer(isLoading)
        }

        binding.appBar.addLiftOnScrollListener { _, _ ->
        }

        binding.appBar.addOnOffsetChangedListener { _, _ ->
            binding.fmTournament.height
        }
        binding.appBar.setExpanded(true)
    }

    private var taskIsEnded = true
    /**
     * spotlight tours the header, three header buttons and the task block; spotlightTask then
     * highlights only the first task row.
     */
    private var spotlight: Spotlight? = null
    private var spotlightTask: Spotlight? = null
    /**
     * Guards so each tour's onEnded follow-up runs once, even if onEnded is called again.
     */
    private var spotlightIsEnded: Boolean = false
    private var spotlightTaskIsEnded: Boolean = false

    /**
     * The sheet is tagged with its class name, so a second tap while it is added and visible
     * returns early. commitAllowingStateLoss lets the add go through after state was saved, at the
     * cost of the sheet not being restored.
     */
    private fun showReferralBottomDialog() {
        playAudio(AudioType.POP_UP)
        val fragmentManager = childFragmentManager

        val f = fragmentManager.findFragmentByTag(TournamentReferralBottomDialogSheet::class.java.name)
        if (f != null && f.isAdded && f.isVisible) return
        fragmentManager.beginTransaction().add(
            TournamentReferralBottomDialogSheet.getInstance(),
            TournamentReferralBottomDialogSheet::class.java.name
        ).commitAllowingStateLoss()
    }

    /**
     * Same show-once pattern as showReferralBottomDialog, for the premium sheet.
     */
    private fun showPremiumBottomDialog() {
        playAudio(AudioType.POP_UP)
        val fragmentManager = childFragmentManager

        val f = fragmentManager.findFragmentByTag(TournamentPremiumBottomDialogSheet::class.java.name)
        if (f != null && f.isAdded && f.isVisible) return
        fragmentManager.beginTransaction().add(
            TournamentPremiumBottomDialogSheet.getInstance(),
            TournamentPremiumBottomDialogSheet::class.java.name
        ).commitAllowingStateLoss()
    }

    /**
     * Sets up a chain of observers. The list observer picks the tournament and requests tasks,
     * status and rating. The status observer records whether now is inside the task window and
     * restarts both timers. The tasks observer uses that record to choose between the task list
     * and the waiting block.
     */
    private fun initObservers() {
        viewModel.tournamentsList.observe(viewLifecycleOwner) {
            // A tournament counts as started once any entry is Current or Finished. With only
            // Waiting entries, or an empty list, checkTournamentIsStart shows the placeholder
            // instead of the content.
            val tournamentIsStarted = it.any {
                it.status == TournamentStatus.Current || it.status == TournamentStatus.Finished
            }

            AppPreferences.tournamentIsStarted = tournamentIsStarted
            checkTournamentIsStart()

            binding.swipeRefresh.isRefreshing = false
            // With no current or default tournament the observer stops here: the adapter keeps its
            // old list, no tasks are requested, and tournament keeps its earlier value because the
            // assignment never happens.
            tournament = it.getCurrentOrDefaultTournament() ?: return@observe
            tournament?.isSelected = true

            tourAdapter.submitList(it)
            scrollToCurrentTournament(binding.rvTournament, it)
            // The ?: 0 fallbacks cannot apply here, because tournament was just set to a non-null
            // value.
            viewModel.getTasksList(tournament?.id ?: 0)
            viewModel.getTaskStatus(tournament?.id ?: 0)
            viewModel.getMyRating(tournament?.id ?: 0)
        }

        // Filled in by the task status observer; until then the task list keeps the current visibility.
        var inTaskRange: Boolean? = null

        viewModel.tasksList.observe(viewLifecycleOwner) {
            taskAdapter.submitList(it)

            val inRange = inTaskRange
            // all on an empty list is true, so an empty task list counts as all done.
            val allDone = it.all { it.qty == it.doneTaskQty }
            if (inRange != null) {
                // For example, two tasks at 3 of 3 give allDone true and show the waiting block,
                // while one task at 1 of 3 shows the list. An empty list already gives allDone
                // true, so it shows the waiting block whatever inRange is. The refresh container
                // is always the opposite of the waiting block.
                binding.llExpectation.isVisible = allDone || (it.isEmpty() && inRange)
                binding.swipeRefresh.isVisible = !(allDone || (it.isEmpty() && inRange))
            }
        }

        viewModel.tournamentsStatus.observe(viewLifecycleOwner) {
            val inRange = viewModel.checkTimeInRange(it.startDate, it.endDate)
            // The status reply is the only source of inTaskRange. Tasks and status are requested
            // together, so if the tasks list arrives first its visibility stays unchanged until a
            // later tasks list comes in.
            inTaskRange = inRange
            taskTimer(it.endDate, inRange)
            // The tournament timer uses the selected tournament's end, while the task timer uses
            // the status reply's end. Both are restarted on every status reply.
            tournamentTimer(tournament?.endDate ?: "")
        }

        singleObservable(viewModel.errorOther) {
            // Shows the error message, or an empty text when the throwable has none.
            showDialog(TypeDialogs.Error(it.message ?: ""), {})
        }

        // The shimmer follows the loading flag. When loading stops the spinner is cleared too, so
        // it stops even if no new list is posted.
        viewModel.tournamentLoading.observe(viewLifecycleOwner) {
            binding.shimmerContent.root.isVisible = it
            if (!it) binding.swipeRefresh.isRefreshing = false
        }

        viewModel.myRating.observe(viewLifecycleOwner) {
            // The group name is formatted into the RatingGroup string.
            binding.tvGroup.text = getString(R.string.RatingGroup, it.group.name)

            when (it.positionStatus) {
                POSITION_STATUS_UP -> {
                    binding.ivStatus.visible()
                    binding.ivStatus.setImageResource(R.drawable.ic_stat_increase)
                }

                POSITION_STATUS_DOWN -> {
                    binding.ivStatus.visible()
                    binding.ivStatus.setImageResource(R.drawable.ic_stat_decrease)
                }

                else -> {
                    binding.ivStatus.gone()
                }
            }

            // Rank position and total scores are shown as plain numbers.
            binding.tvRankingPlaceNum.text = it.position.toString()
            binding.tvMyChancesNum.text = it.totalScores.toString()
        }
    }

    /**
     * Runs each time the fragment is hidden or shown. On showing, it starts the guide after a
     * delay and logs a page view. It then either asks for the policy or refreshes data and paces
     * ads.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isFragmentHidden = hidden
        if (!hidden) {
            lifecycleScope.launch(Dispatchers.Main) {
                // The one-second wait lets the header and buttons lay out, since initSpotlight
                // reads their width and height for the highlight shapes.
                delay(1.seconds)
                try {
                    initSpotlight()
                } catch (e: Exception) {
                    spotlight?.finish()
                    spotlightTask?.finish()
                    setFragmentResult(
                        "show_tournament",
                        bundleOf("show_tournament" to true)
                    )
                    AppPreferences.showedTournamentGuidesLines = true
                    spotlightTaskIsEnded = true
                }

            }

            AnalyticsApp.track(
                "page_viewed",
                mapOf(
                    "user_id" to AppPreferences.userId,
                    "page_name" to CustomAnalytics.PageName.TOURNAMENT.pageName,
                    "new_guest" to AppPreferences.isUserGuest
                )
            )

            // Until the policy is accepted no data is requested and screenVisitCount does not
            // grow. The dialog's confirm path loads the list itself.
            if (!AppPreferences.hasAcceptedTournamentPolicy) {
                showTournamentPolicyDialog()
            } else {
                tournament?.let {
                    viewModel.getTasksList(it.id)
                    if (!AppPreferences.isUserGuest)
                        viewModel.getMyRating(it.id)
                }
                screenVisitCount++

                val isErrorRetry =
                    viewModel.isErrorInTournamentRequest && screenVisitCount % 3 == 0

                // Loads the list on the first visit, or on every third visit while the last list
                // request failed. For example, visit 3 after an error reloads the list and visit 4
                // does not.
                if (!isLoaded || isErrorRetry) {
                    isLoaded = true
                    if (!AppPreferences.isUserGuest)
                        viewModel.getSubscription()
                    viewModel.getTournamentsList()
                } else {
                    if (!AppPreferences.isUserGuest)
                        viewModel.getSubscription()
                }

                // Resets the refresh pacing so each visit starts counting refreshes from zero.
                refreshCount = 0
                AdsRemoteConfig.doWhenConfig(AdsRemoteConfig.Configs.SHOW_TOURNAMENT_SCREEN_INTERSTITIAL_ADS) {
                    // Visit 1 preloads and visit 3 shows, then 4 preloads and 6 shows, so two
                    // visits separate each preload from its showing.
                    if (screenVisitCount % 3 == 1) {
                        interstitialAdsManager.preloadTournamentMainAds(requireActivity())
                    }

                    if (screenVisitCount % 3 == 0) {
                        interstitialAdsManager.showLoadedTournamentMainAds(requireActivity())
                    }
                }
            }
        }
    }

    /**
     * The cast assumes the list uses a LinearLayoutManager and fails otherwise.
     */
    private fun scrollToCurrentTournament(
        rvTournament: RecyclerView,
        items: List<TournamentDto>
    ) {
        val lm = rvTournament.layoutManager as LinearLayoutManager
        // indexOfFirst gives -1 when no entry is Current, and that value is passed on as is.
        lm.scrollToPosition(items.indexOfFirst { it.status == TournamentStatus.Current })
    }

    /**
     * Schedules one refresh at the task window's end: the status is fetched again, and the task
     * list too when inRange was true. The text must match yyyy-MM-dd HH:mm:ss in the device's
     * default time zone. For example, an end 90 seconds away gives a 90000 ms timer.
     */
    fun taskTimer(endDateTime: String, inRange: Boolean) {
        val endFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // SimpleDateFormat.parse throws ParseException when the text does not match the pattern.
        val endDate: Date = endFormat.parse(endDateTime)
        val currentDate = Date()
        val diffInMillis = endDate.time - currentDate.time

        // The coroutine starts once the lifecycle is at least CREATED. Only onFinish is used, so
        // the one-second tick does nothing. If the end time has already passed, diffInMillis is
        // zero or negative and no new timer is started.
        jobTaskTimer = lifecycleScope.launchWhenCreated {
            // The earlier task timer is stopped first, so a new status reply never leaves two task
            // timers running.
            jobTaskTimer?.cancel()
            countDownTaskTimer?.cancel()
            countDownTaskTimer = null
            if (diffInMillis <= 0) return@launchWhenCreated
            countDownTaskTimer = object : CountDownTimer(diffInMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    tournament?.let {
                        viewModel.getTaskStatus(it.id)
                        // inRange is the value captured when the timer was built; it is not
                        // checked again when the timer ends.
                        if (inRange) viewModel.getTasksList(it.id)
                    }
                }
            }
            countDownTaskTimer?.start()
        }
    }

    /**
     * Same pattern for the tournament's end. When that end passes the whole list is reloaded,
     * which picks a new tournament and restarts both timers through the observers.
     */
    fun tournamentTimer(endDateTime: String) {
        val endFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val endDate: Date = endFormat.parse(endDateTime)
        val currentDate = Date()
        val diffInMillis = endDate.time - currentDate.time
        // Cancelling before the time check means an end already in the past still clears the old
        // timer and leaves none running.
        jobTournamentTimer?.cancel()
        countDownTournamentTimer?.cancel()
        countDownTournamentTimer = null
        if (diffInMillis <= 0) return
        jobTournamentTimer = lifecycleScope.launchWhenCreated {
            countDownTournamentTimer = object : CountDownTimer(diffInMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    viewModel.getTournamentsList()
                }
            }
            countDownTournamentTimer?.start()
        }
    }

    /**
     * CountDownTimers are not tied to the lifecycle, so they are cancelled here; otherwise
     * onFinish could call into the view model after the view is gone.
     */
    override fun onDestroyView() {
        countDownTaskTimer?.cancel()
        countDownTournamentTimer?.cancel()
        super.onDestroyView()
    }

    /**
     * Shows the policy dialog once per tag. Its terms link opens the terms screen with
     * isTournament set, and confirm sends the acceptance through the view model.
     */
    private fun showTournamentPolicyDialog() {
        val fragmentManager = childFragmentManager

        val f = fragmentManager.findFragmentByTag(TermOfPolicyDialog::class.java.name)
        if (f != null && f.isAdded && f.isVisible) return
        val dialog = TermOfPolicyDialog.getInstance(
            TermOfPolicyDialog.PolicyTypes.Tournament,
            termOfPolicy = {
                val currentDestination = findNavController().currentDestination
                if (currentDestination?.id == R.id.tournamentFragment) {
                    findNavController().navigate(
                        TournamentFragmentDirections.actionTournamentFragmentToTermsOfUseFragment(
                            isMarket = false,
                            isCoin = false,
                            isTournament = true
                        )
                    )
                }
            },
            onConfirm = {
                viewModel.confirmPolicy()
            })

        fragmentManager.beginTransaction().add(dialog, TermOfPolicyDialog::class.java.name)
            .commitAllowingStateLoss()

        // The confirm reply stores the acceptance flag, logs an analytics event, loads the list
        // and closes the dialog. The next showing then takes the data branch of onHiddenChanged.
        singleObservable(viewModel.tournamentPolicyConfirmStatus) {
            AppPreferences.hasAcceptedTournamentPolicy = it.isConfirmed
            AnalyticsApp.track("tourn_activated ")
            viewModel.getTournamentsList()
            dialog.dismissAllowingStateLoss()
        }
    }

    /**
     * Acts only when the current destination is informerFragment and adsCount is 0: it opens
     * monitoring and sets adsCount to 2.
     */
    internal fun gotoBack() {
        val currentDestination = findNavController().currentDestination
        if (currentDestination?.id == R.id.informerFragment && AppPreferences.adsCount == 0) {
            findNavController().navigate(InformerFragmentDirections.actionInformerFragmentToMonitoringFragment())
            AppPreferences.adsCount = 2
        }
    }

    /**
     * Called with no argument, it shows the overlay.
     */
    internal fun showLoadingScreenInformer(isLoading: Boolean = true) {
        binding.progressBarContainer.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun isAllTournamentsWaiting(tournaments: List<TournamentDto>): Boolean {
        return tournaments.all { it.status == TournamentStatus.Waiting }
    }

    /**
     * bindingSafe is null-checked, so a call after the view is gone changes nothing. The
     * placeholder and the refresh container always take opposite visibility.
     */
    private fun checkTournamentIsStart() {
        bindingSafe?.placeHolder?.visibility =
            if (!AppPreferences.tournamentIsStarted) View.VISIBLE else View.GONE
        bindingSafe?.swipeRefresh?.visibility =
            if (!AppPreferences.tournamentIsStarted) View.GONE else View.VISIBLE
    }

    /**
     * Same show-once pattern as the other sheets, for the daily bonus sheet.
     */
    private fun showDailyTaskBottomSheet() {
        playAudio(AudioType.POP_UP)
        val fragmentManager = childFragmentManager

        val f = fragmentManager.findFragmentByTag(DailyBonusBottomSheet::class.java.name)
        if (f != null && f.isAdded && f.isVisible) return
        fragmentManager.beginTransaction()
            .add(DailyBonusBottomSheet(), DailyBonusBottomSheet::class.java.name)
            .commitAllowingStateLoss()
    }

    /**
     * Routes by substring first. Any type containing game, flash or subscription navigates and
     * returns; for example, premium_game goes to the main screen. Only when no substring matches,
     * or the destination check fails, does the exact-name when run.
     */
    private fun selectTaskType(type: String) {
        if (type.contains("game")) {
            val currentDestination = findNavController().currentDestination
            if (currentDestination?.id == R.id.tournamentFragment) {
                findNavController().navigate(TournamentFragmentDirections.actionTournamentFragmentToMainFragment(3))
                return
            }
        }

        if (type.contains("flash")) {
            val currentDestination = findNavController().currentDestination
            if (currentDestination?.id == R.id.tournamentFragment) {
                findNavController().navigate(TournamentFragmentDirections.actionTournamentFragmentToFlashFragment())
                return
            }
        }

        if (type.contains("subscription")) {
            val currentDestination = findNavController().currentDestination
            if (currentDestination?.id == R.id.tournamentFragment) {
                findNavController().navigate(TournamentFragmentDirections.actionTournamentFragmentToSubscriptionFragment())
                return
            }
        }

        // Names that reach here: the daily variants post a 'bonus' result with Daily, and the
        // premium, rub and Russian premium names post Premium. flash and game arrive here only
        // after their destination check failed above. Unknown names do nothing.
        when (type) {
            "daily" -> setFragmentResult("bonus", bundleOf("bonus_type" to BonusTypes.Daily))

            "flash" -> {
                findNavController().navigate(TournamentFragmentDirections.actionTournamentFragmentToFlashFragment())
            }

            "ads", "ads_reward" -> {
                // The overlay goes up before the rewarded ad shows and comes down in both
                // callbacks. On success the view is reported through viewed(), and tasks and
                // rating are fetched again so the new progress appears.
                viewModel.loadingAd.postValue(Event(true))
                rewardedAdsManager.showAdmob(
                    requireActivity(),
                    doOnShow = {
                        viewModel.loadingAd.postValue(Event(false))
                        viewModel.viewed()
                        tournament?.let { viewModel.getTasksList(it.id) }
                        tournament?.let {
                            if (!AppPreferences.isUserGuest)
                                viewModel.getMyRating(it.id)
                        }
                    }, doOnError = {
                        showDialog(TypeDialogs.Error(getString(R.string.AdsError)), {
                            // The overlay is lowered again when the error dialog is closed, in
                            // addition to right after it is shown.
                            viewModel.loadingAd.postValue(Event(false))
                        })
                        viewModel.loadingAd.postValue(Event(false))
                    })
            }

            "Premium", "premium","Premium_double","premium_double","premium_triple" -> setFragmentResult(
                "bonus", bundleOf("bonus_type" to BonusTypes.Premium)
            )

            "Rub", "rub", "rub_double","Rub_double" -> setFragmentResult(
                "bonus", bundleOf("bonus_type" to BonusTypes.Premium)
            )

            "Rub_triple","rub_triple" -> setFragmentResult(
                "bonus", bundleOf("bonus_type" to BonusTypes.Premium)
            )

            "Премиум 1-ый бонус" -> setFragmentResult(
                "bonus", bundleOf("bonus_type" to BonusTypes.Premium)
            )


            "daily_double" -> setFragmentResult(
                "bonus", bundleOf("bonus_type" to BonusTypes.Daily)
            )

            "daily_triple" -> setFragmentResult(
                "bonus", bundleOf("bonus_type" to BonusTypes.Daily)
            )

            "vote" -> {
                findNavController().navigate(
                    TournamentFragmentDirections.actionTournamentFragmentToSurveyFragment()
                )
            }

            "channel" -> {
                findNavController().navigate(
                    TournamentFragmentDirections.actionTournamentFragmentToInfoFragment()
                )
            }

            "referral" -> {
                showReferralBottomDialog()
            }

            "game" -> {
                findNavController().navigate(
                    TournamentFragmentDirections.actionTournamentFragmentToMainFragment(
                        3
                    )
                )
            }
        }
    }

    /**
     * Builds the guide only while it has not been seen. It highlights header, tasks button, rating
     * button, prize button and the task block in that order, each overlay inflated into its own
     * new FrameLayout.
     */
    private fun initSpotlight() {
        if (!AppPreferences.showedTournamentGuidesLines) {
            val targets = arrayListOf<Target>()
            val cl_header = binding.clHeader
            val btnTasks = binding.btnTasks
            val btnRating = binding.btnRating
            val btnPrize = binding.btnPrize
            val rvTasks = binding.llTasks
            val arrayListOfLayouts =
                listOf(
                    FrameLayout(requireContext()),
                    FrameLayout(requireContext()),
                    FrameLayout(requireContext()),
                    FrameLayout(requireContext()),
                    FrameLayout(requireContext()),
                    FrameLayout(requireContext())
                )
            val layoutHeader =
                layoutInflater.inflate(R.layout.spotlight_tournament_header, arrayListOfLayouts[0])
            val layoutTasks =
                layoutInflater.inflate(R.layout.spotlight_tournament_task_btn, arrayListOfLayouts[1])
            val layoutRating =
                layoutInflater.inflate(
                    R.layout.spotlight_tournament_rating_btn,
                    arrayListOfLayouts[2]
                )
            val layoutPrize =
                layoutInflater.inflate(R.layout.spotlight_tournament_prize_btn, arrayListOfLayouts[3])
            val layoutTournament =
                layoutInflater.inflate(R.layout.spotlight_tournament_tasks, arrayListOfLayouts[4])
            // The header shape is 40 px narrower than the header; for example, a 1080 px header
            // gives a 1040 px highlight.
            targets.add(
                Target.Builder()
                    .setAnchor(cl_header)
                    .setShape(
                        RoundedRectangle(
                            height = cl_header.height.toFloat(),
                            width = (cl_header.width - 40).toFloat(),
                            radius = 20f
                        )
                    )
                    .setOverlay(layoutHeader)
                    .build()
            )
            targets.add(
                Target.Builder()
                    .setAnchor(btnTasks)
                    .setShape(
                        RoundedRectangle(
                            height = btnTasks.height.toFloat(),
                            width = btnTasks.width.toFloat(),
                            radius = 43f
                        )
                    )
                    .setOverlay(layoutTasks)
                    .build()
            )
            targets.add(
                Target.Builder()
                    .setAnchor(btnRating)
                    .setShape(
                        RoundedRectangle(
                            height = btnRating.height.toFloat(),
                            width = btnRating.width.toFloat(),
                            radius = 45f
                        )
                    )
                    .setOverlay(layoutRating)
                    .build()
            )
            targets.add(
                Target.Builder()
                    .setAnchor(btnPrize)
                    .setShape(
                        RoundedRectangle(
                            height = btnPrize.height.toFloat(),
                            width = btnPrize.width.toFloat(),
                            radius = 45f
                        )
                    )
                    .setOverlay(layoutPrize)
                    .build()
            )
            // The task block shape is 50 px narrower than llTasks, with the same 20f corner radius
            // as the header.
            targets.add(
                Target.Builder().setAnchor(rvTasks).setShape(
                    RoundedRectangle(
                        height = rvTasks.height.toFloat(),
                        width = rvTasks.width.toFloat() - 50,
                        radius = 20f
                    )
                )
                    .setOverlay(layoutTournament)
                    .build()
            )

            // onStarted marks the guide as seen as soon as it begins, so leaving mid-tour does not
            // replay it. onEnded hands over to checkTask once.
            spotlight = Spotlight.Builder(requireActivity())
                .setTargets(targets)
                .setBackgroundColorRes(R.color.spotlight_background)
                .setAnimation(DecelerateInterpolator(2f))
                .setOnSpotlightListener(object : OnSpotlightListener {
                    override fun onEnded() {
                        if (!spotlightIsEnded) {
                            try {
                                checkTask()
                            } catch (e: Exception) {
                                // If checkTask fails the guide stays marked as seen and no
                                // show_tournament result is posted from here.
                                AppPreferences.showedTournamentGuidesLines = true
                            }
                            spotlightIsEnded = true
                        }
                    }

                    override fun onStarted() {
                        AppPreferences.showedTournamentGuidesLines = true
                    }
                }).build()

            spotlight?.start()

            // Each overlay's next action advances to the following target, and its other action
            // finishes the whole tour.
            layoutHeader.setOnClickNext({
                spotlight?.next()
            }, {
                spotlight?.finish()
            })

            layoutTasks.setOnClickNext({
                spotlight?.next()
            }, {
                spotlight?.finish()
            })

            layoutRating.setOnClickNext({
                spotlight?.next()
            }, {
                spotlight?.finish()
            })

            layoutPrize.setOnClickNext({
                spotlight?.next()
            }, {
                spotlight?.finish()
            })

            layoutTournament.setOnClickNext({
                spotlight?.next()
            }, {
                spotlight?.finish()
            })
        }
    }

    /**
     * Highlights only the first child of the task list, 100 px narrower than the row. checkTask
     * calls it only when that child exists.
     */
    private fun initSpotlightTask() {
        val targets = arrayListOf<Target>()
        val rvTasks = binding.rvTasks.getChildAt(0)
        val layout = FrameLayout(requireContext())
        val layoutTasks =
            layoutInflater.inflate(R.layout.spotlight_tournament_task, layout)
        targets.add(
            Target.Builder()
                .setAnchor(rvTasks)
                .setShape(
                    RoundedRectangle(
                        height = rvTasks.height.toFloat(),
                        width = rvTasks.width.toFloat() - 100,
                        radius = 40f
                    )
                )
                .setOverlay(layoutTasks)
                .setOnTargetListener(object : OnTargetListener {
                    override fun onEnded() {
                        taskIsEnded = false
                    }

                    override fun onStarted() {
                    }
                })
                .build()
        )

        spotlightTask = Spotlight.Builder(requireActivity())
            .setTargets(targets)
            .setBackgroundColorRes(R.color.spotlight_background)
            .setAnimation(DecelerateInterpolator(2f))
            .setOnSpotlightListener(object : OnSpotlightListener {
                // Ending this tour posts show_tournament to the parent once and marks the guide as
                // seen.
                override fun onEnded() {
                    if (!spotlightTaskIsEnded) {
                        setFragmentResult(
                            "show_tournament",
                            bundleOf("show_tournament" to true)
                        )
                        AppPreferences.showedTournamentGuidesLines = true
                        spotlightTaskIsEnded = true
                    }
                }

                override fun onStarted() {
                    AppPreferences.showedTournamentGuidesLines = true
                }
            }).build()

        spotlightTask?.start()

        layoutTasks.setOnClickNext({
            spotlightTask?.next()
        }, {
            spotlightTask?.finish()
        })
    }

    /**
     * With no task row laid out, the task tour is skipped and show_tournament is posted at once.
     */
    private fun checkTask() {
        if (binding.rvTasks.getChildAt(0) != null) {
            initSpotlightTask()
        } else {
            setFragmentResult(
                "show_tournament",
                bundleOf("show_tournament" to true)
            )
        }
    }
}
