/*
 * Shows one tournament's paged participant ratings and the viewer's own rating group, with a
 * banner ad. onCreate starts both view-model loads from the navigation arguments. onInitUi then
 * sets up the toolbar, the list with a retry footer and the observers. Paged data goes from
 * paginatedRating into the adapter, and a load-state listener switches between the shimmer and the
 * list.
 */
package com.velrano.aladdin.ui.tournament.rating

import com.velrano.aladdin.ui.base.BaseFragment
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.google.android.gms.ads.AdRequest
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentAllRatingsBinding
import com.velrano.aladdin.ui.base.PagingLoadStateAdapter
import com.velrano.aladdin.utils.manageVisibility
import com.velrano.aladdin.utils.remote_config.AdsRemoteConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AllRatingsFragment : Hilt_AllRatingsFragment<FragmentAllRatingsBinding>(
    FragmentAllRatingsBinding::inflate
) {

    /**
     * Lazy, so one adapter lasts for the whole fragment instance and is reused whenever the view
     * is recreated.
     */
    private val adapter by lazy { AllRatingsAdapter(false) }
    private val viewModel: RatingViewModel by viewModels()
    private val args: AllRatingsFragmentArgs by navArgs()
    /**
     * Kept so initObservers can remove the previous listener before adding a new one, and the
     * reused adapter does not pile up listeners.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, so the loads are requested once per fragment instance rather than on
        // every view recreation.
        viewModel.getPaginatedRatingList(args.tournamentId)
        viewModel.getMyRating(args.tournamentId)
    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {

        AdsRemoteConfig.doWhenConfig(AdsRemoteConfig.Configs.SHOW_BANNER_ADS) {
            AdsRemoteConfig.repeatableUpdateAd(lifecycle) {
                val adRequest = AdRequest.Builder().build()
                binding.adView.loadAd(adRequest)
            }
        }

        binding.toolbar.toolbarTitle.text = getString(R.string.Participants)
        binding.toolbar.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.rvAllParticipants.adapter = adapter.withLoadStateFooter(
            PagingLoadStateAdapter { adapter.retry() }
        )

        initObservers()
    }

    private fun initObservers() {
        // List is shown once the refresh has finished, the shimmer until then
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        // Only a NotLoading refresh shows the list, so the shimmer stays visible while loading and
        // also after a refresh error; bindingSafe makes the callback a no-op when there is no
        // view.
        loadStateListener = { state: CombinedLoadStates ->
            val isLoaded = state.refresh is LoadState.NotLoading
            bindingSafe?.rvAllParticipants?.isVisible = isLoaded
            bindingSafe?.shimmerContent?.root?.isGone = isLoaded
        }.also { adapter.addLoadStateListener(it) }

        viewModel.paginatedRating.observe(viewLifecycleOwner) {
            // The user from the arguments is marked before each new PagingData is submitted.
            adapter.selectUser(args.userId)
            adapter.submitData(lifecycle, it)
        }

        viewModel.myRating.observe(viewLifecycleOwner) {
            // An empty group name hides tvGroup, but its text is still set.
            binding.tvGroup.manageVisibility(it.group.name.isNotEmpty())
            binding.tvGroup.text = getString(R.string.RatingGroup, it.group.name)
        }
    }
}
