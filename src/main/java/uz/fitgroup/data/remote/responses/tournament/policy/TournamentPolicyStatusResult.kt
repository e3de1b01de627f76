/*
 * Holds the nullable confirmation flag that TournamentPolicyStatusResponse reads.
 */
package uz.fitgroup.data.remote.responses.tournament.policy

data class TournamentPolicyStatusResult(
    val is_confirmed: Boolean?
)
