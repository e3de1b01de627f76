package uz.fitgroup.data.remote.responses.news

/**
 * One news item. Decoded by Gson, so the property names are the JSON keys. date is ISO time;
 * my_reaction is "like", "dislike" or blank; buttons is null when the news has no button.
 */
data class NewsRemoteModel(
    val id: Int?,
    val title: String?,
    val description: String?,
    val image: String?,
    val date: String?,
    val views: Int?,
    val likes: Int?,
    val dislikes: Int?,
    val my_reaction: String?,
    val buttons: NewsButtonsRemoteModel?,
    val is_viewed: Boolean?
)
