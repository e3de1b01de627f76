/*
 * Holds a start and end date as plain strings, each defaulting to an empty string.
 */
package uz.fitgroup.data.remote.dto.tournament.task_status

data class TaskStatusDto(
    val endDate: String = "",
    val startDate: String = ""
)
