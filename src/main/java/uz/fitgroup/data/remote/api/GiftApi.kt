/*
 * Declares the Retrofit endpoints for the gift and bonus features, plus two game endpoints, as
 * suspend functions resolved relative to the base URL. Most calls are parameterless GETs. The
 * others pass values as a path segment, a page query or form fields. None returns Response, so a
 * non-2xx status is thrown as an exception rather than returned.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import uz.fitgroup.data.remote.responses.AdGiftResponse
import uz.fitgroup.data.remote.responses.AvatarResponse
import uz.fitgroup.data.remote.responses.BonusHistoryPaginationResponse
import uz.fitgroup.data.remote.responses.BonusLevelsResponse
import uz.fitgroup.data.remote.responses.GiftResponse
import uz.fitgroup.data.remote.responses.HomeInfoResponse
import uz.fitgroup.data.remote.responses.InfoPrizesResponse
import uz.fitgroup.data.remote.responses.LevelHistoryPaginationResponse
import uz.fitgroup.data.remote.responses.PlayerResponse
import uz.fitgroup.data.remote.responses.PremiumResponse
import uz.fitgroup.data.remote.responses.SubscribeResponse

interface GiftApi {

    @GET("gift/info")
    suspend fun getHomeInfo(): HomeInfoResponse

    @GET("gift/")
    suspend fun getGift(): GiftResponse

    /**
     * The step argument fills the {level} segment. Retrofit percent-encodes it, so a value
     * containing a slash stays a single segment.
     */
    @GET("gift/step/{level}")
    suspend fun getGiftStep(@Path("level") step: String): GiftResponse

    @GET("gift/queue")
    suspend fun getGiftQueue(): GiftResponse

    @GET("gift/test/info/ads")
    suspend fun getHomeInfoWithAd(): HomeInfoResponse

    @GET("gift/test/info/no_ads")
    suspend fun getHomeInfoWithoutAd(): HomeInfoResponse

    @GET("gift/premium/informer")
    suspend fun getPremiumStepInfo(): PremiumResponse

    /**
     * Form-encoded, so the type value travels in the request body as type=<value>, not in the URL.
     */
    @FormUrlEncoded
    @POST("gift/premium")
    suspend fun getPremium(@Field("type") type:String): GiftResponse

    @FormUrlEncoded
    @POST("gift/premium/step")
    suspend fun getPremiumStep(@Field("type") type:String, @Field("step") step: String): GiftResponse

    @GET("gift/history")
    suspend fun getBonusHistory(@Query("page")page: Int): BonusHistoryPaginationResponse

    @GET("gift/history/levels")
    suspend fun getLevelHistory(@Query("page")page: Int): LevelHistoryPaginationResponse

    /**
     * The server answers with a top-level JSON array, which is mapped straight to a list.
     */
    @GET("gift/levels/float")
    suspend fun getPrizeInfo(): List<BonusLevelsResponse>

    @GET("gift/info/prizes")
    suspend fun getInfoPrizes(): InfoPrizesResponse

    @PUT("gift/subscribe")
    suspend fun unsubscribe(): SubscribeResponse

    /**
     * Shares its URL with postBonusPrize; only the HTTP method tells the two calls apart.
     */
    @GET("gift/levels/{id}")
    suspend fun getBonusPrize(@Path("id") levelId: String): GiftResponse

    @POST("gift/levels/{id}")
    suspend fun postBonusPrize(@Path("id") levelId: String): GiftResponse

    @GET("gift/ads/{hash}")
    suspend fun adAttempted(@Path("hash") hash: String): AdGiftResponse

    /**
     * Returning Unit discards the response body, but a failing status still throws.
     */
    @GET("gift/ads/{hash}/restart")
    suspend fun giftAdRestart(@Path("hash") hash: String): Unit

    @GET("game/avatars")
    suspend fun getAvatars(): List<AvatarResponse>

    /**
     * Each map entry becomes one form field, and an empty map sends an empty form.
     */
    @FormUrlEncoded
    @POST("game/player")
    suspend fun storePlayer(@FieldMap playerInfo: Map<String, String>): PlayerResponse
}
