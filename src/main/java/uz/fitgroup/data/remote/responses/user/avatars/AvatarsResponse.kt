/*
 * Wraps the avatar list under the result key; mapTo converts each entry in order into Avatars.
 */
package uz.fitgroup.data.remote.responses.user.avatars

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.user.avatars.Avatars

data class AvatarsResponse(
    @Json(name = "result")
    val result: List<AvatarResultResponse> = emptyList()
) {
    fun mapTo() = Avatars(
        result = result.map { it.mapTo() }
    )
}
