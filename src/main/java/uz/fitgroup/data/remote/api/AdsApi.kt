/*
 * Retrofit interface for advertisement endpoints: fetching ads and the ads-channel link, reporting
 * a click, reporting a rewarded view, checking the reward limit, and listing award types and
 * awards. Every call is a suspend POST. The two reward calls share AdsRewardResponse, and the two
 * list calls send a Params body and return BasePaginationResponse.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.POST

import uz.fitgroup.data.remote.Request
import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.remote.request.chat.RequestMethod
import uz.fitgroup.data.remote.responses.BasePaginationResponse
import uz.fitgroup.data.remote.responses.BaseResponse
import uz.fitgroup.data.remote.responses.ads.AdClickResponse
import uz.fitgroup.data.remote.responses.ads.AdsChanelResponse
import uz.fitgroup.data.remote.responses.AdsResponse
import uz.fitgroup.data.remote.responses.ads.AwardTypesResponse
import uz.fitgroup.data.remote.responses.ads_reward.AdsRewardResponse
import uz.fitgroup.data.remote.responses.ads_reward.AwardResponse

interface AdsApi {

    @POST("api/advertisement/")
    suspend fun getAds(@Body request: RequestMethod): AdsResponse

    @POST("api/ads-channel/getLink")
    suspend fun adsChannel(): BaseResponse<AdsChanelResponse>

    @POST("api/advertisement/clicked")
    suspend fun clickAd(@Body request: Request): AdClickResponse

    @POST("api/advertisement/reward/viewed")
    suspend fun rewardViewed(): AdsRewardResponse

    @POST("api/advertisement/reward/limit")
    suspend fun rewardLimit(): AdsRewardResponse

    /**
     * Without an argument the body is Params(10), while award below has no default, so its callers
     * must always pass one.
     */
    @POST("api/awardType/findAll")
    suspend fun getAwardTypes(
        @Body request: Params = Params(10)
    ): BasePaginationResponse<AwardTypesResponse>

    @POST("api/award/findAll")
    suspend fun award(
        @Body request: Params
    ): BasePaginationResponse<AwardResponse>

}
