/*
 * Retrofit interface of read-only GET calls for the policy, the guide list, prize info and the
 * socials list; getSocials uses the same path as ExtraApi.getSocials.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.GET

import uz.fitgroup.data.remote.responses.GuideResponse
import uz.fitgroup.data.remote.responses.InfoPrizesResponse
import uz.fitgroup.data.remote.responses.PolicyResponse
import uz.fitgroup.data.remote.responses.SocialsResponse

interface ContentApi {

    @GET("oauth/policy")
    suspend fun getPolicy(): PolicyResponse

    @GET("oauth/guides")
    suspend fun getGuides(): List<GuideResponse>

    @GET("gift/info/prizes")
    suspend fun getInfoPrizes(): InfoPrizesResponse

    @GET("gift/socials")
    suspend fun getSocials(): List<SocialsResponse>

}
