/*
 * Parameters for a news request: a nullable type and a required news_id.
 */
package uz.fitgroup.data.remote

data class RequestNewsParams(
    val type: String?,
    val news_id: Int
)
