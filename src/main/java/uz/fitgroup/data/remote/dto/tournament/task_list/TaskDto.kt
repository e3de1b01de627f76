/*
 * Holds one task with its award score, type and attached upload; every field defaults to zero,
 * empty or a blank upload.
 */
package uz.fitgroup.data.remote.dto.tournament.task_list

data class TaskDto(
    val awardScore: Int = 0,
    val id: Int = 0,
    val name: String = "",
    val type: String = "",
    val upload: TaskUploadDto = TaskUploadDto()
)
