/*
 * Identifies a tournament by id, with paging that defaults to page 1 and a limit of 1.
 */
package uz.fitgroup.data.remote.request.tournament

data class TournamentRequest(
    val tournament_id: Int,
    val page: Int = 1,
    val limit: Int = 1,
)
