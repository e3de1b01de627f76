/*
 * Fetches the weekly streak on Dispatchers.IO and hands it back in a Result, so a repository
 * failure becomes Result.failure, not an exception.
 */
package uz.fitgroup.domain.usercases.daily_streak

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.models.ssenariy.WeeklyStreakModel
import uz.fitgroup.domain.repository.DailyStreakRepository

class GetDailyStreakUseCase(private val repository: DailyStreakRepository) :
    UseCase<WeeklyStreakModel>(Dispatchers.IO) {
    override suspend fun execute(): WeeklyStreakModel = repository.getWeeklyStreak()
}
