/*
 * Request body pairing a method name, empty by default, with RequestNewsParams.
 */
package uz.fitgroup.data.remote

data class RequestNews(
    val method: String = "", val params: RequestNewsParams
)
