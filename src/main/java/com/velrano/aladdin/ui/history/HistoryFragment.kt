/*
 * Shows the bonus history screen: three tabbed pages from HistoryViewPagerAdapter, plus a banner
 * ad when remote config turns banners on. The toolbar hides its back button and shows the bonuses
 * history title.
 */
package com.velrano.aladdin.ui.history

import android.os.Bundle
import android.view.View
import com.google.android.gms.ads.AdRequest
import com.google.android.material.tabs.TabLayoutMediator
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentHistoryBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.ui.history.adapters.HistoryViewPagerAdapter
import com.velrano.aladdin.utils.remote_config.AdsRemoteConfig
import com.velrano.aladdin.utils.spotlight.reduceDragSensitivity
import dagger.hilt.android.AndroidEntryPoint
import com.velrano.aladdin.utils.invisible

/**
 * Hilt generates Hilt_HistoryFragment on top of BaseFragment, so this fragment's dependencies are
 * injected through that generated parent.
 */
@AndroidEntryPoint(BaseFragment::class)
class HistoryFragment : Hilt_HistoryFragment<FragmentHistoryBinding>(FragmentHistoryBinding::inflate) {
    private val vpAdapter by lazy { }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The banner code runs only when the banner config is set. Each run of the repeatable
        // block builds a fresh AdRequest and loads it into adView, and the block is handed the
        // fragment's lifecycle.
        AdsRemoteConfig.doWhenConfig(AdsRemoteConfig.Configs.SHOW_BANNER_ADS) {
            AdsRemoteConfig.repeatableUpdateAd(lifecycle) {
                val adRequest = AdRequest.Builder().build()
                binding.adView.loadAd(adRequest)
            }
        }
        binding.toolbar.backButton.invisible()
        binding.toolbar.toolbarTitle.text = getString(R.string.BonusesHistory)
        binding.vpHistoryList.adapter = HistoryViewPagerAdapter(childFragmentManager, lifecycle)
        binding.vpHistoryList.reduceDragSensitivity()
        // The three pages are built with the tab: a page first built during the tab switch's
        // scroll kept its list's rows unlaid out, as the special bonus page did.
        binding.vpHistoryList.offscreenPageLimit = 2
        // Tabs are labelled by position, so cases 0 to 2 must follow the page order in
        // HistoryViewPagerAdapter. Any other position would leave a tab blank.
        TabLayoutMediator(binding.tlHistory, binding.vpHistoryList) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.ActiveOrders)
                1 -> tab.text = getString(R.string.Recents)
                2 -> tab.text = getString(R.string.SpecialBonus)
            }
        }.attach()
    }

    /**
     * Left empty, so the interstitial and banner flags are ignored here, and the banner depends
     * only on remote config.
     */
    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }
}
