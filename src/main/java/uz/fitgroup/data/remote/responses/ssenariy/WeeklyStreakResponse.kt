package uz.fitgroup.data.remote.responses.ssenariy

/**
 * The week of the daily streak: its days, how many have passed and the prize for completing it.
 */
data class WeeklyStreakResponse(
    val is_completed: Boolean?,
    val days: List<WeeklyStreakDayRemoteModel?>?,
    val days_passed: Int?,
    val prize: WeeklyStreakPrizeRemoteModel?
)
