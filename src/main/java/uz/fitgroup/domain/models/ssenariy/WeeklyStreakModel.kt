/*
 * Immutable weekly streak state with per-day entries, days passed, completion flag and prize.
 */
package uz.fitgroup.domain.models.ssenariy

data class WeeklyStreakModel(
    val is_completed: Boolean,
    val days: List<WeeklyStreakDayModel>,
    val days_passed: Int,
    val prize: WeeklyStreakPrizeModel
)
