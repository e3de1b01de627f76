/*
 * Pairs a task with its done count, total quantity and a start and end date, all defaulting to
 * zero or empty.
 */
package uz.fitgroup.data.remote.dto.tournament.task_list

data class TasksResultDto(
    val doneTaskQty: Int = 0,
    val endDate: String = "",
    val id: Int = 0,
    val qty: Int = 0,
    val startDate: String = "",
    val task: TaskDto = TaskDto()
)
