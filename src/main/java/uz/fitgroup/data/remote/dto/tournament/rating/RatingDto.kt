/*
 * Describes one tournament rating row: position, score, gift, user and group.
 */
package uz.fitgroup.data.remote.dto.tournament.rating

import uz.fitgroup.data.remote.dto.tournament.gifts.TournamentGiftDto

data class RatingDto(
    val gift: TournamentGiftDto = TournamentGiftDto(),
    val position: Int = 0,
    val positionStatus: String = "",
    val totalScores: Int = 0,
    val user: TournamentUserDto = TournamentUserDto(),
    var me:Boolean = false,
    val group: RatingGroupDto = RatingGroupDto(),
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var isSelected: Boolean = false
}
