/*
 * Maps a server banner button to a DTO, replacing a missing link or name with an empty string.
 */
package uz.fitgroup.data.remote.responses.tournament.banners

import uz.fitgroup.data.remote.dto.tournament.banners.BannerButtonDto

data class BannerButtonResponse(
    val link: String?,
    val name: String?
) {
    fun mapTo() = BannerButtonDto(
        link = link ?: "",
        name = name ?: ""
    )
}
