/*
 * Every player field is nullable, yet each defaults to zero or an empty string rather than null.
 */
package uz.fitgroup.data.remote.dto

data class Player(
    val id: Int? = 0,
    val userName: String? = "",
    val name: String? = "",
    val avatar: String? = ""
)
