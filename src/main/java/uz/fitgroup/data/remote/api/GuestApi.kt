/*
 * Declares the guest endpoints under guest/frontend: fetching a guest user, reading the current
 * guest, storing the language and the Firebase token, and paging transactions. Request bodies are
 * serialized by the converter configured on the Retrofit instance.
 */
package uz.fitgroup.data.remote.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import uz.fitgroup.data.remote.paging.ParamsMonitoring
import uz.fitgroup.data.remote.request.auth.GetGuestUserRequest
import uz.fitgroup.data.remote.request.auth.SetGuestFirebaseTokenRequest
import uz.fitgroup.data.remote.request.auth.SetGuestLangRequest
import uz.fitgroup.data.remote.responses.BasePaginationResponse
import uz.fitgroup.data.remote.responses.BaseResponseData
import uz.fitgroup.data.remote.responses.auth.GetGuestResponse
import uz.fitgroup.data.remote.responses.auth.GetGuestUserResponse
import uz.fitgroup.data.remote.responses.monitoring.MonitoringResponse

interface GuestApi {
    @POST("guest/frontend/guest/get-user")
    suspend fun getGuestUser(@Body request: GetGuestUserRequest): GetGuestUserResponse

    @GET("guest/frontend/guest/me")
    suspend fun getMe(): BaseResponseData<GetGuestResponse>

    /**
     * Wrapping the result in Response lets the caller read the status code, and a non-2xx answer
     * is returned instead of thrown.
     */
    @POST("guest/frontend/guest/set-lang")
    suspend fun setGuestLang(@Body request: SetGuestLangRequest): Response<Any>

    @POST("guest/frontend/guest/store-firebase-token")
    suspend fun setGuestFireBaseToken(@Body request: SetGuestFirebaseTokenRequest): Response<Unit>

    /**
     * Takes the same ParamsMonitoring body as MonitoringApi.getMonitoring but posts to a guest
     * path.
     */
    @POST("guest/frontend/transaction")
    suspend fun getMonitoring(@Body request: ParamsMonitoring): BasePaginationResponse<MonitoringResponse>
}
