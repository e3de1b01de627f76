/*
 * Fetches the weekly streak from SsenariyApi inside retryIt and turns the response's data field
 * into a domain WeeklyStreakModel through SsenariyMapper.
 */
package uz.fitgroup.data.repository

import javax.inject.Inject
import uz.fitgroup.data.mappers.SsenariyMapper
import uz.fitgroup.data.remote.api.SsenariyApi
import uz.fitgroup.data.utils.retryIt
import uz.fitgroup.domain.models.ssenariy.WeeklyStreakModel
import uz.fitgroup.domain.repository.DailyStreakRepository

class DailyStreakRepositoryImpl @Inject constructor(
    private val api:SsenariyApi
):DailyStreakRepository {

    override suspend fun getWeeklyStreak(): WeeklyStreakModel {
        return  retryIt {
            val data = api.getWeeklyStreak()
            // Mapping sits inside the retryIt block, so a mapper exception is raised there just as
            // a network failure is.
            SsenariyMapper.weeklyStreakMapper(data.data)
        }
    }
}
