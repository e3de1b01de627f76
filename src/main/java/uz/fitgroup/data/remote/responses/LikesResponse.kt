/*
 * Parses like and dislike counts from JSON; mapTo passes dislike first, turning null into 0.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.Likes

data class LikesResponse(
    @Json(name = "like") val like: Int? = 0,
    @Json(name = "dislike") val dislike: Int? = 0,
) {
    fun mapTo() = Likes(
        dislike ?: 0,
        like ?: 0,
    )
}
