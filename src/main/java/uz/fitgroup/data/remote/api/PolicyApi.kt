/*
 * Declares one POST call that sends a PolicyRequest body and receives a PolicyResponse wrapped in
 * ApiResponse.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.POST

import uz.fitgroup.data.remote.request.policy.PolicyRequest
import uz.fitgroup.data.remote.responses.ApiResponse
import uz.fitgroup.data.remote.responses.PolicyResponse

interface PolicyApi {
    @POST("policy")
    suspend fun policy(@Body request: PolicyRequest): ApiResponse<PolicyResponse>
}
