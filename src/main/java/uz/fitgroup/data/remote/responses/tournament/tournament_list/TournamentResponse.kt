/*
 * Converts a tournament record whose fields may all be null into a TournamentDto with non-null
 * values.
 */
package uz.fitgroup.data.remote.responses.tournament.tournament_list

import uz.fitgroup.data.remote.dto.tournament.tournament_list.TournamentDto
import uz.fitgroup.data.remote.dto.tournament.tournament_list.TournamentStatus
import uz.fitgroup.data.remote.dto.tournament.tournament_list.TournamentType

data class TournamentResponse(
    val end_date: String?,
    val id: Int?,
    val name: String?,
    val percent_progress: Int?,
    val start_date: String?,
    val status: String?,
    val total_score: Int?,
    val type: String?
) {
    /**
     * Null strings become empty and null numbers become zero, so a missing id maps to 0. The
     * status and type strings go to the findStatus and findType lookups as they are, even when
     * null.
     */
    fun mapTo() = TournamentDto(
        endDate = end_date ?: "",
        id = id ?: 0,
        name = name ?: "",
        percentProgress = percent_progress ?: 0,
        startDate = start_date ?: "",
        status = TournamentStatus.findStatus(status),
        totalScore = total_score ?: 0,
        type = TournamentType.findType(type),
    )
}
