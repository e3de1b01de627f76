/*
 * Holds one avatar entry; every field defaults to empty or zero.
 */
package uz.fitgroup.data.remote.dto.user.avatars

/**
 * isSelected is the only mutable field, and it counts in equals and hashCode.
 */
data class AvatarResult(
    val extension: String = "",
    val id: Int = 0,
    val name: String = "",
    val path: String = "",
    val size: String = "",
    var isSelected:Boolean=false
)
