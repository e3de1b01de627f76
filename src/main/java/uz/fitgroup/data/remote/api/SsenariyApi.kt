/*
 * Declares a single bodiless POST to ssenariy/story that returns WeeklyStreakResponse inside
 * ApiResponse.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.POST

import uz.fitgroup.data.remote.responses.ApiResponse
import uz.fitgroup.data.remote.responses.ssenariy.WeeklyStreakResponse

interface SsenariyApi {
    @POST("ssenariy/story")
    suspend fun getWeeklyStreak(): ApiResponse<WeeklyStreakResponse>
}
