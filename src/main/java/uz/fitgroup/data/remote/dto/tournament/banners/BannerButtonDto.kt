/*
 * Holds a link and name, which TournamentBannerDto nests as its buttons value.
 */
package uz.fitgroup.data.remote.dto.tournament.banners

data class BannerButtonDto(
    val link: String = "",

    val name: String = "",
)
