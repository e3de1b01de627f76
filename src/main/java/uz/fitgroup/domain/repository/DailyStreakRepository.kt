/*
 * Declares one suspending call that returns the weekly streak model.
 */
package uz.fitgroup.domain.repository

import uz.fitgroup.domain.models.ssenariy.WeeklyStreakModel

interface DailyStreakRepository {
    suspend fun getWeeklyStreak(): WeeklyStreakModel
}
