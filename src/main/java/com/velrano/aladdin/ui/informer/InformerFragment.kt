/*
 * Runs the coin-earning screen: it lists award items and award types from InformerViewModel and
 * routes each tap, by its type string, to another screen, a browser link, the guest login sheet or
 * a rewarded ad. onCreate requests the award data once, and onInitUi binds the adapters,
 * subscribes to the error, loading and reward streams, and fills both lists as data arrives. The
 * channel link comes in separately and is kept in tgLink for later "channel" taps. After an ad is
 * watched, viewed() is called, and the reward stream's dialog may send the user to the monitoring
 * screen.
 */
package com.velrano.aladdin.ui.informer

import com.velrano.aladdin.ui.base.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentInformerBinding
import com.velrano.aladdin.ui.base.TypeDialogs
import com.velrano.aladdin.utils.analytics.AnalyticsApp
import com.velrano.aladdin.utils.analytics.CustomAnalytics
import com.velrano.aladdin.utils.ads.RewardedAdsManager
import com.velrano.aladdin.utils.gone
import com.velrano.aladdin.utils.openBrowser
import com.velrano.aladdin.utils.singleObservable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.model.ads_reward.AdsReward
import uz.fitgroup.data.remote.exceptions.AdsException
import uz.fitgroup.data.remote.exceptions.BadRequestException
import uz.fitgroup.data.remote.exceptions.FakeTimeException
import uz.fitgroup.data.remote.exceptions.ServerErrorException
import uz.fitgroup.data.remote.utils.Event

@AndroidEntryPoint(BaseFragment::class)
class InformerFragment : Hilt_InformerFragment<FragmentInformerBinding>(FragmentInformerBinding::inflate) {

    val viewModel: InformerViewModel by viewModels()

    private val informerAdapter: InformerAdapter by lazy { InformerAdapter() }
    private val awardAdapter : AwardAdapter by lazy { AwardAdapter() }

    private val rewardedAdsManager: RewardedAdsManager by lazy {
        RewardedAdsManager()
    }

    /**
     * Stays empty until adsChanelLiveData emits, and that is requested only for non-guests when
     * the award types include "channel".
     */
    private var tgLink = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These run once per fragment instance rather than on every view recreation; the observers
        // in onInitUi receive the results whenever the view is built.
        viewModel.getAward()
        viewModel.getAwardTypes()
    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        guides()
        binding.apply {
            toolbar.backButton.setOnClickListener {
                findNavController().popBackStack()
            }
            toolbar.toolbarTitle.text = getString(R.string.EarningCoins)

            rvAwardTypes.adapter = awardAdapter

            awardAdapter.setOnClickListener {
                actionType(it.type)
            }

            informerAdapter.setOnClickListener {
                actionType(it.type)
            }

        }

        // Fills viewModel.limit, which actionType checks before it offers a rewarded ad.
        viewModel.getLimit()

        singleObservable(viewModel.errorOther, ::onHandleError)
        singleObservable(viewModel.loading, ::showLoadingScreenInformer)
        singleObservable(viewModel.adsRewardViewed, ::onShowReward)

        binding.rcAward.adapter = informerAdapter

        viewModel.adsChanelLiveData.observe(viewLifecycleOwner) { adsChannel ->
            tgLink = adsChannel.link
        }

        viewModel.awardTypesLiveData.observe(viewLifecycleOwner) {
            binding.progressBar.gone()
            // Only published types are shown, but the loop below scans every type, so an
            // unpublished "channel" entry still triggers the channel request.
            awardAdapter.submitList(it.filter { it.is_published })

            // Each matching "channel" entry calls adsChannel() again, so two such entries mean two
            // requests.
            it.forEach { obj ->
                if (obj.type == "channel") {
                    if (!AppPreferences.isUserGuest) {
                        viewModel.adsChannel()
                    }
                }
            }
        }

        viewModel.awardLiveData.observe(viewLifecycleOwner) {
            informerAdapter.submitList(it)
        }

    }

    /**
     * The flag is set after the check whether or not the guide was shown, so the guide appears at
     * most once across launches, one second after the UI starts.
     */
    private fun guides() = lifecycleScope.launch(Dispatchers.Main) {
        delay(1.seconds)
        if (!AppPreferences.isShowedInformerGuidesLines) {
            showGuides(R.raw.guide_fitcoin, R.string.EarningCoins, R.string.EarnFitCoinInfoGuide)
        }
        AppPreferences.isShowedInformerGuidesLines = true
    }

    fun onShowReward(ads: AdsReward) {
        var desc = getString(R.string.WatchedAds, ads.award_coin)
        showDialog(TypeDialogs.AdsWatched(desc,"Ok")) {
            gotoBack()
        }
    }

    /**
     * The destination check keeps a reward or error dialog that closes after leaving this screen
     * from firing an action that does not start at the current destination. Navigation happens
     * only when adsCount is 0, and the count is set to 2 right after, so an immediate second call
     * stays here.
     */
    fun gotoBack() {
        if (findNavController().currentDestination?.id == R.id.informerFragment) {
            if(AppPreferences.adsCount == 0){
                findNavController().navigate(InformerFragmentDirections.actionInformerFragmentToMonitoringFragment())
                AppPreferences.adsCount = 2
            }
        }
    }

    fun onHandleError(throwable: Throwable) {
        // AdsException and unlisted throwables are dropped with no UI. Server errors return via
        // gotoBack, while FakeTimeException and BadRequestException only show their message.
        when (throwable) {
            is AdsException -> {

            }
            is ServerErrorException -> {
                showDialog(TypeDialogs.Error(throwable.message)) {
                    gotoBack()
                }
            }
            is FakeTimeException,
            is BadRequestException -> {
                showDialog(TypeDialogs.Error(throwable.message ?: ""))
            }
            else -> {

            }
        }
    }

    fun showLoadingScreenInformer(isLoading: Boolean = true) {
        binding.progressBarContainer.visibility = if (isLoading) View.VISIBLE else View.GONE
    }


    /**
     * The substring checks come before the exact matches. For example, "daily_game" opens games,
     * but if the current destination is not this screen it falls into the when, hits else and
     * returns. Only "ads_reward" and "ads" leave the when and reach the ad-limit code at the end.
     */
    private fun actionType(type: String) {
        if (type.contains("game")) {
            if (findNavController().currentDestination?.id == R.id.informerFragment) {
                findNavController().navigate(
                    InformerFragmentDirections.actionInformerFragmentToGamesFragment()
                )
                return
            }
        }

        if (type.contains("flash")) {
            if (findNavController().currentDestination?.id == R.id.informerFragment) {
                if(!AppPreferences.isUserGuest){
                    findNavController().navigate(
                        InformerFragmentDirections.actionInformerFragmentToFlashFragment()
                    )
                } else {
                    showGuestLoginVerificationBottomSheet()
                }
                return
            }
        }

        when (type) {
            // Ad types continue to the rewarded ad flow below
            "ads_reward", "ads" -> {

            }

            "Rub", "rub", "Rub_double", "rub_double", "Rub_triple", "rub_triple",
            "Premium_double", "premium_double",
            "Premium", "premium",
            "premium_triple" -> {
                if(!AppPreferences.isUserGuest) {
                    findNavController().navigate(InformerFragmentDirections.actionInformerFragmentToMainFragment2())
                } else {
                    showGuestLoginVerificationBottomSheet()
                }
                return
            }

            "referral" -> {
                if(!AppPreferences.isUserGuest) {
                    if (findNavController().currentDestination?.id == R.id.informerFragment) {
                        findNavController().navigate(InformerFragmentDirections.actionInformerFragmentToReferralFragment())
                    }
                } else {
                    showGuestLoginVerificationBottomSheet()
                }
                return
            }

            "task" -> {
                // Unlike the branches around it, this has no destination or guest check and opens
                // the main screen with argument 2.
                findNavController().navigate(InformerFragmentDirections.actionInformerFragmentToMainFragment2(2))
                return
            }

            "vote" -> {
                if(!AppPreferences.isUserGuest) {
                    if (findNavController().currentDestination?.id == R.id.informerFragment) {
                        findNavController().navigate(InformerFragmentDirections.actionInformerFragmentToSurveyFragment())
                    }
                } else {
                    showGuestLoginVerificationBottomSheet()
                }
                return
            }
            "channel" -> {
                if(!AppPreferences.isUserGuest) {
                    openBrowser(tgLink)
                } else {
                    showGuestLoginVerificationBottomSheet()
                }
                return
            }
            else -> return
        }

        // A limit of zero or below blocks the ad and offers the same back-navigation as other
        // errors.
        if (viewModel.limit <= 0) {
            showDialog(TypeDialogs.Error(getString(R.string.AdLimitReached))) {
                gotoBack()
            }
        } else {
            // The first callback runs on success, clearing the loader and reporting the view. The
            // second runs on failure, showing an error with back-navigation and then clearing the
            // loader.
            rewardedAdsManager.showAdmob(requireActivity(), {
                viewModel.loading.postValue(Event(false))
                viewModel.viewed()
            }, {
                showDialog(TypeDialogs.Error(getString(R.string.AdsError))) {
                    gotoBack()
                }
                viewModel.loading.postValue(Event(false))
            })
            // The loader is shown after the ad request starts, and the callbacks above hide it.
            viewModel.loading.postValue(Event(true))
        }

    }

    override fun onResume() {
        super.onResume()

        // Fires on every resume, including returns from screens opened here, and sends the guest
        // flag with the user id.
        AnalyticsApp.track(
            "page_viewed", mapOf(
                "user_id" to AppPreferences.userId,
                "page_name" to CustomAnalytics.PageName.EARN_COIN.pageName,
                "new_guest" to AppPreferences.isUserGuest
            )
        )
    }

}
