/*
 * Declares the level endpoints, all as POST calls: the level list, a paged winnings history, a
 * paged prize list and fetching one prize. The paged calls return an ApiPaginationResponse inside
 * ApiResponse.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.POST

import uz.fitgroup.data.remote.paging.HistoryLevelPagingParams
import uz.fitgroup.data.remote.request.level.GetLevelPrizeRequest
import uz.fitgroup.data.remote.request.level.GetLevelPrizesRequest
import uz.fitgroup.data.remote.responses.ApiResponse
import uz.fitgroup.data.remote.responses.history.ApiPaginationResponse
import uz.fitgroup.data.remote.responses.history.LevelHistoryResponse
import uz.fitgroup.data.remote.responses.level.LevelPrizeRemoteModel
import uz.fitgroup.data.remote.responses.level.LevelRemoteModel

interface LevelApi {

    /**
     * Sent without a body, and the result is a plain list rather than a pagination wrapper.
     */
    @POST("level/findAll")
    suspend fun getLevelList(): ApiResponse<List<LevelRemoteModel>>

    @POST("level/winnings")
    suspend fun getLevelHistory(@Body request: HistoryLevelPagingParams): ApiResponse<ApiPaginationResponse<LevelHistoryResponse>>

    @POST("level/prize/findAll")
    suspend fun getLevelPrizesList(@Body request: GetLevelPrizesRequest): ApiResponse<ApiPaginationResponse<LevelPrizeRemoteModel>>

    /**
     * The payload is typed Any, so callers can rely only on ApiResponse's own fields.
     */
    @POST("level/get-prize")
    suspend fun getLevelPrize(@Body request: GetLevelPrizeRequest): ApiResponse<Any>
}
