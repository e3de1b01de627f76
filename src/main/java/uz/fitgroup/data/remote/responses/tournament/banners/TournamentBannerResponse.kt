/*
 * Wraps a single banner result and maps it to a banner DTO with a default for every absent field,
 * including the case where the whole result is missing.
 */
package uz.fitgroup.data.remote.responses.tournament.banners

import uz.fitgroup.data.remote.dto.tournament.banners.BannerButtonDto
import uz.fitgroup.data.remote.dto.tournament.banners.TournamentBannerDto
import uz.fitgroup.data.remote.dto.tournament.rating.TournamentUploadDto

data class TournamentBannerResponse(
    val result: TournamentBannerResult?
) {
    /**
     * When result is null, id becomes 0, isPublished false and the strings empty, and buttons and
     * upload take their DTOs' no-argument defaults.
     */
    fun mapTo() = TournamentBannerDto(
        buttons = result?.buttons?.mapTo() ?: BannerButtonDto(),
        createdAt = result?.created_at ?: "",
        description = result?.description ?: "",
        id = result?.id ?: 0,
        isPublished = result?.is_published ?: false,
        name = result?.name ?: "",
        type = result?.type ?: "",
        upload = result?.upload?.mapTo() ?: TournamentUploadDto()
    )
}
