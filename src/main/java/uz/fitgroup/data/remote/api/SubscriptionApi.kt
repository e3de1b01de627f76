/*
 * Retrofit calls for the subscriber's plan: activating, deactivating, reading the status, listing
 * the plans and reading the balance. All are POSTs, only activate sends a body, and each answer
 * comes wrapped in ApiResponse.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.POST

import uz.fitgroup.data.remote.request.subscription.ActivateSubscriptionRequest
import uz.fitgroup.data.remote.responses.ApiResponse
import uz.fitgroup.data.remote.responses.subsctiption.SubscriptionRemoteModel
import uz.fitgroup.data.remote.responses.subsctiption.SubscriptionStatusRemoteModel

interface SubscriptionApi {

    /**
     * The payload is typed Any, so no particular shape is expected for it.
     */
    @POST("subscription/api/subscriber/activate")
    suspend fun activate(
        @Body request: ActivateSubscriptionRequest,
    ): ApiResponse<Any>

    @POST("subscription/api/subscriber/deactivate")
    suspend fun deactivate(): ApiResponse<Any>

    @POST("subscription/api/subscriber/status")
    suspend fun getStatus(): ApiResponse<SubscriptionStatusRemoteModel>

    @POST("subscription/api/subscriber/listSubscription")
    suspend fun getSubscriptionList(): ApiResponse<List<SubscriptionRemoteModel>>

    @POST("subscription/api/subscriber/balance")
    suspend fun getBalance(): ApiResponse<Int>
}
