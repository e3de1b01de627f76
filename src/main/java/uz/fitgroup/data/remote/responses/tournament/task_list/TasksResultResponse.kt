/*
 * Maps one snake_case task-result payload, with its counts, date strings and nested task, to a
 * camelCase TasksResultDto, giving each null field a default.
 */
package uz.fitgroup.data.remote.responses.tournament.task_list

import uz.fitgroup.data.remote.dto.tournament.task_list.TaskDto
import uz.fitgroup.data.remote.dto.tournament.task_list.TasksResultDto

data class TasksResultResponse(
    val done_task_qty: Int?,
    val end_date: String?,
    val id: Int?,
    val qty: Int?,
    val start_date: String?,
    val task: TaskResponse?,
){
    fun mapTo() = TasksResultDto(
        doneTaskQty = done_task_qty ?: 0,
        endDate = end_date.orEmpty(),
        id = id ?: 0,
        qty = qty ?: 0,
        startDate = start_date.orEmpty(),
        task = task?.mapTo() ?: TaskDto()
    )
}
