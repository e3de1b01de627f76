/*
 * Groups a client's name, birthdate, passport number and pinfl into one request object.
 */
package uz.fitgroup.data.remote.request.client

data class ClientRequest(
    val birthdate: String,
    val first_name: String,
    val last_name: String,
    val passport: Int,
    val pinfl: String
)
