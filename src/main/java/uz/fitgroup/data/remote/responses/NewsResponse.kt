/*
 * One news item or story parsed from JSON; nullable fields keep an explicit null instead of their
 * default.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.responses.news.NewsButtonsRemoteModel

data class NewsResponse(
    @Json(name = "id") val id: Int? = 0,
    @Json(name = "name") val name: String? = "",
    @Json(name = "description") val description: String? = "",
    @Json(name = "buttons") val buttons: NewsButtonsRemoteModel,
    @Json(name = "views") val views: Int? = 0,
    @Json(name = "date") val date: String? = "19:00, 12 ноября, 2022",
    @Json(name = "is_stories") val isStories: Boolean? = false,
    @Json(name = "image_poster") val imagePoster: String? = "",
    @Json(name = "story_image") val storyImage: String? = "",
    @Json(name = "image") val image: String? = "",
    @Json(name = "my_reaction") val my_reaction: String? = "",
    @Json(name = "likes") val likes: Int? = 0,
    @Json(name = "dislikes") val dislikes: Int? = 0,
)
