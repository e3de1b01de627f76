/*
 * Immutable value pairing a day's integer index with an integer status.
 */
package uz.fitgroup.domain.models.ssenariy

data class WeeklyStreakDayModel(
    val index: Int,
    val status: Int
)
