/*
 * Holds file metadata with the same fields as AvatarResult, minus isSelected.
 */
package uz.fitgroup.data.remote.dto.user.me

data class Upload(
    val extension: String = "",
    val id: Int = 0,
    val name: String = "",
    val path: String = "",
    val size: String = ""
)
