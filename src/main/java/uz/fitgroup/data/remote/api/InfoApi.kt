/*
 * Declares four parameterless GET calls that fetch separate info blocks under gift/info. The daily
 * and premium calls decode into the same StepInfoResponse type.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.GET

import uz.fitgroup.data.remote.responses.home.AdvertisementInfoResponse
import uz.fitgroup.data.remote.responses.home.StepInfoResponse
import uz.fitgroup.data.remote.responses.home.UserInfoResponse

interface InfoApi {

    @GET("gift/info/user")
    suspend fun getUserInfo(): UserInfoResponse

    @GET("gift/info/daily")
    suspend fun getDailyInfo(): StepInfoResponse

    @GET("gift/info/premium")
    suspend fun getPremiumInfo(): StepInfoResponse

    @GET("gift/info/advertisement")
    suspend fun getAdvertisementInfo(): AdvertisementInfoResponse

}
