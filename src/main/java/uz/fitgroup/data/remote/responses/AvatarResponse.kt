/*
 * Avatar id and path, mapped to AvatarDto with nulls turned into 0 or empty.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.AvatarDto

data class AvatarResponse(
    @Json(name = "id")
    var id: Int? = 0,

    @Json(name = "path")
    var path: String? = ""
) {
    /**
     * Declared in the body, so equals, copy and toAvatar ignore it.
     */
    var isSelected = false

    fun toAvatar(): AvatarDto {
        return AvatarDto(
            id = id ?: 0,
            path = path ?: ""
        )
    }
}
