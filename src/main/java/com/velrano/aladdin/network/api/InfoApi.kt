/*
 * Declares four GET endpoints under gift/info for user, advertisement, daily and premium details.
 * Each is a suspend Retrofit call that returns a Response, and the daily and premium calls share
 * StepInfoResponse.
 */
package com.velrano.aladdin.network.api

import com.velrano.aladdin.network.responses.home.AdvertisementInfoResponse
import com.velrano.aladdin.network.responses.home.StepInfoResponse
import com.velrano.aladdin.network.responses.home.UserInfoResponse
import retrofit2.Response
import retrofit2.http.GET

interface InfoApi {
    @GET("gift/info/user")
    suspend fun getUserInfo(): Response<UserInfoResponse>

    @GET("gift/info/advertisement")
    suspend fun getAdvertisementInfo(): Response<AdvertisementInfoResponse>

    @GET("gift/info/daily")
    suspend fun getDailyInfo(): Response<StepInfoResponse>

    @GET("gift/info/premium")
    suspend fun getPremiumInfo(): Response<StepInfoResponse>
}
