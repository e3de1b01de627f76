/*
 * Declares suspending calls that fetch daily, user, premium and advertisement info. Each returns
 * the raw Retrofit Response, so callers check the status and body themselves. Daily and premium
 * share StepInfoResponse.
 */
package com.velrano.aladdin.data

import com.velrano.aladdin.network.responses.home.AdvertisementInfoResponse
import com.velrano.aladdin.network.responses.home.StepInfoResponse
import com.velrano.aladdin.network.responses.home.UserInfoResponse
import retrofit2.Response

interface AladdinNewRepository {
    suspend fun getDailyInfo(): Response<StepInfoResponse>
    suspend fun getUserInfo(): Response<UserInfoResponse>
    suspend fun getPremiumInfo(): Response<StepInfoResponse>
    suspend fun getAdvertisementInfo(): Response<AdvertisementInfoResponse>
}
