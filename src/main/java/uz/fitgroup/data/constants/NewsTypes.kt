/*
 * Holds the string keys that name kinds of news request, such as reactions, viewed counts, lookups
 * and stories.
 */
package uz.fitgroup.data.constants

object NewsTypes {
    const val LIKE = "like"
    const val DISLIKE = "dislike"
    const val LATEST = "latest"
    const val NOT_VIEWED_COUNT = "notViewedCount"
    const val All_NEWS_VIEWED = "markAllViewed"
    const val FIND_ALL = "findAll"
    const val FIND_ONE = "findOne"
    const val REACTION = "reaction"
    const val STORIES = "stories"
}
