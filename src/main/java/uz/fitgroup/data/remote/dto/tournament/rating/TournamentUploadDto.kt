/*
 * Describes an uploaded file, with every field defaulting to zero or empty.
 */
package uz.fitgroup.data.remote.dto.tournament.rating

data class TournamentUploadDto(
    val extension: String = "",
    val id: Int = 0,
    val name: String = "",
    val path: String = "",
    val size: String = ""
)
