/*
 * Declares two bodiless POST calls: one appoints the infinity bonus and leaves its payload untyped
 * as Any, and the other reads the bonus status.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.POST

import uz.fitgroup.data.remote.responses.ApiResponse
import uz.fitgroup.data.remote.responses.infinity.InfinityStatusRemoteModel

interface InfinityApi {
    @POST("infinity/api/infinity/appoint")
    suspend fun appointInfinityBonus(): ApiResponse<Any>

    @POST("infinity/api/infinity/status")
    suspend fun statusInfinityBonus(): ApiResponse<InfinityStatusRemoteModel>
}
