/*
 * Turns one nullable rating entry into a RatingDto by handing gift, user and group to their own
 * mapTo and putting defaults in for any absent value.
 */
package uz.fitgroup.data.remote.responses.tournament.rating

import uz.fitgroup.data.remote.dto.tournament.gifts.TournamentGiftDto
import uz.fitgroup.data.remote.dto.tournament.rating.RatingDto
import uz.fitgroup.data.remote.dto.tournament.rating.RatingGroupDto
import uz.fitgroup.data.remote.dto.tournament.rating.TournamentUserDto
import uz.fitgroup.data.remote.responses.tournament.gifts.TournamentGiftResponse

data class RatingResponse(
    val gift: TournamentGiftResponse?,
    val position: Int?,
    val position_status: String?,
    val total_scores: Int?,
    val user: TournamentUserResponse?,
    val me: Boolean?,
    val group: RatingGroupResponse?
) {
    /**
     * Each field falls back on its own, so an entry holding only total_scores = 120 still maps, to
     * position 0, an empty status, me false and no-argument nested DTOs.
     */
    fun mapTo() = RatingDto(
        gift = gift?.mapTo() ?: TournamentGiftDto(),
        position = position ?: 0,
        positionStatus = position_status ?: "",
        totalScores = total_scores ?: 0,
        user = user?.mapTo() ?: TournamentUserDto(),
        me = me ?: false,
        group = group?.mapTo() ?: RatingGroupDto()
    )
}
