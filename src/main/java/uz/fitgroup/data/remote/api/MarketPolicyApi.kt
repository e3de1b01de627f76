/*
 * Declares two bodiless POST calls that fetch the market policy and the coin policy. Both decode
 * into MarketPolicyResponse inside BaseResponse.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.POST

import uz.fitgroup.data.remote.responses.BaseResponse
import uz.fitgroup.data.remote.responses.market_policy.MarketPolicyResponse

interface MarketPolicyApi {

    @POST("api/policy/findMarketPolicy")
    suspend fun getMarketPolicy(): BaseResponse<MarketPolicyResponse>

    @POST("api/policy/findOne")
    suspend fun getCoinPolicy(): BaseResponse<MarketPolicyResponse>

}
