/*
 * Holds one banner as the server sends it, with snake_case, all-nullable fields, and converts it
 * to a non-null TournamentBannerDto. Nested buttons and upload are converted through their own
 * mapTo methods, and the banner list response calls this mapTo for each item.
 */
package uz.fitgroup.data.remote.responses.tournament.banners

import uz.fitgroup.data.remote.dto.tournament.banners.BannerButtonDto
import uz.fitgroup.data.remote.dto.tournament.banners.TournamentBannerDto
import uz.fitgroup.data.remote.dto.tournament.rating.TournamentUploadDto
import uz.fitgroup.data.remote.responses.order.MerchantResponse
import uz.fitgroup.data.remote.responses.tournament.rating.TournamentUploadResponse

data class TournamentBannerResult(
    val buttons: BannerButtonResponse?,
    val created_at: String?,
    val description: String?,
    val id: Int?,
    val is_published: Boolean?,
    val merchant: MerchantResponse?,
    val name: String?,
    val type: String?,
    val upload: TournamentUploadResponse?
) {
    /**
     * Each null field takes a default, so a banner holding only id 5 maps to id 5 with empty
     * strings and isPublished false.
     */
    fun mapTo() = TournamentBannerDto(
        buttons = buttons?.mapTo() ?: BannerButtonDto(),
        createdAt = created_at ?: "",
        description = description ?: "",
        id = id ?: 0,
        isPublished = is_published ?: false,
        name = name ?: "",
        type = type ?: "",
        upload = upload?.mapTo() ?: TournamentUploadDto()
    )
}
