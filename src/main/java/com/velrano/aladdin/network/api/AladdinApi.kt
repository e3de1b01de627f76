/*
 * Declares the Retrofit endpoints for phone login and verification, gifts and gift ads, history,
 * bonus levels, subscription and premium flows, plus player and avatar data. Every method is a
 * suspend call that returns a Retrofit Response, so callers check the status and read the parsed
 * body themselves. Form-encoded methods send their arguments as form fields, path arguments fill
 * the route placeholders, and page numbers go in the query string. Some routes are reused with
 * different HTTP verbs to pick the action.
 */
package com.velrano.aladdin.network.api

import com.velrano.aladdin.network.responses.AdGiftResponse
import com.velrano.aladdin.network.responses.AvatarResponse
import com.velrano.aladdin.network.responses.BonusLevelsResponse
import com.velrano.aladdin.network.responses.GiftResponse
import com.velrano.aladdin.network.responses.GuideResponse
import com.velrano.aladdin.network.responses.HistoryResponse
import com.velrano.aladdin.network.responses.HomeInfoResponse
import com.velrano.aladdin.network.responses.InfoPrizesResponse
import com.velrano.aladdin.network.responses.LanguageResponse
import com.velrano.aladdin.network.responses.LoginResponse
import com.velrano.aladdin.network.responses.PlayerResponse
import com.velrano.aladdin.network.responses.PolicyResponse
import com.velrano.aladdin.network.responses.PremiumResponse
import com.velrano.aladdin.network.responses.SocialsResponse
import com.velrano.aladdin.network.responses.SubscribeResponse
import com.velrano.aladdin.network.responses.VerifyResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AladdinApi {
    @FormUrlEncoded
    @POST("oauth/")
    suspend fun login(
        @Field("phone") phone: String,
    ): Response<LoginResponse>

    /**
     * Sends the phone again with the code under the form name verify_code, because the names on
     * the wire come from the Field annotations and not from the Kotlin parameter names.
     */
    @FormUrlEncoded
    @POST("oauth/verify")
    suspend fun verify(
        @Field("phone") phone: String,
        @Field("verify_code") verify: String,
    ): Response<VerifyResponse>

    /**
     * The language value is sent as the lang field, and the parameter name phone has no effect on
     * the request.
     */
    @FormUrlEncoded
    @PUT("oauth/language")
    suspend fun updateLanguage(
        @Field("lang") phone: String,
    ): Response<LanguageResponse>

    /**
     * With a Void body, callers can use only the response status.
     */
    @FormUrlEncoded
    @POST("oauth/firebase")
    suspend fun sendFirebaseToken(
        @Field("token") phone: String,
    ): Response<Void>

    @GET("oauth/guides")
    suspend fun getGuides(): Response<List<GuideResponse>>

    @GET("oauth/policy")
    suspend fun getPolicy(): Response<PolicyResponse>

    @POST("oauth/logout")
    suspend fun logout(): Response<Void>

    @GET("gift/")
    suspend fun getGift(): Response<GiftResponse>

    @GET("gift/queue")
    suspend fun getGiftQueue(): Response<GiftResponse>

    /**
     * The hash is URL-encoded into the route, and giftAdRestart below uses the same
     * gift/ads/{hash} prefix.
     */
    @GET("gift/ads/{hash}")
    suspend fun adAttempted(@Path("hash") hash: String?): Response<AdGiftResponse>

    @GET("gift/ads/{hash}/restart")
    suspend fun giftAdRestart(@Path("hash") hash: String): Response<Void>

    /**
     * The page number is sent as ?page=, and getBonusHistory uses the same parameter and response
     * type.
     */
    @GET("gift/history")
    suspend fun getHistory(@Query("page") page: Int): Response<HistoryResponse>

    @GET("gift/info")
    suspend fun getHomeInfo(): Response<HomeInfoResponse>

    @GET("gift/info/prizes")
    suspend fun getInfoPrizes(): Response<InfoPrizesResponse>

    /**
     * Each map entry becomes one form field, so the caller decides which keys are sent.
     */
    @FormUrlEncoded
    @POST("game/player")
    suspend fun storePlayer(
        @FieldMap playerInfo: Map<String, String>
    ): Response<PlayerResponse>

    @GET("game/avatars")
    suspend fun getAvatars(): Response<List<AvatarResponse>>

    @GET("gift/socials")
    suspend fun getSocials(): Response<List<SocialsResponse>>

    @GET("gift/levels")
    suspend fun getPrizeInfo(): Response<List<BonusLevelsResponse>>

    /**
     * Both test routes parse into the same model as getHomeInfo.
     */
    @GET("gift/test/info/no_ads")
    suspend fun getHomeInfoWithoutAd(): Response<HomeInfoResponse>

    @GET("gift/test/info/ads")
    suspend fun getHomeInfoWithAd(): Response<HomeInfoResponse>

    @GET("gift/step/{level}")
    suspend fun getGiftStep(@Path("level") step: String): Response<GiftResponse>

    @GET("gift/history/levels")
    suspend fun getBonusHistory(@Query("page") page: Int): Response<HistoryResponse>

    /**
     * One route serves three verbs: GET reads the subscription, POST subscribes and PUT
     * unsubscribes, and each returns SubscribeResponse.
     */
    @GET("gift/subscribe")
    suspend fun getSubscription(): Response<SubscribeResponse>

    @POST("gift/subscribe")
    suspend fun subscribe(): Response<SubscribeResponse>

    @PUT("gift/subscribe")
    suspend fun unsubscribe(): Response<SubscribeResponse>

    /**
     * GET and POST on the same level route both return a GiftResponse, with the id placed in the
     * path.
     */
    @GET("gift/levels/{id}")
    suspend fun getBonusPrize(@Path("id") levelId: String?): Response<GiftResponse>

    @POST("gift/levels/{id}")
    suspend fun postBonusPrize(@Path("id") levelId: String?): Response<GiftResponse>

    @GET("gift/premium/informer")
    suspend fun getPremiumStepInfo(): Response<PremiumResponse>

    @GET("gift/premium/info")
    suspend fun getPremiumInfo(): Response<PremiumResponse>

    @FormUrlEncoded
    @POST("gift/premium/step")
    suspend fun getPremiumStep(
        @Field("type") type: String,
        @Field("step") step: String
    ): Response<GiftResponse>

    @FormUrlEncoded
    @POST("gift/premium")
    suspend fun getPremium(@Field("type") type: String): Response<GiftResponse>
}
