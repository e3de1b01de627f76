/*
 * Maps a nullable upload payload to a TaskUploadDto, turning each null text field, size included,
 * into an empty string and a null id into 0.
 */
package uz.fitgroup.data.remote.responses.tournament.task_list

import uz.fitgroup.data.remote.dto.tournament.task_list.TaskUploadDto

data class TaskUploadResponse(
    val extension: String?,
    val id: Int?,
    val name: String?,
    val path: String?,
    val size: String?
){
    fun mapTo() = TaskUploadDto(
        extension = extension.orEmpty(),
        id = id ?: 0,
        name = name.orEmpty(),
        path = path.orEmpty(),
        size = size.orEmpty()
    )
}
