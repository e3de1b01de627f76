/*
 * Carries the integer id of the one news item to look up.
 */
package uz.fitgroup.data.remote.dto

data class NewsFindByIdRequest(
    val id: Int
)
