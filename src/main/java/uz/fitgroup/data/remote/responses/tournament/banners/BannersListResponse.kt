/*
 * Maps the result list of a paged banner response to banner DTOs, converting each item with its
 * own mapTo.
 */
package uz.fitgroup.data.remote.responses.tournament.banners

import uz.fitgroup.data.remote.dto.tournament.banners.TournamentBannerDto
import uz.fitgroup.data.remote.responses.Pagination

data class BannersListResponse(
    val pagination: Pagination?,
    val result: List<TournamentBannerResult>?
) {
    /**
     * A null result gives an empty list instead of null.
     */
    fun mapTo(): List<TournamentBannerDto> = result?.map { it.mapTo() } ?: listOf()
}
