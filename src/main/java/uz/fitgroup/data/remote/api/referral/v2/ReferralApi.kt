/*
 * Retrofit service that creates a referral, reads referral info and pages through the referral
 * list, with every result wrapped in ApiResponse. Pages are requested by number through the page
 * query parameter, one page per call.
 */
package uz.fitgroup.data.remote.api.referral.v2

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import uz.fitgroup.data.remote.request.referral.ReferralRequest
import uz.fitgroup.data.remote.responses.ApiResponse
import uz.fitgroup.data.remote.responses.history.ApiPaginationResponse
import uz.fitgroup.data.remote.responses.referral.ReferralResponse
import uz.fitgroup.data.remote.responses.referral.ReferralsResponse

interface ReferralApi {

    /**
     * The result is a bare Int inside ApiResponse rather than a response object.
     */
    @POST("api/referral/create")
    suspend fun createReferral(@Body request: ReferralRequest): ApiResponse<Int>

    @GET("api/referral/info")
    suspend fun getInfo(): ApiResponse<ReferralResponse>

    /**
     * A paginated list inside ApiResponse, one page at a time.
     */
    @GET("api/referral/findAll")
    suspend fun getReferrals(@Query("page") page: Int): ApiResponse<ApiPaginationResponse<ReferralsResponse>>

}
