/*
 * Retrofit service for two matching bonus flows, daily and premium, each with a status call and an
 * appoint call. Every response comes wrapped in ApiResponse; the status calls send no body, while
 * each appoint call posts the request type of its own flow.
 */
package uz.fitgroup.data.remote.api.bonus

import retrofit2.http.Body
import retrofit2.http.POST
import uz.fitgroup.data.remote.request.bonus.DailyBonusAppointRequest
import uz.fitgroup.data.remote.request.bonus.PremiumBonusAppointRequest
import uz.fitgroup.data.remote.responses.ApiResponse
import uz.fitgroup.data.remote.responses.bonus.BonusAppointResponse
import uz.fitgroup.data.remote.responses.bonus.BonusStatusResponse

interface BonusApi {

    /**
     * Status is read with a bodiless POST, not a GET.
     */
    @POST("api/daily/status")
    suspend fun fetchDailySteps(): ApiResponse<BonusStatusResponse>

    @POST("api/daily/appoint")
    suspend fun appointDaily(
        @Body request: DailyBonusAppointRequest,
    ): ApiResponse<BonusAppointResponse>

    @POST("api/premium/status")
    suspend fun fetchPremiumSteps(): ApiResponse<BonusStatusResponse>

    @POST("api/premium/appoint")
    suspend fun appointPremium(
        @Body request: PremiumBonusAppointRequest,
    ): ApiResponse<BonusAppointResponse>
}
