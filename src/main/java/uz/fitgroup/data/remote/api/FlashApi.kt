/*
 * Retrofit interface for flash: a visibility check, calculate and appoint both posting a
 * FlashAppointRequest, plus label and status lookups. Most results come wrapped in ApiResponse.
 * Paths start with a slash, so they resolve from the base URL's host root.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import uz.fitgroup.data.remote.request.flash.FlashAppointRequest
import uz.fitgroup.data.remote.responses.ApiResponse
import uz.fitgroup.data.remote.responses.flash.FlashStatusResponse
import uz.fitgroup.data.remote.responses.flash.flash_new.FlashCalculateResponse
import uz.fitgroup.data.remote.responses.flash.flash_new.FlashVisibilityResponse

interface FlashApi {

    @GET("/v2/flash/api/flash/isVisibility")
    suspend fun getVisibility(): FlashVisibilityResponse

    @POST("/v2/flash/api/flash/calculate/")
    suspend fun calculate(
        @Body request: FlashAppointRequest,
    ): ApiResponse<FlashCalculateResponse>

    @POST("/v2/flash/api/flash/label/")
    suspend fun getLabel(): ApiResponse<String>

    @POST("/v2/flash/api/flash/status/")
    suspend fun getStatus(): ApiResponse<FlashStatusResponse>

    /**
     * ApiResponse<Any> leaves the result's shape untyped.
     */
    @POST("/v2/flash/api/flash/appoint/")
    suspend fun appoint(
        @Body request: FlashAppointRequest,
    ): ApiResponse<Any>

}
