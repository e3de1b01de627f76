/*
 * One news entry with its date, text, image, like counts, story image and view count, all declared
 * non-null.
 */
package uz.fitgroup.data.remote.responses.news

data class Result(
    val date: String,
    val description: String,
    val id: Int,
    val image: String,
    val likes: Likes,
    val name: String,
    val story_image: StoryImage,
    val views: Int
)
