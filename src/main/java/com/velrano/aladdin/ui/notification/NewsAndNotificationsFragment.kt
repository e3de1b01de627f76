package com.velrano.aladdin.ui.notification

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.ads.AdRequest
import com.google.android.material.tabs.TabLayoutMediator
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentNewsAndNotificationsBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.ui.notification.notifications.adapters.NotificationViewPagerAdapter
import com.velrano.aladdin.utils.extensions.collectLatestWithLifecycleAndDistinctUntilChanged
import com.velrano.aladdin.utils.remote_config.AdsRemoteConfig
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import com.velrano.aladdin.utils.spotlight.reduceDragSensitivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.map

@AndroidEntryPoint(BaseFragment::class)
class NewsAndNotificationsFragment :
    Hilt_NewsAndNotificationsFragment<FragmentNewsAndNotificationsBinding>(FragmentNewsAndNotificationsBinding::inflate) {

    private val args: NewsAndNotificationsFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so this state is shared with the activity and outlives this
     * fragment's view.
     */
    private val viewModel: NewsAndNotificationsFragmentViewModel by activityViewModels()

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {

        // The banner request is made only when the remote config enables banner ads.
        AdsRemoteConfig.doWhenConfig(AdsRemoteConfig.Configs.SHOW_BANNER_ADS) {
            AdsRemoteConfig.repeatableUpdateAd(lifecycle) {
                val adRequest = AdRequest.Builder().build()
                binding.adView.loadAd(adRequest)
            }
        }

        // childFragmentManager makes this fragment the owner of the page fragments.
        binding.vpNotifications.adapter =
            NotificationViewPagerAdapter(childFragmentManager, lifecycle)
        reduceDragSensitivity(binding.vpNotifications)
        binding.toolbar.toolbarTitle.setText(R.string.Notification)
        binding.toolbar.ivMarkAllAsRead.isVisible = true
        binding.toolbar.ivMarkAllAsRead.setOnClickListenerWithSound {
            // Indices follow the mediator's tab order. Any other position does nothing.
            when (binding.tlNotifications.selectedTabPosition) {
                0 -> {
                    viewModel.markAllNotificationsAsReadNews()
                    viewModel.getNotifications()
                    binding.tlNotifications.getTabAt(0)?.removeBadge()
                }

                1 -> {
                    viewModel.getNewsCount()
                    viewModel.markAllNewsAsReadNews()
                    binding.tlNotifications.getTabAt(1)?.removeBadge()
                }
            }

        }
        binding.toolbar.backButton.setOnClickListenerWithSound {
            findNavController().popBackStack()
        }
        TabLayoutMediator(binding.tlNotifications, binding.vpNotifications) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.Notification)
                }

                else -> {
                    tab.text = getString(R.string.News)
                }
            }
        }.attach()

        // Collects only while RESUMED, and only when the count changes. A positive count sets the
        // badge number on tab 0; zero or less removes the badge.
        viewModel.uiState.map { it.notificationCount }.collectLatestWithLifecycleAndDistinctUntilChanged(
            state = Lifecycle.State.RESUMED
        ) {
            val notificationTab = binding.tlNotifications.getTabAt(0)
            notificationTab?.let { tab ->
                if (it > 0) {
                    tab.orCreateBadge.number = it
                } else {
                    tab.removeBadge()
                }
            }
        }

        viewModel.uiState.map { it.newsCount }.collectLatestWithLifecycleAndDistinctUntilChanged(
            state = Lifecycle.State.RESUMED
        ) {
            val newsTab = binding.tlNotifications.getTabAt(1)
            newsTab?.let { tab ->
                if (it > 0) {
                    tab.orCreateBadge.number = it
                } else {
                    tab.removeBadge()
                }
            }
        }

        // Runs after attach() because the mediator creates the tabs, so getTabAt() would return
        // null before it. Position 1 is News and 0 is Notifications.
        binding.tlNotifications.getTabAt(if (args.toNews) 1 else 0)?.select()
    }

    /**
     * Counts are re-fetched on every resume, which is when the RESUMED-bound collectors start
     * receiving again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getNotificationsCount()
        viewModel.getNewsCount()
    }
}
