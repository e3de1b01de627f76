/*
 * Shows the signed-in user's bonus history as a paged list, and shows a placeholder to guests or
 * when the list is empty. HistoryViewModel supplies the data: onCreate and pull-to-refresh ask it
 * to load, and onInitUi watches its historyInactive LiveData and passes each PagingData to one
 * shared adapter. A load-state listener on that adapter switches between the shimmer, the list and
 * the placeholder.
 */
package com.velrano.aladdin.ui.history.pages

import com.velrano.aladdin.ui.base.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentBonusesHistoryBinding
import com.velrano.aladdin.ui.base.PagingLoadStateAdapter
import com.velrano.aladdin.ui.history.HistoryViewModel
import com.velrano.aladdin.ui.history.adapters.BonusHistoryAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import uz.fitgroup.data.local.AppPreferences
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint(BaseFragment::class)
class BonusesFragment :
    Hilt_BonusesFragment<FragmentBonusesHistoryBinding>(FragmentBonusesHistoryBinding::inflate) {

    companion object {
        @JvmStatic
        fun newInstance() = BonusesFragment()
    }

    val viewModel: HistoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guests never start a load, so the placeholder set up in onViewCreated stays visible.
        if(!AppPreferences.isUserGuest) viewModel.getInactiveHistory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.notRegisteredUser.init(
            getString(R.string.NoBonusesYet),
            getString(R.string.NotRegisteredUserDescriptionBonus),
            R.drawable.ic_al_chiroq_logo,
            getString(R.string.GetBonus)
        )
        // These are only the starting states; for signed-in users the load-state listener changes
        // them once a refresh ends.
        binding.notRegisteredUser.root.isVisible = isGuestUser()
        binding.rvBonusesList.isVisible = !isGuestUser()
        binding.shimmerContent.root.isVisible = !isGuestUser()

        binding.rvBonusesList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The footer shows the state of appended pages, and its retry reloads the page that
        // failed.
        binding.rvBonusesList.adapter =
            adapter.withLoadStateFooter(PagingLoadStateAdapter { adapter.retry() })
        // A refresh does not clear the spinner itself; the historyInactive observer and the
        // loading observer turn it off.
        binding.spBonus.setOnRefreshListener {
            viewModel.getInactiveHistory()
        }
    }

    /**
     * Lazy on the fragment, so one adapter serves every view the fragment creates.
     */
    val adapter by lazy {
        BonusHistoryAdapter()
    }

    private var historyJob: Job? = null
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null


    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        viewModel.historyInactive.observe(viewLifecycleOwner) { data ->
            binding.spBonus.isRefreshing = false
            // Stops collecting the old flow, so two PagingData streams never feed the same
            // adapter.
            historyJob?.cancel()
            historyJob = viewLifecycleOwner.lifecycleScope.launch {
                data.collectLatest {
                    adapter.submitData(it)
                }
            }
        }


        singleObservable(this, viewModel.loading) {
            binding.spBonus.isRefreshing = it
        }
        singleObservable(this, viewModel.errorOther) {
            handleError(it)
        }



        // While refresh is Loading, the shimmer shows and the list is hidden. At NotLoading with 0
        // items, the list stays hidden and the placeholder shows. Calls on bindingSafe are skipped
        // when it is null.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            val isLoadComplete = loadState.refresh is LoadState.NotLoading
            bindingSafe?.rvBonusesList?.isVisible = isLoadComplete
            bindingSafe?.shimmerContent?.root?.isVisible = !isLoadComplete
            if (isLoadComplete) {
                // Empty result shows the placeholder component instead of the list
                bindingSafe?.rvBonusesList?.isVisible = adapter.itemCount != 0
                bindingSafe?.notRegisteredUser?.root?.isVisible = adapter.itemCount == 0
            }
        }
        // Removes the previous listener so repeated onInitUi calls don't stack up listeners on the
        // adapter.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)

    }
}
