/*
 * Shows a list of super tournament participants. When the UI is set up, it sets the toolbar title,
 * makes the back button pop the navigation stack, and feeds the companion participantList of
 * SuperTourParticipantAdapter into a vertical RecyclerView.
 */
package com.velrano.aladdin.ui.tournament.prizefond

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentSuperTournamentBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.ui.tournament.prizefond.adapters.SuperTourParticipantAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SuperTournamentFragment :
    Hilt_SuperTournamentFragment<FragmentSuperTournamentBinding>(FragmentSuperTournamentBinding::inflate) {

    /**
     * The adapter is built on first access in onInitUi and kept with the fragment instance, so a
     * rebuilt view is bound to the same adapter.
     */
    private val adapter by lazy { SuperTourParticipantAdapter() }

    override
    fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        // Header
        binding.toolbar.toolbarTitle.text = getString(R.string.SuperTour)
        binding.toolbar.backButton.setOnClickListener { findNavController().popBackStack() }

        // RecyclerView
        binding.rvSuperTour.adapter = adapter
        binding.rvSuperTour.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The list comes from the adapter's companion object, so this screen fetches nothing and
        // has no loading or empty state of its own.
        adapter.submitList(SuperTourParticipantAdapter.participantList)
    }

    override fun onResume() {
        super.onResume()
    }
}
