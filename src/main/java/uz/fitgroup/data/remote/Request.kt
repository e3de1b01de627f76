/*
 * Request body pairing a method name, empty by default, with RequestParams.
 */
package uz.fitgroup.data.remote

data class Request(
    val method: String = "",
    val params: RequestParams
)
