/*
 * Holds a stories reply; Moshi reads its JSON "result" array as NewsResponse items.
 */
package uz.fitgroup.data.remote.responses.stories

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.responses.NewsResponse

data class StoriesResponse(
    @Json(name = "result")
    val result: List<NewsResponse>
)
