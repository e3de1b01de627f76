/*
 * Maps the JSON upload record, whose fields are all non-null, to Upload; MeResultResponse calls
 * mapTo only when upload is present.
 */
package uz.fitgroup.data.remote.responses.user.me

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.user.me.Upload

data class UploadResponse(
    @Json(name = "extension")
    val extension: String,
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "path")
    val path: String,
    @Json(name = "size")
    val size: String
) {
    fun mapTo() = Upload(
        extension = extension,
        id = id,
        name = name,
        path = path,
        size = size
    )
}
