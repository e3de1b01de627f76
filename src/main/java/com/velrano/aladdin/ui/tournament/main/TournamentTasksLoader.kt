/*
 * Requests a tournament's task list from the fragment's ViewModel after a fixed pause.
 */
package com.velrano.aladdin.ui.tournament.main

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.fitgroup.data.remote.dto.tournament.tournament_list.TournamentDto

class TournamentTasksLoader {

    fun loadTasksAfterDelay(fragment: TournamentFragment, tournament: TournamentDto) {
        // Runs in the view lifecycle scope, so destroying the view cancels the pending request.
        lifecycleScope(fragment).launch {
            // Waits 3000 ms, three seconds, before fetching.
            delay(3000)
            fragment.viewModel.getTasksList(tournament.id)
        }
    }

    private fun lifecycleScope(fragment: TournamentFragment) =
        fragment.viewLifecycleOwner.lifecycleScope
}
