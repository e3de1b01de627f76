/*
 * Holds one tournament policy entry with its id, title, type and text content, each defaulting to
 * empty or zero.
 */
package uz.fitgroup.data.remote.dto.tournament.policy

data class TournamentPolicy(
    val content: String = "",
    val id: Int = 0,
    val title: String = "",
    val type: String = "",
)
