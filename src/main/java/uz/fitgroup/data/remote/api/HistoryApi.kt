/*
 * Declares one POST endpoint that pages history records. The HistoryPagingParams body drives the
 * paging, and the result nests a pagination wrapper inside ApiResponse.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.POST

import uz.fitgroup.data.remote.paging.HistoryPagingParams
import uz.fitgroup.data.remote.responses.ApiResponse
import uz.fitgroup.data.remote.responses.history.ApiPaginationResponse
import uz.fitgroup.data.remote.responses.history.HistoryRemoteModel

interface HistoryApi {
    @POST("package/api/history/list")
    suspend fun getHistory(@Body request: HistoryPagingParams): ApiResponse<ApiPaginationResponse<HistoryRemoteModel>>
}
