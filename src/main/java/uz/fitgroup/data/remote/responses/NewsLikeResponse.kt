/*
 * Wraps one news item returned under the JSON result key.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json

data class NewsLikeResponse(
    @Json(name = "result") val result: NewsResponse,
)
