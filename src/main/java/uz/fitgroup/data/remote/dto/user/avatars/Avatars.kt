/*
 * Wraps a list of avatar entries, empty by default.
 */
package uz.fitgroup.data.remote.dto.user.avatars

data class Avatars(
    val result: List<AvatarResult> = listOf()
)
