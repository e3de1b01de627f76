/*
 * Unwraps a paged task-result payload into a list of TasksResultDto, discarding the pagination.
 */
package uz.fitgroup.data.remote.responses.tournament.task_list

import uz.fitgroup.data.remote.dto.tournament.task_list.TasksResultDto
import uz.fitgroup.data.remote.responses.Pagination

data class TasksListResultResponse(
    val pagination: Pagination?,
    val result: List<TasksResultResponse>?
){
    /**
     * A null result gives an empty list.
     */
    fun mapTo(): List<TasksResultDto> = result?.map { it.mapTo() } ?: listOf()
}
