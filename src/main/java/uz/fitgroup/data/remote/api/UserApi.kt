/*
 * Retrofit service that reads and replaces the api/user/me profile and fetches the region and
 * avatar lists; each call suspends until its parsed body arrives.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import uz.fitgroup.data.remote.request.user.MeRequest
import uz.fitgroup.data.remote.responses.user.avatars.AvatarsResponse
import uz.fitgroup.data.remote.responses.user.me.MeResponse
import uz.fitgroup.data.remote.responses.user.region.RegionsResponse

interface UserApi {
    @GET("api/user/me")
    suspend fun getMe(): MeResponse

    /**
     * Sends the whole MeRequest as the body and returns a MeResponse, the same type getMe yields.
     */
    @PUT("api/user/me")
    suspend fun putMe(
        @Body request: MeRequest
    ): MeResponse

    @GET("api/user/regions")
    suspend fun getRegion(): RegionsResponse

    @GET("api/user/avatars")
    suspend fun getAvatars(): AvatarsResponse
}
