/*
 * Unwraps a policy-status response into a TournamentPolicyStatus.
 */
package uz.fitgroup.data.remote.responses.tournament.policy

import uz.fitgroup.data.remote.dto.tournament.policy.TournamentPolicyStatus

data class TournamentPolicyStatusResponse(
    val result: TournamentPolicyStatusResult?
) {
    fun mapTo() = TournamentPolicyStatus(
        isConfirmed = result?.is_confirmed ?: false
    )
}
