/*
 * Maps a nullable rating group payload to RatingGroupDto, with null id becoming 0 and null name
 * becoming empty.
 */
package uz.fitgroup.data.remote.responses.tournament.rating

import uz.fitgroup.data.remote.dto.tournament.rating.RatingGroupDto

data class RatingGroupResponse(
    val id: Int?,
    val name: String?
) {
    fun mapTo() = RatingGroupDto(
        id ?: 0,
        name ?: ""
    )
}
