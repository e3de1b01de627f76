/*
 * Retrofit calls for the games list, the section's visibility flag and a player's score history.
 * Every path starts with a slash, so Retrofit resolves it from the host root and drops any path on
 * the base URL.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.POST

import uz.fitgroup.data.remote.dto.game.Game
import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.remote.request.game.GameAdViewedRequest
import uz.fitgroup.data.remote.request.game.ScoreCreateRequest
import uz.fitgroup.data.remote.request.game.ScoreHistoryRequest
import uz.fitgroup.data.remote.responses.BasePaginationResponse
import uz.fitgroup.data.remote.responses.BaseResponse
import uz.fitgroup.data.remote.responses.game.ScoreHistoryResponse

interface GameApi {

    @POST("/v1/api/games/findAll")
    suspend fun getGames(@Body request: Params): BasePaginationResponse<Game>

    /**
     * Sends no body; the Boolean inside BaseResponse is the visibility flag.
     */
    @POST("/v1/api/games/visibilityStatus")
    suspend fun getVisibility(): BaseResponse<Boolean>

    /**
     * Create, update and adsViewed all answer with the same ScoreHistoryResponse, each from its
     * own request type.
     */
    @POST("/v1/api/scoreHistory/create")
    suspend fun createScore(@Body request: ScoreCreateRequest): BaseResponse<ScoreHistoryResponse>

    @POST("/v1/api/scoreHistory/update")
    suspend fun scoreHistory(@Body request: ScoreHistoryRequest): BaseResponse<ScoreHistoryResponse>

    @POST("/v1/api/scoreHistory/adsViewed")
    suspend fun adViewed(@Body request: GameAdViewedRequest): BaseResponse<ScoreHistoryResponse>
}
