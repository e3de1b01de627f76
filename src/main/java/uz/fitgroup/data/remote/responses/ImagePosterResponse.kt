/*
 * Holds one image record decoded by Moshi, with every field nullable, and converts it into an
 * ImagePoster.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.ImagePoster

data class ImagePosterResponse(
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
     * Each null is replaced by 0 for id or by an empty string for text, so the resulting
     * ImagePoster never holds null.
     */
    fun mapTo(): ImagePoster {
        return ImagePoster(
            id = this.id ?: 0,
            name = this.name ?: "",
            type = this.type ?: "",
            size = this.size ?: "",
            path = this.path ?: ""
        )
    }
}
