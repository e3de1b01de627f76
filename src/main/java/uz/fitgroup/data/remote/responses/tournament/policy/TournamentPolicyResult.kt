/*
 * Holds the policy fields that TournamentPolicyResponse carries as its result, all nullable.
 */
package uz.fitgroup.data.remote.responses.tournament.policy

data class TournamentPolicyResult(
    val content: String?,
    val id: Int?,
    val title: String?,
    val type: String?
)
