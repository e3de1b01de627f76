/*
 * Names the group a rating row belongs to, empty by default.
 */
package uz.fitgroup.data.remote.dto.tournament.rating

data class RatingGroupDto(
    val id: Int = 0,
    val name: String = ""
)
