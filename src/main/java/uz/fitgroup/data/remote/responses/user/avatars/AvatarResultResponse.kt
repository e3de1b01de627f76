/*
 * Maps the JSON avatar record, whose fields may be null, to AvatarResult; mapTo turns each null
 * into an empty string, or 0 for id.
 */
package uz.fitgroup.data.remote.responses.user.avatars

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.user.avatars.AvatarResult

data class AvatarResultResponse(
    @Json(name = "extension")
    val extension: String? = "",
    @Json(name = "id")
    val id: Int? = 0,
    @Json(name = "name")
    val name: String? = "",
    @Json(name = "path")
    val path: String? = "",
    @Json(name = "size")
    val size: String? = ""
) {
    fun mapTo() = AvatarResult(
        extension = extension ?: "",
        id = id ?: 0,
        name = name ?: "",
        path = path ?: "",
        size = size ?: ""
    )
}
