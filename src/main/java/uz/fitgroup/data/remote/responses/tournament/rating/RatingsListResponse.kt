/*
 * Turns a page of rating entries into a list of RatingDto; pagination is not carried into the
 * result.
 */
package uz.fitgroup.data.remote.responses.tournament.rating

import uz.fitgroup.data.remote.dto.tournament.rating.RatingDto
import uz.fitgroup.data.remote.responses.Pagination

data class RatingsListResponse(
    val pagination: Pagination?,
    val result: List<RatingResponse>?
) {
    fun mapTo(): List<RatingDto> {
        // A null result yields an empty list, never null.
        return result?.map { it.mapTo() } ?: emptyList()
    }
}
