/*
 * A merchant's id and name, each defaulting to zero or empty.
 */
package uz.fitgroup.data.remote.dto.order

data class Merchant(
    val id: Int = 0,
    val name: String = ""
)
