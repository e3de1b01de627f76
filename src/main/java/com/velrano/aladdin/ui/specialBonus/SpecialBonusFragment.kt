/*
 * Shows the user's special-bonus levels in a list and a matching pager, and lets them pick a level
 * and claim its prize. onCreate asks the view model for levels, subscription status and balance,
 * and onInitUi wires the clicks, the pager callback and the observers that show the results. The
 * chosen level lives in price and selectedId; the list click, a pager swipe and each new level
 * list overwrite them, and the prize dialog and the subscription retry read them. View-model
 * errors become dialogs, and an emitted prize opens a waiting dialog whose callback reloads the
 * levels.
 */
package com.velrano.aladdin.ui.specialBonus

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.velrano.aladdin.AladdinApplication
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentSpecialBonusBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.ui.base.TypeDialogs
import com.velrano.aladdin.ui.dialogs.AnimatedDialogRandomizer
import com.velrano.aladdin.ui.dialogs.OnWaitingBottomDialog
import com.velrano.aladdin.ui.specialBonus.adapter.BonusAdapterViewPager
import com.velrano.aladdin.ui.subscription.SubscriptionBottomDialog
import com.velrano.aladdin.utils.manageVisibility
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import com.velrano.aladdin.utils.singleShow
import com.velrano.aladdin.utils.analytics.AnalyticsApp
import com.velrano.aladdin.utils.analytics.CustomAnalytics
import com.velrano.aladdin.utils.extensions.collectLatestWithLifecycle
import com.velrano.aladdin.utils.remote_config.AdsRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.getAvatarUrl
import uz.fitgroup.data.local.getUserName
import uz.fitgroup.data.remote.enums.AudioType
import uz.fitgroup.data.remote.exceptions.GiftDailyPaymentException
import uz.fitgroup.data.remote.exceptions.ServerErrorException
import uz.fitgroup.data.remote.exceptions.SubscriptionOffException
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint(BaseFragment::class)
class SpecialBonusFragment :
    Hilt_SpecialBonusFragment<FragmentSpecialBonusBinding>(FragmentSpecialBonusBinding::inflate) {

    private val viewModel: SpecialBonusViewModel by viewModels()
    /**
     * One adapter instance is shared by the list, the pager callback and handleLoading, so all of
     * them see the same currentList and its isSelected flags.
     */
    private val adapter by lazy { SpecialBonusAdapter() }
    private val randomizer by lazy { AnimatedDialogRandomizer() }
    private val pagerAdapter by lazy {
        BonusAdapterViewPager(childFragmentManager, lifecycle)
    }
    /**
     * Price and id of the chosen level; they keep these defaults until the first non-empty level
     * list or a user selection replaces them.
     */
    private var price = 0
    private var selectedId = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateStatusBarColor(R.color.white, false)
        //getting levels
        viewModel.getLevel()
        // getting statuses of subscription
        viewModel.fetchStatusSubscription()
        // getting user balance
        viewModel.fetchUserBalance()
    }

    override fun onInitUi(
        isInterstitialAdEnabled: Boolean,
        isBannerAdEnabled: Boolean,
    ) = with(binding) {
        adLogic()
        initObserver()
        guides()

        // Refresh reloads levels and balance but not the subscription status fetched in onCreate.
        btnRefresh.setOnClickListenerWithSound {
            viewModel.getLevel()
            viewModel.fetchUserBalance()
        }

        ivAvatar.load(AppPreferences.getAvatarUrl()) {
            error(R.drawable.ic_user_painted)
        }
        rvLevels.adapter = adapter

        bonusViewPager.adapter = pagerAdapter
        toolbar.toolbarTitle.text = getString(R.string.SpecialBonus)
        tvUserName.text = AppPreferences.getUserName().ifBlank {
            getString(R.string.User)
        }
        ivShopping.setOnClickListenerWithSound {
            // Navigates only while this fragment is the current destination, so a second tap after
            // leaving does not call an action that belongs to bonusFragment.
            if (findNavController().currentDestination?.id != R.id.bonusFragment) return@setOnClickListenerWithSound
            val action = SpecialBonusFragmentDirections
                .actionBonusFragmentToMainFragment(1)
            findNavController().navigate(action)
        }

        bonusViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The page position is used directly as an index into the list, so pages and list
                // items are kept in the same order.
                if (adapter.currentList.isNotEmpty()) {
                    adapter.currentList.forEach { it.isSelected = false }
                    adapter.currentList[position].isSelected = true
                    selectedId = adapter.currentList[position].id
                    price = adapter.currentList[position].price
                    // isSelected is changed in place on existing items, so a list diff would see
                    // no change; a full refresh is needed to redraw the highlight.
                    adapter.notifyDataSetChanged()
                    binding.btnTakePrize.isEnabled =
                        adapter.currentList[position].canUseSpecialPrize
                }
            }
        })

        toolbar.backButton.setOnClickListenerWithSound {
            if (findNavController().currentDestination?.id != R.id.bonusFragment) return@setOnClickListenerWithSound
            findNavController().popBackStack()
        }

        btnTakePrize.setOnClickListenerWithSound {
            // The confirm callback reads selectedId when it runs, so it claims whatever level is
            // selected at that moment.
            val dialog = SpecialBonusPriceDialog(
                price,
                statusLevel = viewModel.statusSubscription.value as SpecialBonusState
            ) {
                viewModel.getLevelPrize(selectedId)
            }
            dialog.show(childFragmentManager, "<init>")
        }

        // Setting currentItem to a different page also fires onPageSelected, which repeats the
        // selection there and updates the highlight.
        adapter.setListenerClick { levelModel, position ->
            selectedId = levelModel.id
            price = levelModel.price
            binding.btnTakePrize.isEnabled = levelModel.canUseSpecialPrize
            binding.bonusViewPager.currentItem = position
        }
    }


    /**
     * Waits one second, shows the guide only if it was never shown, then sets the flag on every
     * run so it stays shown once.
     */
    private fun guides() = lifecycleScope.launch(Dispatchers.Main) {
        delay(1.seconds)
        if (!AppPreferences.isShowedSpecialBonusGuidesLines) {
            showGuides(
                gif = R.raw.guide_special,
                title = R.string.GradeGuide,
                description = R.string.GradeInfoGuide
            )
        }
        AppPreferences.isShowedSpecialBonusGuidesLines = true
    }

    private fun initObserver() {

        // Each new list resets the selection to its first item before submitting it; an empty list
        // is ignored and the previous selection stays.
        viewModel.levelsFlow.collectLatestWithLifecycle(Lifecycle.State.CREATED) { list ->
            if (list.isNotEmpty()) {
                list.forEach { item -> item.isSelected = false }

                list[0].isSelected = true
                selectedId = list[0].id
                price = list[0].price
                binding.btnTakePrize.isEnabled = list[0].canUseSpecialPrize
                binding.bonusViewPager.currentItem = 0

                adapter.submitList(list)
            }
        }

        // handleLoading and the isLoading collector below both drive the same progress bar.
        singleObservable(viewModel.loading, ::handleLoading)

        singleObservable(viewModel.errorOther) {
            // Daily-payment errors offer the randomizer, subscription errors offer plans or a
            // retry, and any other error shows a plain error dialog with an OK sound.
            when (it) {
                is GiftDailyPaymentException -> {
                    showDialog(
                        TypeDialogs.Daily(it.message, "")
                        , onFirstButtonClick = {
                            playAudio(AudioType.BUTTON)
                            showRandomizer()
                        },
                        onSecondButtonClick = {
                            playAudio(AudioType.BUTTON)
                        }
                    )

                }

                is SubscriptionOffException -> {
                    // A successful subscription retries the prize request for the currently
                    // selected level.
                    val dialog = SubscriptionBottomDialog(
                        showAllPlans = {
                            if (findNavController().currentDestination?.id != R.id.bonusFragment) return@SubscriptionBottomDialog
                            val action = SpecialBonusFragmentDirections.actionBonusFragmentToSubscriptionFragment()
                            findNavController().navigate(action)
                        }, onSuccessSubscribe = {
                            viewModel.getLevelPrize(selectedId)
                        }
                    )
                    dialog.show(childFragmentManager, "")
                }

                is ServerErrorException -> {
                    val type = TypeDialogs.Error(it.message)
                    showDialog(
                        type, onFirstButtonClick = {
                            playAudio(AudioType.BUTTON)
                        }
                    )
                }

                else -> {
                    // A null message falls back to an empty string for the dialog text.
                    val type = TypeDialogs.Error(it.message ?: "")
                    showDialog(
                        type, onFirstButtonClick = {
                            playAudio(AudioType.BUTTON)
                        }
                    )
                }
            }
        }

        viewModel.isLoading.collectLatestWithLifecycle {
            binding.pbBonusPage.isVisible = it
        }

        // Each prize emission opens a waiting dialog; its callback reloads levels, which in turn
        // resets the selection to the first level.
        viewModel.prizeFlow.collectLatestWithLifecycle {
            OnWaitingBottomDialog {
                viewModel.getLevel()
            }.singleShow(childFragmentManager)
        }

        viewModel.userBalance.observe(viewLifecycleOwner) {
            binding.coinBalance.text = getString(R.string.UserBalance, "$it")
        }
    }

    private fun handleLoading(isLoading: Boolean) {
        binding.pbBonusPage.manageVisibility(isLoading)
        // A missing selection gives null, and null != false is true, so the button is only blocked
        // by loading or by a selected level that cannot use the prize.
        binding.btnTakePrize.isEnabled = !isLoading &&
            adapter.currentList.firstOrNull { it.isSelected }?.canUseSpecialPrize != false
    }


    private fun adLogic() {
        // Runs only when the remote config enables level ads; the counter sits on the application
        // object, so it carries over between visits to this screen.
        AdsRemoteConfig.doWhenConfig(AdsRemoteConfig.Configs.SHOW_LEVEL_ADS) {
            AdsRemoteConfig.repeatableUpdateAd(lifecycle) {
                // the interstitial is loaded on every second update
                if (AladdinApplication.bonusPageAdSeenCount == 2) {
                    // Trace: the count starts at 1, the first update raises it to 2, and the next
                    // update resets it to 1 and loads the ad.
                    AladdinApplication.bonusPageAdSeenCount = 1
                    loadInterstitialAd(getString(R.string.AdInterstitialBonus)) {
                        showInterstitialAd(true) {}
                    }
                } else {
                    AladdinApplication.bonusPageAdSeenCount++
                }
            }
        }
    }

    private fun showRandomizer() {
        // Plays the start sound, shows the randomizer, waits 2 s, plays the end sound, and after
        // 1.2 s more claims the prize for level id 1, not the selected level.
        lifecycleScope.launch(Dispatchers.Main) {
            playAudio(AudioType.RANDOMIZER_START)
            randomizer.show(childFragmentManager, "randomizer")
            delay(2000)
            playAudio(AudioType.RANDOMIZER_END)
            delay(1200)
            viewModel.getLevelPrize(1)
        }
    }

    // analytics
    override fun onResume() {
        super.onResume()

        // Sends a page-view event with the user id, page name and guest flag on every resume.
        val params = mapOf(
            "user_id" to AppPreferences.userId,
            "page_name" to CustomAnalytics.PageName.SPECIAL_BONUS.pageName,
            "new_guest" to AppPreferences.isUserGuest
        )
        AnalyticsApp.track("page_viewed", params)
    }
}
