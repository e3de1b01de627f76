/*
 * Request parameters holding a single id, which defaults to 0.
 */
package uz.fitgroup.data.remote

data class RequestParams(
    val id: Int = 0
)
