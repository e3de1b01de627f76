/*
 * Describes a tournament banner with one button, one upload and a publish flag.
 */
package uz.fitgroup.data.remote.dto.tournament.banners

import uz.fitgroup.data.remote.dto.tournament.rating.TournamentUploadDto

/**
 * Every property has a default, so a no-argument call builds an empty banner with id 0 and
 * isPublished false.
 */
data class TournamentBannerDto(
    val buttons: BannerButtonDto = BannerButtonDto(),

    val createdAt: String = "",

    val description: String = "",

    val id: Int = 0,

    val isPublished: Boolean = false,

    val name: String = "",

    val type: String = "",

    val upload: TournamentUploadDto = TournamentUploadDto(),
)
