/*
 * Builds the orders screen, with a titled toolbar whose back button pops navigation, a banner ad,
 * and a two-tab pager of active and history orders. While the fragment is started, a page callback
 * writes into the shared OrdersPageFragment.bundle whether the current page is the active tab.
 * That keeps the stored flag in step with the pager position.
 */
package com.velrano.aladdin.ui.orders

import com.velrano.aladdin.ui.base.BaseFragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.AdRequest
import com.google.android.material.tabs.TabLayoutMediator
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentOrdersBinding
import com.velrano.aladdin.utils.remote_config.AdsRemoteConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class OrdersFragment :
    Hilt_OrdersFragment<FragmentOrdersBinding>(FragmentOrdersBinding::inflate) {

    /**
     * Both selecting and scrolling rewrite the flag, so it follows the page position even in the
     * middle of a scroll.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            configureOrderStatus(position)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            configureOrderStatus(position)
        }
    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        AdsRemoteConfig.doWhenConfig(AdsRemoteConfig.Configs.SHOW_BANNER_ADS) {
            AdsRemoteConfig.repeatableUpdateAd(lifecycle) {
                val adRequest = AdRequest.Builder().build()
                binding.adView.loadAd(adRequest)
            }
        }

        binding.toolbar.toolbarTitle.text = getString(R.string.MyOrders)

        binding.toolbar.backButton.setOnClickListener {
            findNavController().popBackStack()
        }

        // Swiping is disabled, so pages change only when a tab is picked.
        binding.orderViewPager.isUserInputEnabled = false

        val adapter = lazy {
            OrdersViewPagerAdapter(requireActivity())
        }
        // The order must match configureOrderStatus, where position 0 is the active tab and
        // position 1 is history.
        val tabsTextList = listOf(
            getString(R.string.ActiveOrders),
            getString(R.string.HistoryOrders)
        )
        binding.apply {
            orderViewPager.adapter = adapter.value
            TabLayoutMediator(binding.tlOrders, binding.orderViewPager) { tab, position ->
                tab.text = tabsTextList[position]
            }.attach()
        }
    }

    override fun onStart() {
        super.onStart()
        // The callback is registered here and removed in onStop, so the bundle is updated only
        // between onStart and onStop.
        binding.orderViewPager.registerOnPageChangeCallback(onPageChangeCallback)
    }

    override fun onStop() {
        super.onStop()
        binding.orderViewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    fun configureOrderStatus(position: Int) {
        // Position 0, the active tab, stores isActive = 1, and every other position stores 0.
        if (position == 0) {
            OrdersPageFragment.bundle.putInt(
                "isActive",
                1
            )
        } else {
            OrdersPageFragment.bundle.putInt(
                "isActive",
                0
            )
        }
    }
}
