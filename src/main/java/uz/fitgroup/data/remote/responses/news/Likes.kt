/*
 * Holds a news item's like and dislike counts as required integers.
 */
package uz.fitgroup.data.remote.responses.news

data class Likes(
    val dislike: Int,
    val like: Int
)
