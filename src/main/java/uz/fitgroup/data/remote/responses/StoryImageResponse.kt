/*
 * Holds story image metadata parsed from JSON.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.StoryImage

data class StoryImageResponse(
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
     * Each null field becomes 0 or an empty string, so StoryImage always receives non-null values.
     */
    fun mapTo() = StoryImage(
        id ?: 0, name ?: "", type ?: "", path ?: "", size ?: ""
    )
}
