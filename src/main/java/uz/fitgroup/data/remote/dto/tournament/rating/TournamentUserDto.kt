/*
 * Describes a tournament participant with name, phone and upload, and every field has a default.
 */
package uz.fitgroup.data.remote.dto.tournament.rating

import uz.fitgroup.data.remote.dto.user.me.Upload

data class TournamentUserDto(
    val firstName: String = "",
    val id: Int = 0,
    val lastName: String = "",
    val phone: String = "",
    val upload: Upload = Upload()
)
