/*
 * Navigates from the tournament screen to the subscription screen.
 */
package com.velrano.aladdin.ui.tournament.main

import androidx.navigation.fragment.findNavController
import com.velrano.aladdin.R

class NavigateIfOnTournamentAction(
    private val fragment: TournamentFragment
) : () -> Unit {
    override fun invoke() {
        // Navigates only while the tournament destination is current, so a late or repeated call
        // elsewhere does nothing instead of failing.
        if (this.fragment.findNavController().currentDestination?.id == R.id.tournamentFragment) {
            this.fragment.findNavController().navigate(TournamentFragmentDirections.actionTournamentFragmentToSubscriptionFragment())
        }
    }
}
