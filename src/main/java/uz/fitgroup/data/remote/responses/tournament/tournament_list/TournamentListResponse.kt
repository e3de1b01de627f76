/*
 * Holds one page of tournaments with its pagination data and converts the items into TournamentDto
 * values.
 */
package uz.fitgroup.data.remote.responses.tournament.tournament_list

import uz.fitgroup.data.remote.dto.tournament.tournament_list.TournamentDto
import uz.fitgroup.data.remote.responses.Pagination

data class TournamentListResponse(
    val pagination: Pagination?,
    val result: List<TournamentResponse>?
) {
    /**
     * A null result gives an empty list, and the pagination data is not carried over.
     */
    fun mapTo(): List<TournamentDto> = result?.map { it.mapTo() } ?: listOf()
}
