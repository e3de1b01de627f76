/*
 * Wraps an optional task status so it can be converted into a TaskStatusDto.
 */
package uz.fitgroup.data.remote.responses.tournament.task_status

import uz.fitgroup.data.remote.dto.tournament.task_status.TaskStatusDto

data class TaskStatusResultResponse(
    val result: TaskStatusResponse?
) {
    /**
     * A missing result or a missing date becomes an empty string in the DTO.
     */
    fun mapTo() = TaskStatusDto(
        endDate = result?.end_date ?: "",
        startDate = result?.start_date ?: "",
    )
}
