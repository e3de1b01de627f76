/*
 * Carries a task status's nullable start and end date strings.
 */
package uz.fitgroup.data.remote.responses.tournament.task_status

data class TaskStatusResponse(
    val end_date: String?,
    val start_date: String?
)
