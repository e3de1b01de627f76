/*
 * Region with an id and a name, and isSelected as its only mutable field.
 */
package uz.fitgroup.data.remote.dto.user.region

data class Region(
    val id: Int = 0,
    val name: String = "",
    var isSelected: Boolean = false
)
