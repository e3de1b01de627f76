/*
 * Non-null counterpart of Avatar with the same mutable id and path.
 */
package uz.fitgroup.data.remote.dto

data class AvatarDto(
    var id: Int = 0,
    var path: String = ""
)
