/*
 * Reacts to task status updates by recording whether now falls inside the task window and calling
 * the task and tournament timers.
 */
package com.velrano.aladdin.ui.tournament.main

import kotlin.jvm.internal.Ref
import uz.fitgroup.data.remote.dto.tournament.task_status.TaskStatusDto

class TournamentFragmentTaskObserver(
    private val inTaskRange: Ref.ObjectRef<Boolean>,
    private val tournamentFragment: TournamentFragment
) : (TaskStatusDto?) -> Unit {
    override fun invoke(dto: TaskStatusDto?) {
        // A null status is ignored, leaving the flag and timers untouched.
        if (dto != null) {
            // Written into a shared ObjectRef so other holders of it see the result.
            this.inTaskRange.element = this.tournamentFragment.viewModel.checkTimeInRange(dto.startDate, dto.endDate)
            this.tournamentFragment.taskTimer(dto.endDate, this.tournamentFragment.viewModel.checkTimeInRange(dto.startDate, dto.endDate))
            this.tournamentFragment.tournamentTimer(this.tournamentFragment.tournament?.endDate ?: "")
        }
    }
}
