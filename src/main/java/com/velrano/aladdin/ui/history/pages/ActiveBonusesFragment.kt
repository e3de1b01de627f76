/*
 * Displays the signed-in user's active bonuses as a paged list, with pull-to-refresh, a shimmer
 * placeholder while loading, and a fallback panel for guests or an empty result. The fragment asks
 * HistoryViewModel for data in onCreate and on each swipe. onInitUi then observes historyActive
 * and feeds each PagingData into HistoryActiveAdapter. A load-state listener on the adapter
 * decides which of the list, shimmer and fallback panel is visible. The adapter outlives the view,
 * so the submit job and the load-state listener are replaced rather than stacked each time the
 * view is rebuilt.
 */
package com.velrano.aladdin.ui.history.pages

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentActiveBonusesBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.ui.base.PagingLoadStateAdapter
import com.velrano.aladdin.ui.history.HistoryViewModel
import com.velrano.aladdin.ui.history.adapters.HistoryActiveAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint(BaseFragment::class)
class ActiveBonusesFragment :
    Hilt_ActiveBonusesFragment<FragmentActiveBonusesBinding>(FragmentActiveBonusesBinding::inflate) {
    private val viewModel: HistoryViewModel by viewModels()

    private val adapter by lazy {
        HistoryActiveAdapter()
    }

    /**
     * Holds the coroutine collecting the current PagingData; it is cancelled before a new one
     * starts, so only the newest stream feeds the adapter.
     */
    private var submitJob: Job? = null
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guests never trigger a fetch here and only see the fallback panel.
        if (!AppPreferences.isUserGuest) {
            viewModel.getActiveHistory()
        }
    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        // Initialize RecyclerView with adapter
        binding.rvActiveBonuses.adapter = adapter.withLoadStateFooter(
            PagingLoadStateAdapter { adapter.retry() }
        )
        // Set Swipe Refresh
        binding.spBonus.setOnRefreshListener {
            viewModel.getActiveHistory()
        }
        // Set title, description, icon and button text for the not registered user view
        binding.notRegisteredUser.init(
            getString(R.string.NoBonusesYet),
            getString(R.string.NotRegisteredUserDescriptionBonus),
            R.drawable.ic_al_chiroq_logo,
            getString(R.string.GetBonus)
        )
        // Set visibility of views based on whether the user is a guest
        binding.notRegisteredUser.root.isVisible = isGuestUser()
        binding.rvActiveBonuses.isVisible = !isGuestUser()
        // Non-guests start with the shimmer shown until the first refresh reaches NotLoading.
        binding.shimmerContent.root.isVisible = !isGuestUser()


        // Observe changes in active history data
        viewModel.historyActive.observe(viewLifecycleOwner) { pagingData ->
            binding.spBonus.isRefreshing = false
            // Submit the latest paging data to the adapter
            submitJob?.cancel()
            submitJob = viewLifecycleOwner.lifecycleScope.launch {
                pagingData.collectLatest { adapter.submitData(it) }
            }
        }
        singleObservable(viewModel.loading) { isLoading ->
            binding.spBonus.isRefreshing = isLoading
        }
        singleObservable(viewModel.errorOther, ::handleError)

        // The lazy adapter is reused across view recreations, so the previous listener is removed
        // first to keep one listener per adapter.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        val listener: (CombinedLoadStates) -> Unit = {
            val isDataLoaded = it.refresh is LoadState.NotLoading
            // Update visibility of RecyclerView and shimmer effect based on data load state
            bindingSafe?.rvActiveBonuses?.isVisible = isDataLoaded
            bindingSafe?.shimmerContent?.root?.isVisible = !isDataLoaded
            if (isDataLoaded) {
                // After a finished refresh, the fallback panel doubles as the empty state: with
                // itemCount 0 the list is hidden and the panel shown, while with any items the
                // reverse holds.
                bindingSafe?.rvActiveBonuses?.isVisible = adapter.itemCount != 0
                bindingSafe?.notRegisteredUser?.root?.isVisible = adapter.itemCount == 0
            }
        }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)
    }

    companion object {
        @JvmStatic
        fun newInstance() = ActiveBonusesFragment()
    }
}
