/*
 * An avatar, id and name, each defaulting to empty or zero.
 */
package uz.fitgroup.data.remote.dto.order

data class User(
    val avatar: String = "",
    val id: Int = 0,
    val name: String = ""
)
