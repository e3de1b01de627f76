/*
 * Maps uploaded file metadata to TournamentUploadDto, turning a null id into 0 and any other null
 * field into an empty string.
 */
package uz.fitgroup.data.remote.responses.tournament.rating

import uz.fitgroup.data.remote.dto.tournament.rating.TournamentUploadDto

data class TournamentUploadResponse(
    val extension: String?,
    val id: Int?,
    val name: String? = "",
    val path: String? = "",
    val size: String? = ""
) {
    /**
     * The fallbacks are still needed because the constructor defaults do not stop an explicit
     * null.
     */
    fun mapTo() = TournamentUploadDto(
        extension = extension ?: "",
        id = id ?: 0,
        name = name ?: "",
        path = path ?: "",
        size = size ?: ""
    )
}
