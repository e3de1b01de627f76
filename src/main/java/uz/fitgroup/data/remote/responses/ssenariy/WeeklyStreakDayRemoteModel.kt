/*
 * One day of the weekly streak: its index and numeric status.
 */
package uz.fitgroup.data.remote.responses.ssenariy

data class WeeklyStreakDayRemoteModel(
    val index: Int?,
    val status: Int?
)
