/*
 * Retrofit service that posts feedback and deactivates a poll subscription; both results come
 * wrapped in ApiResponse.
 */
package uz.fitgroup.data.remote.api.feedback

import retrofit2.http.Body
import retrofit2.http.POST
import uz.fitgroup.data.remote.request.feedback.FeedbackRequest
import uz.fitgroup.data.remote.responses.ApiResponse
import uz.fitgroup.data.remote.responses.feedback.SubscribeCreateResponse
import uz.fitgroup.data.remote.responses.feedback.SubscribeDeactivateResponse

interface FeedBackApi {
    /**
     * The path has no api/ prefix, so it resolves directly under the base URL.
     */
    @POST("feedback/create")
    suspend fun feedbackCreate(@Body request: FeedbackRequest): ApiResponse<SubscribeCreateResponse>

    @POST("feedback/poll/subscription-deactivate")
    suspend fun feedbackDeactivate(): ApiResponse<SubscribeDeactivateResponse>
}
