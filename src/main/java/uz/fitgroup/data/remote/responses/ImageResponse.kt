/*
 * Has the same JSON shape and null handling as ImagePosterResponse, but it produces an Image.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.Image

data class ImageResponse(
    @Json(name = "id")
    val id: Int? = 0,
    @Json(name = "name")
    val name: String? = "",
    @Json(name = "type")
    val type: String? = "",
    @Json(name = "path")
    val path: String? = "",
    @Json(name = "size")
    val size: String? = ""
) {
    /**
     * A null id becomes 0 and null text fields become empty strings, so an empty JSON object maps
     * to an Image of 0 and blanks.
     */
    fun mapTo(): Image {
        return Image(
            id = this.id ?: 0,
            name = this.name ?: "",
            type = this.type ?: "",
            size = this.size ?: "",
            path = this.path ?: ""
        )
    }
}
