/*
 * Drives a tournament prize-fund screen made of a horizontal strip of tournaments, a banner and
 * one shared list. The shared list shows either a two-column prize grid or a linear list of
 * participant ratings. onCreate starts loading the tournaments and the banner, and onInitUi wires
 * the adapters, clicks and LiveData observers. When tournaments arrive, the observer marks one as
 * active, requests its prizes and, unless it is Current, its ratings, then swaps the shared list
 * to match its status. Selection is kept both in each TournamentDto's mutable isSelected flag and
 * in viewModel.selectedTournamentId, which the all-participants navigation reads.
 */
package com.velrano.aladdin.ui.tournament.prizefond

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentPrizeFondBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.ui.tournament.main.TourAdapter
import com.velrano.aladdin.ui.tournament.prizefond.adapters.TournamentPrizeAdapter
import com.velrano.aladdin.ui.tournament.rating.RatingAdapter
import com.velrano.aladdin.utils.manageVisibility

import dagger.hilt.android.AndroidEntryPoint

import uz.fitgroup.data.remote.dto.tournament.tournament_list.TournamentDto
import uz.fitgroup.data.remote.dto.tournament.tournament_list.TournamentStatus
import uz.fitgroup.data.remote.dto.tournament.tournament_list.getCurrentOrDefaultTournament

@AndroidEntryPoint(BaseFragment::class)
class PrizeFondFragment :
    Hilt_PrizeFondFragment<FragmentPrizeFondBinding>(FragmentPrizeFondBinding::inflate) {

    /**
     * prizesAdapter and participantAdapter take turns on the same RecyclerView,
     * rvPrizesAndParticipants; changeContentList decides which one is attached.
     */
    private val prizesAdapter by lazy { TournamentPrizeAdapter() }
    private val participantAdapter by lazy { RatingAdapter(true) }
    private val tourAdapter by lazy { TourAdapter() }
    private val viewModel: PrizeFondViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These requests run in onCreate rather than onInitUi, so they fire once per fragment
        // instance. When the view is recreated, the observers added later receive the latest
        // LiveData values again.
        viewModel.getTournamentsList()
        viewModel.getBanner()
    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        with(binding) {
            toolbar.toolbarTitle.text = getString(R.string.PrizeFund)

            // Both shimmers start hidden; only the loader observers in initObservers show them.
            shimmerContentPrize.root.visibility = View.GONE
            shimmerContent.root.visibility = View.GONE

            toolbar.backButton.setOnClickListener {
                findNavController().popBackStack()
            }

            rvPrizesAndParticipants.adapter = prizesAdapter
            rvPrizesAndParticipants.layoutManager =
                GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)

            rvTournament.adapter = tourAdapter
            rvTournament.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

            // This runs right after prizesAdapter is attached, so the section title starts as
            // PrizesV2.
            updateUi()
            // Tapping a tournament fetches ratings only for statuses other than Current. Prizes
            // are not requested here; getTournamentPrizeList is called only from the
            // tournamentsList observer.
            tourAdapter.setClickListener {
                val id = it.id

                if (it.status != TournamentStatus.Current)
                    viewModel.getRatingList(it.id)

                viewModel.selectedTournamentId = id
                changeContentList(it)

                // The isSelected flags are changed in place on the same objects, so the whole
                // strip is rebound to redraw the highlight.
                viewModel.tournamentsList.value?.forEach { dto ->
                    dto.isSelected = false
                }
                it.isSelected = true
                tourAdapter.notifyDataSetChanged()

            }

            viewModel.bannerLiveData.observe(viewLifecycleOwner) { data ->
                ivCar.load(data.upload.path)
                tvBannerTitle.text = data.name
                tvBannerDescription.text = data.description
            }

            // Each navigation is guarded by the current destination, because navigating with an
            // action the current destination lacks throws. This prevents a second tap from
            // navigating again after the screen has already left.
            prizesAdapter.setClickListener { prize ->
                findNavController().currentDestination?.let { source ->
                    if (source.id == R.id.prizeFondFragment) {
                        findNavController().navigate(
                            PrizeFondFragmentDirections.actionPrizeFondFragmentToTournamentPrizeFragment(
                                prize
                            )
                        )
                    }
                }
            }

            cardSuperPrize.setOnClickListener {
                findNavController().currentDestination?.let { source ->
                    if (source.id == R.id.prizeFondFragment) {
                        findNavController().navigate(
                            PrizeFondFragmentDirections.actionPrizeFondFragmentToSuperTournamentBannersFragment()
                        )
                    }
                }
            }

            // selectedTournamentId holds whichever tournament was tapped last or, before any tap,
            // the active one chosen by the tournamentsList observer.
            cardShowAllParticipants.setOnClickListener {
                findNavController().currentDestination?.let { source ->
                    if (source.id == R.id.prizeFondFragment) {
                        findNavController().navigate(
                            PrizeFondFragmentDirections.actionPrizeFondFragmentToAllParticipantsFragment(
                                viewModel.userId, viewModel.selectedTournamentId
                            )
                        )
                    }
                }
            }
        }
        initObservers()
    }

    private fun initObservers() {
        // ratingLoader and prizeLoader both toggle rvPrizesAndParticipants, so whichever emits
        // last decides whether the list is visible.
        viewModel.ratingLoader.observe(viewLifecycleOwner) {
            binding.rvPrizesAndParticipants.visibility = if (it) View.GONE else View.VISIBLE
            binding.shimmerContent.root.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.prizeLoader.observe(viewLifecycleOwner) {
            binding.rvPrizesAndParticipants.visibility = if (it) View.GONE else View.VISIBLE
            binding.shimmerContentPrize.root.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.tournamentPrizes.observe(viewLifecycleOwner) {
            prizesAdapter.submitList(it)
        }

        // Ratings go to participantAdapter even while it is detached, so they are ready when a
        // Finished tournament is shown. An empty list hides the show-all card.
        viewModel.rating.observe(viewLifecycleOwner) { ratings ->
            participantAdapter.submitList(ratings)

            binding.cardShowAllParticipants.visibility =
                if (ratings.isEmpty()) View.GONE else View.VISIBLE
        }

        viewModel.tournamentsList.observe(viewLifecycleOwner) { tournaments ->
            val activeTournament = tournaments.getCurrentOrDefaultTournament() ?: return@observe

            // The flags are reset on every item, so exactly one tournament is highlighted after
            // each emission.
            tournaments.forEach { it.isSelected = false }
            activeTournament.isSelected = true
            tourAdapter.submitList(tournaments)

            viewModel.selectedTournamentId = activeTournament.id
            viewModel.getTournamentPrizeList(activeTournament.id)
            binding.llShowAllParticipants.visibility =
                if (tournaments.isEmpty()) View.GONE else View.VISIBLE
            if (activeTournament.status != TournamentStatus.Current)
                viewModel.getRatingList(activeTournament.id)

            changeContentList(activeTournament)
            binding.rvTournament.scrollToCurrentTournament(tournaments)
        }

        // An empty group name hides tvGroup, although its text is still set.
        viewModel.myRating.observe(viewLifecycleOwner) { myRating ->
            val group = myRating.group
            binding.tvGroup.manageVisibility(group.name.isNotEmpty())
            binding.tvGroup.text = getString(R.string.RatingGroup,group.name)
        }
    }

    /**
     * Finished switches the list to a linear list of participants titled Winners. Current switches
     * it back to the two-column prize grid titled PrizesV2. Any other status leaves the layout
     * manager, adapter, card and title as they were.
     */
    private fun changeContentList(activeTournament: TournamentDto) {
        when (activeTournament.status) {
            TournamentStatus.Finished -> {
                binding.rvPrizesAndParticipants.layoutManager = LinearLayoutManager(requireContext())
                binding.rvPrizesAndParticipants.adapter = participantAdapter
                binding.cardShowAllParticipants.visibility = View.VISIBLE
                binding.tvWinnersAndPrizes.text = getString(R.string.Winners)
            }

            TournamentStatus.Current -> {
                binding.rvPrizesAndParticipants.layoutManager =
                    GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
                binding.rvPrizesAndParticipants.adapter = prizesAdapter
                binding.cardShowAllParticipants.visibility = View.GONE
                binding.tvWinnersAndPrizes.text = getString(R.string.PrizesV2)
            }

            else -> {}
        }
    }

    /**
     * The title is derived from whichever adapter is currently attached to the shared list.
     */
    private fun updateUi() {
        binding.tvWinnersAndPrizes.text =
            if (binding.rvPrizesAndParticipants.adapter == prizesAdapter) getString(R.string.PrizesV2)
            else getString(R.string.Winners)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * indexOfFirst gives -1 when no tournament is Current. The cast relies on rvTournament having
     * received a LinearLayoutManager in onInitUi.
     */
    private fun RecyclerView.scrollToCurrentTournament(items: List<TournamentDto>) {
        val position = items.indexOfFirst { it.status == TournamentStatus.Current }
        (this.layoutManager as LinearLayoutManager).scrollToPosition(position)
    }
}
