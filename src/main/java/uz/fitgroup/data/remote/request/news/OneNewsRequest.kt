/*
 * Body naming one news item by its id alone.
 */
package uz.fitgroup.data.remote.request.news

data class OneNewsRequest(
    val id: Int
)
