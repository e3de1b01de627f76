/*
 * Tells whether the tournament policy is confirmed, and defaults to false when no value is given.
 */
package uz.fitgroup.data.remote.dto.tournament.policy

data class TournamentPolicyStatus(
    val isConfirmed: Boolean = false
)
