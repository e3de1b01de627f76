/*
 * Retrofit interface for socials, subscription state and language. The gift/subscribe path reads
 * the state with GET, subscribes with POST and unsubscribes with PUT, and each returns
 * SubscribeResponse.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

import uz.fitgroup.data.remote.responses.LanguageResponse
import uz.fitgroup.data.remote.responses.SocialsResponse
import uz.fitgroup.data.remote.responses.SubscribeResponse

interface ExtraApi {

    @GET("gift/socials")
    suspend fun getSocials(): List<SocialsResponse>

    @GET("gift/subscribe")
    suspend fun getSubscription(): SubscribeResponse

    @POST("gift/subscribe")
    suspend fun subscribe(): SubscribeResponse

    @PUT("gift/subscribe")
    suspend fun unsubscribe(): SubscribeResponse

    /**
     * Sends the language as the form field lang, which FormUrlEncoded requires.
     */
    @FormUrlEncoded
    @PUT("oauth/language")
    suspend fun updateLanguage(
        @Field("lang") language: String
    ): LanguageResponse
}
