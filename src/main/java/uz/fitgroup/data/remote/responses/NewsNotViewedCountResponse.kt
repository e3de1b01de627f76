/*
 * Reads the integer under result; mapTo wraps it in NewsNotViewedCountDto, turning null into 0.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.NewsNotViewedCountDto

data class NewsNotViewedCountResponse(
    @Json(name = "result") val result: Int?,
) {
    fun mapTo() = NewsNotViewedCountDto(result ?: 0)
}
