/*
 * Shows the user's paged level-history list, with swipe-to-refresh, a shimmer placeholder while
 * loading, and one placeholder view used both for guests and for an empty list. onCreate asks the
 * ViewModel for history, except for guests. onInitUi observes the ViewModel's paging data and
 * feeds each emission into the adapter. A load-state listener then switches between the list, the
 * shimmer and the placeholder.
 */
package com.velrano.aladdin.ui.history.pages

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentPrizeHistoryBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.ui.base.PagingLoadStateAdapter
import com.velrano.aladdin.ui.history.HistoryViewModel
import com.velrano.aladdin.ui.history.adapters.LevelHistoryAdapter
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.isUserGuest
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint(BaseFragment::class)
class SpecialPrizeFragment :
    Hilt_SpecialPrizeFragment<FragmentPrizeHistoryBinding>(FragmentPrizeHistoryBinding::inflate) {

    private val viewModel by viewModels<HistoryViewModel>()

    private val adapter by lazy { LevelHistoryAdapter() }

    /**
     * Holds the coroutine collecting the current paging stream, so a new emission can cancel it
     * and two streams never submit into the same adapter.
     */
    private var historyJob: Job? = null

    /**
     * The adapter is a fragment field and outlives each view, so the listener is kept here to be
     * removed before onInitUi adds a new one.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!AppPreferences.isUserGuest()) {
            viewModel.getLevelHistory()
        }
    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        binding.rvPrizesList.adapter = adapter.withLoadStateFooter(
            PagingLoadStateAdapter { adapter.retry() },
        )

        binding.srPrize.setOnRefreshListener {
            viewModel.getLevelHistory()
        }

        binding.notRegisteredUser.init(
            title = getString(R.string.NoBonusesYet),
            description = getString(R.string.NotRegisteredUserDescriptionBonus),
            buttonTitle = getString(R.string.GetBonus),
            image = R.drawable.ic_al_chiroq_logo,
        )

        // These are the starting states: a guest sees only the placeholder, and other users see
        // the list area and shimmer until the load-state listener takes over.
        binding.notRegisteredUser.root.isVisible = isGuestUser()
        binding.rvPrizesList.isVisible = !isGuestUser()
        binding.shimmerContent.root.isVisible = !isGuestUser()

        // Each emission stops the refresh spinner and restarts collection in the view's lifecycle
        // scope, so it ends when the view is destroyed.
        viewModel.historyLevel.observe(viewLifecycleOwner) {
            binding.srPrize.isRefreshing = false
            historyJob?.cancel()
            historyJob = viewLifecycleOwner.lifecycleScope.launch {
                it.collectLatest { adapter.submitData(it) }
            }
        }

        singleObservable(viewModel.loading) {
            binding.srPrize.isRefreshing = it
        }

        singleObservable(viewModel.errorOther, ::handleError)

        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        // Only refresh in NotLoading counts as loaded, so both Loading and Error keep the shimmer
        // shown and the list hidden.
        val listener: (CombinedLoadStates) -> Unit = {
            val isLoaded = it.refresh is LoadState.NotLoading
            bindingSafe?.rvPrizesList?.isVisible = isLoaded
            bindingSafe?.shimmerContent?.root?.isVisible = !isLoaded
            if (isLoaded) {
                // For example, a finished refresh with 0 items hides the list again and shows the
                // placeholder.
                bindingSafe?.rvPrizesList?.isVisible = adapter.itemCount != 0
                // The guest placeholder also serves as the empty-list view
                bindingSafe?.notRegisteredUser?.root?.isVisible = adapter.itemCount == 0
            }
        }
        adapter.addLoadStateListener(listener)
        loadStateListener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance() = SpecialPrizeFragment()
    }

}
