/*
 * Maps a nullable task payload to a TaskDto, filling each missing field with a default value.
 */
package uz.fitgroup.data.remote.responses.tournament.task_list

import uz.fitgroup.data.remote.dto.tournament.task_list.TaskDto
import uz.fitgroup.data.remote.dto.tournament.task_list.TaskUploadDto

data class TaskResponse(
    val score: Int?,
    val id: Int?,
    val name: String?,
    val type: String?,
    val upload: TaskUploadResponse?
){
    fun mapTo() = TaskDto(
        awardScore = score ?: 0,
        id = id ?: 0,
        name = name.orEmpty(),
        type = type.orEmpty(),
        upload = upload?.mapTo() ?: TaskUploadDto()
    )
}
