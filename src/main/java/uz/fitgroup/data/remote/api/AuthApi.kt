/*
 * Retrofit interface for phone sign-in: login posts the phone number, and verify posts the same
 * phone with the code and a device id. Further calls register a Firebase token for a device or log
 * out. All calls except logout are form-encoded.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import uz.fitgroup.data.remote.request.auth.LogoutRequest
import uz.fitgroup.data.remote.responses.LoginResponse
import uz.fitgroup.data.remote.responses.VerifyResponse

interface AuthApi {

    @FormUrlEncoded
    @POST("oauth/")
    suspend fun login(
        @Field("phone") phone: String
    ): LoginResponse

    @FormUrlEncoded
    @POST("oauth/verify")
    suspend fun verify(
        @Field("phone") phone: String,
        @Field("verify_code") verify: String,
        @Field("device_id") deviceId: String
    ): VerifyResponse

    /**
     * Returns Unit, so only success or failure matters.
     */
    @FormUrlEncoded
    @POST("oauth/firebase")
    suspend fun sendFirebaseToken(
        @Field("token") token: String,
        @Field("device_id") deviceId: String
    )

    @POST("oauth/logout")
    suspend fun logout(@Body logoutRequest: LogoutRequest)

}
