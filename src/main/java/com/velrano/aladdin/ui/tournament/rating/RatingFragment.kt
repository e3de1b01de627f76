/*
 * Shows a tournament rating screen: onCreate requests the tournament list, and the list observer
 * marks the current-or-default tournament as selected, stores its id in the view model, scrolls
 * the strip to the Current one and requests its ratings. The rating observer fills the list and
 * clears the loader. Tapping a tournament reloads ratings for it. The "show all" card opens the
 * full rating screen with the user id and selected tournament id. Banner and interstitial ads are
 * gated by remote config.
 */
package com.velrano.aladdin.ui.tournament.rating

import com.velrano.aladdin.ui.base.BaseFragment
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdRequest
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentRatingBinding
import com.velrano.aladdin.ui.tournament.main.TourAdapter
import com.velrano.aladdin.utils.manageVisibility
import com.velrano.aladdin.utils.scrollToTop
import com.velrano.aladdin.utils.ads.InterstitialAdsManager
import com.velrano.aladdin.utils.remote_config.AdsRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.remote.dto.tournament.tournament_list.TournamentDto
import uz.fitgroup.data.remote.dto.tournament.tournament_list.TournamentStatus
import uz.fitgroup.data.remote.dto.tournament.tournament_list.currentOrDefaultTournament

@AndroidEntryPoint(BaseFragment::class)
class RatingFragment : Hilt_RatingFragment<FragmentRatingBinding>(FragmentRatingBinding::inflate) {

    private val ratingAdapter: RatingAdapter by lazy { RatingAdapter(shouldShowPrize = false) }
    private val tourAdapter: TourAdapter by lazy { TourAdapter() }
    private val viewModel: RatingViewModel by viewModels()

    internal val interstitialAdsManager: InterstitialAdsManager by lazy { InterstitialAdsManager() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate rather than onInitUi, so it runs once per fragment instance; the
        // observers attached later in initObservers still get the latest LiveData value when the
        // view is created.
        viewModel.getTournamentsList()
    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {


        AdsRemoteConfig.doWhenConfig(AdsRemoteConfig.Configs.SHOW_BANNER_ADS) {
            // The load block is handed over with the fragment lifecycle, so each run builds a
            // fresh AdRequest.
            AdsRemoteConfig.repeatableUpdateAd(lifecycle) {
                val adRequest = AdRequest.Builder().build()
                binding.adView.loadAd(adRequest)
            }
        }


        binding.toolbar.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.toolbar.toolbarTitle.text = getString(R.string.Rating)
        binding.rvRating.adapter = ratingAdapter
        binding.rvTournament.adapter = tourAdapter
        binding.cardShowAllParticipants.setOnClickListener {
            // When the config check succeeds, an interstitial is shown first and navigation
            // follows its failure or dismissal, while onAdLoaded does nothing; otherwise
            // navigation is immediate.
            AdsRemoteConfig.doWhenConfig(
                AdsRemoteConfig.Configs.SHOW_TOURNAMENT_FULL_RATING_SCREEN_INTERSTITIAL_ADS,
                doOnFalse = { navigateToAllRatings(this) },
                doOnTrue = {
                    interstitialAdsManager.showTournamentRatingAds(
                        requireActivity(),
                        onAdLoaded = {},
                        onAdFailed = { navigateToAllRatings(this) },
                        onAdDismissed = { navigateToAllRatings(this) }
                    )
                }
            )
        }

        tourAdapter.setClickListener { item ->
            val tournamentId = item.id
            // The id is stored after requesting ratings, and it is the value later passed to the
            // all-ratings screen.
            viewModel.getRatingList(tournamentId)
            viewModel.selectedTournamentId = tournamentId
            // Selection lives as a mutable flag on the DTOs themselves. All items are cleared,
            // then the tapped one is set. Because the same objects are mutated in place, the whole
            // adapter is redrawn explicitly.
            viewModel.tournamentsList.value?.forEach { it.isSelected = false }
            item.isSelected = true
            tourAdapter.notifyDataSetChanged()
        }
        initObservers()
    }

    private fun navigateToAllRatings(fragment: RatingFragment) {
        // Navigation runs only while the rating screen is the current destination, so a second
        // trigger after the screen has already been left does nothing instead of navigating from
        // the wrong destination.
        if (fragment.findNavController().currentDestination?.id == R.id.ratingFragment) {
            val userId = viewModel.userId
            val selectedTournamentId = viewModel.selectedTournamentId
            fragment.findNavController().navigate(
                RatingFragmentDirections.actionRatingFragmentToAllRatingsFragment(
                    userId,
                    selectedTournamentId
                )
            )
        }
    }

    private fun initObservers() {
        // While loading, the shimmer placeholder replaces the show-all row.
        viewModel.ratingLoader.observe(viewLifecycleOwner) {
            binding.llShowAllParticipants.isVisible = !it
            binding.shimmerContent.root.isVisible = it
        }
        viewModel.rating.observe(viewLifecycleOwner) {
            ratingAdapter.submitList(it)
            binding.rvRating.scrollToTop()
            binding.cardShowAllParticipants.isVisible = it.isNotEmpty()
            // The loader is turned off only once a rating list arrives.
            viewModel.ratingLoader.postValue(false)
        }
        viewModel.tournamentsList.observe(viewLifecycleOwner) { data ->
            val tournament = data.currentOrDefaultTournament ?: return@observe
            tournament.isSelected = true
            tourAdapter.submitList(data)
            binding.llShowAllParticipants.isVisible = data.isNotEmpty()
            viewModel.selectedTournamentId = tournament.id
            // The scroll target is found by Current status, which may differ from the tournament
            // selected above.
            scrollToCurrentTournament(binding.rvTournament, data)
            viewModel.getRatingList(tournament.id)
        }
        viewModel.myRating.observe(viewLifecycleOwner) {
            // An empty group name hides the label, though its text is still set.
            binding.tvGroup.manageVisibility(it.group.name.isNotEmpty())
            binding.tvGroup.text = getString(R.string.RatingGroup, it.group.name)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun scrollToCurrentTournament(
        rvTournament: androidx.recyclerview.widget.RecyclerView,
        items: List<TournamentDto>
    ) {
        val index = items.indexOfFirst { it.status == TournamentStatus.Current }
        // The cast requires the tournament RecyclerView to use a LinearLayoutManager; if no item
        // has status Current, index is -1.
        val layoutManager = rvTournament.layoutManager as LinearLayoutManager
        layoutManager.scrollToPosition(index)
    }
}
