/*
 * Copies an attached passport file's metadata field for field into the domain Passport.
 */
package uz.fitgroup.data.remote.responses.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import uz.fitgroup.data.remote.dto.order.Passport

/**
 * No field is nullable, so the generated adapter throws when any of these keys is missing or null.
 */
@JsonClass(generateAdapter = true)
data class PassportResponse(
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
    fun mapTo() = Passport(
        extension,
        id,
        name,
        path,
        size
    )
}
