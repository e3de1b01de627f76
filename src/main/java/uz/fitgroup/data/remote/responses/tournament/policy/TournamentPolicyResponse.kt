/*
 * Unwraps a policy response and converts its result into a TournamentPolicy.
 */
package uz.fitgroup.data.remote.responses.tournament.policy

import uz.fitgroup.data.remote.dto.tournament.policy.TournamentPolicy

data class TournamentPolicyResponse (
    val result: TournamentPolicyResult?
) {
    /**
     * A null result gives id 0 and empty strings for the other fields.
     */
    fun mapTo() = TournamentPolicy(
        content = result?.content.orEmpty(),
        id = result?.id ?: 0,
        title = result?.title.orEmpty(),
        type = result?.type.orEmpty(),
    )
}
