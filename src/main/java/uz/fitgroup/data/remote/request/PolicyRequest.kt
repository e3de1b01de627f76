/*
 * Request body with one type string that defaults to a fixed value.
 */
package uz.fitgroup.data.remote.request

data class PolicyRequest(

    val type: String = "coin_"
)
