package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.Guide

data class GuideResponse(
    @Json(name = "id") val id: Int? = 0,
    @Json(name = "title") val title: String? = "",
    @Json(name = "body") val body: String? = "",
    @Json(name = "image") val image: String? = ""
) {
    /**
     * Guides from the server carry no bundled drawable, so res_id stays 0 and type None.
     */
    fun toGuide(): Guide {
        return Guide(
            id = id ?: 0,
            title = title ?: "",
            body = body ?: "",
            image = image ?: ""
        )
    }
}

fun List<GuideResponse>.mapTo() = map { it.toGuide() }
