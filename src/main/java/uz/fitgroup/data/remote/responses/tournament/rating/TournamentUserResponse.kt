/*
 * Maps a nullable tournament participant payload to TournamentUserDto, giving each absent text
 * field an empty string and an absent id 0.
 */
package uz.fitgroup.data.remote.responses.tournament.rating

import uz.fitgroup.data.remote.dto.tournament.rating.TournamentUserDto
import uz.fitgroup.data.remote.dto.user.me.Upload
import uz.fitgroup.data.remote.responses.user.me.UploadResponse

data class TournamentUserResponse(
    val first_name: String?,
    val id: Int?,
    val last_name: String?,
    val phone: String?,
    val avatar: UploadResponse?
) {
    /**
     * The avatar becomes the upload field through its own mapTo; when no avatar is given, a
     * no-argument Upload() is used.
     */
    fun mapTo() = TournamentUserDto(
        firstName = first_name ?: "",
        id = id ?: 0,
        lastName = last_name ?: "",
        phone = phone ?: "",
        upload = avatar?.mapTo() ?: Upload()
    )
}
