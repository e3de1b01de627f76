/*
 * Shows a paged list of a tournament's participants with one user highlighted, plus the current
 * user's rating group. Both requests go out in onCreate, so they run once per fragment instance,
 * while onInitUi wires the adapter and observers each time a view is created. A load-state
 * listener swaps the shimmer placeholder for the list.
 */
package com.velrano.aladdin.ui.tournament.prizefond

import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentAllParticipantsBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.ui.base.PagingLoadStateAdapter
import com.velrano.aladdin.ui.tournament.rating.AllRatingsAdapter
import com.velrano.aladdin.utils.manageVisibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AllParticipantsFragment :
    Hilt_AllParticipantsFragment<FragmentAllParticipantsBinding>(FragmentAllParticipantsBinding::inflate) {

    private val adapter by lazy { AllRatingsAdapter(true) }
    private val viewModel by viewModels<PrizeFondViewModel>()
    private val args by navArgs<AllParticipantsFragmentArgs>()
    /**
     * Kept so a later initObservers call can detach the previous listener before adding a new one.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Issued here rather than in view setup, so a recreated view observes the view model's
        // existing data instead of requesting it again.
        viewModel.getPaginatedRatingList(args.tournamentId)
        viewModel.getMyRating(args.tournamentId)
    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean,isBannerAdEnabled: Boolean) = with(binding) {
        toolbar.toolbarTitle.text = getString(R.string.Participants)
        toolbar.backButton.setOnClickListener { findNavController().popBackStack() }

        // The footer's retry button calls adapter.retry, which re-runs the failed page load.
        rvAllParticipants.adapter = adapter.withLoadStateFooter(PagingLoadStateAdapter { adapter.retry() })

        initObservers()
    }

    private fun initObservers() {
        // The list replaces the shimmer placeholder once the refresh is no longer loading
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        // Reads the nullable bindingSafe because the lazily created adapter outlives the view and
        // may report states after it is destroyed.
        loadStateListener = { loadState: CombinedLoadStates ->
            val isLoaded = loadState.refresh is LoadState.NotLoading
            bindingSafe?.rvAllParticipants?.isVisible = isLoaded
            bindingSafe?.shimmerContent?.root?.isGone = isLoaded
        }.also { adapter.addLoadStateListener(it) }

        viewModel.paginatedRating.observe(viewLifecycleOwner) { flow ->
            adapter.selectUser(args.userId)
            // selectUser runs before the new pages are submitted, so the highlight is already set
            // when they bind.
            adapter.submitData(lifecycle, flow)
        }

        viewModel.myRating.observe(viewLifecycleOwner) { dto ->
            binding.tvGroup.manageVisibility(dto.group.name.isNotEmpty())
            binding.tvGroup.text = getString(R.string.RatingGroup, dto.group.name)
        }
    }
}
