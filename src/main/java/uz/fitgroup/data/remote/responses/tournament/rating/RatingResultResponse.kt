/*
 * Unwraps a response whose single rating sits under result and maps it to a RatingDto; a null
 * result yields defaults in every field.
 */
package uz.fitgroup.data.remote.responses.tournament.rating

import uz.fitgroup.data.remote.dto.tournament.gifts.TournamentGiftDto
import uz.fitgroup.data.remote.dto.tournament.rating.RatingDto
import uz.fitgroup.data.remote.dto.tournament.rating.RatingGroupDto
import uz.fitgroup.data.remote.dto.tournament.rating.TournamentUserDto

/**
 * Gift and user come from a full mapTo of the nested response, while the other fields read its raw
 * values with matching fallbacks.
 */
data class RatingResultResponse(
    val result: RatingResponse?
) {
    // "me" is left to the RatingDto default
    fun mapTo() = RatingDto(
        gift = result?.mapTo()?.gift ?: TournamentGiftDto(),
        position = result?.position ?: 0,
        positionStatus = result?.position_status ?: "",
        totalScores = result?.total_scores ?: 0,
        user = result?.mapTo()?.user ?: TournamentUserDto(),
        group = result?.group?.mapTo() ?: RatingGroupDto()
    )
}
