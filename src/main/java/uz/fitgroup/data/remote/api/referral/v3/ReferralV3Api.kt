/*
 * Retrofit service under gtw/v2/referral-v3 in which every call is a POST that returns an
 * ApiResponse. Phone lists go to sendSms or validate, a ReferralRequest goes to create, and info
 * takes a ReferralIdRequest.
 */
package uz.fitgroup.data.remote.api.referral.v3

import retrofit2.http.Body
import retrofit2.http.POST
import uz.fitgroup.data.remote.request.referral.ReferralIdRequest
import uz.fitgroup.data.remote.request.referral.ReferralPhonesRequest
import uz.fitgroup.data.remote.request.referral.ReferralRequest
import uz.fitgroup.data.remote.responses.ApiResponse
import uz.fitgroup.data.remote.responses.referral.info.ReferralInfoResponse

interface ReferralV3Api {

    /**
     * sendSms and validate take the same ReferralPhonesRequest, and each returns a list of Long
     * values.
     */
    @POST("gtw/v2/referral-v3/sendSms")
    suspend fun sendSms(@Body request: ReferralPhonesRequest): ApiResponse<List<Long>>

    @POST("gtw/v2/referral-v3/validatePhones")
    suspend fun validate(@Body request: ReferralPhonesRequest): ApiResponse<List<Long>>

    @POST("gtw/v2/referral-v3/create")
    suspend fun create(@Body request: ReferralRequest): ApiResponse<Long>

    @POST("gtw/v2/referral-v3/info")
    suspend fun info(@Body request: ReferralIdRequest): ApiResponse<ReferralInfoResponse>

    /**
     * Takes no body and returns plain String content.
     */
    @POST("gtw/v2/referral-v3/content")
    suspend fun getContent(): ApiResponse<String>

}
