/*
 * Describes one uploaded file; size is kept as text, and each field defaults to zero or an empty
 * string.
 */
package uz.fitgroup.data.remote.dto.tournament.task_list

data class TaskUploadDto(
    val extension: String = "",
    val id: Int = 0,
    val name: String = "",
    val path: String = "",
    val size: String = ""
)
