/*
 * Holds the same fields as City but without a nested region; strings default to empty and numbers
 * to zero.
 */
package uz.fitgroup.data.remote.dto.location

data class Region(
    val created_at: String = "",
    val id: Int = 0,
    val name: String = "",
    val price: Long = 0
)
