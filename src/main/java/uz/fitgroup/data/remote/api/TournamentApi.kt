/*
 * Declares the tournament endpoints, all as POST and relative to the base URL: three policy calls
 * and eight tournament calls covering lists, ratings, gifts, banners, tasks and task status. Most
 * tournament calls take a TournamentRequest body, while the list call takes Params and the banner
 * calls take their own request types. Every call has its own response type except the policy
 * confirm and status calls, which share one.
 */
package uz.fitgroup.data.remote.api

import retrofit2.http.Body
import retrofit2.http.POST

import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.remote.request.tournament.BannerAllRequest
import uz.fitgroup.data.remote.request.tournament.BannerOneRequest
import uz.fitgroup.data.remote.request.tournament.TournamentRequest
import uz.fitgroup.data.remote.responses.tournament.banners.BannersListResponse
import uz.fitgroup.data.remote.responses.tournament.banners.TournamentBannerResponse
import uz.fitgroup.data.remote.responses.tournament.gifts.TournamentGiftsListResponse
import uz.fitgroup.data.remote.responses.tournament.policy.TournamentPolicyResponse
import uz.fitgroup.data.remote.responses.tournament.policy.TournamentPolicyStatusResponse
import uz.fitgroup.data.remote.responses.tournament.rating.RatingResultResponse
import uz.fitgroup.data.remote.responses.tournament.rating.RatingsListResponse
import uz.fitgroup.data.remote.responses.tournament.task_list.TasksListResultResponse
import uz.fitgroup.data.remote.responses.tournament.task_status.TaskStatusResultResponse
import uz.fitgroup.data.remote.responses.tournament.tournament_list.TournamentListResponse

interface TournamentApi {
    @POST("api/policy/tournament")
    suspend fun getTournamentPolicy() : TournamentPolicyResponse

    /**
     * Shares TournamentPolicyStatusResponse with getTournamentPolicyStatus, so a confirmation and
     * a later status read decode into the same shape.
     */
    @POST("api/policy/tournament-confirmed")
    suspend fun confirmTournamentPolicy() : TournamentPolicyStatusResponse

    @POST("api/policy/tournament-status")
    suspend fun getTournamentPolicyStatus() : TournamentPolicyStatusResponse

    @POST("api/tournament/tournaments")
    suspend fun getTournamentsList(@Body request: Params) : TournamentListResponse

    /**
     * Sends the same TournamentRequest body as getRatingsList; only the path and the response type
     * differ.
     */
    @POST("api/tournament/ratingMy")
    suspend fun getMyRating(@Body request: TournamentRequest) : RatingResultResponse

    @POST("api/tournament/rating")
    suspend fun getRatingsList(@Body request: TournamentRequest) : RatingsListResponse

    @POST("api/tournament/gifts/findAll")
    suspend fun getGiftsList(@Body request: TournamentRequest) : TournamentGiftsListResponse

    @POST("api/tournament/banners/findAll")
    suspend fun getBannersList(@Body request: BannerAllRequest) : BannersListResponse

    /**
     * Pairs with getBannersList: that call takes BannerAllRequest and returns a list, while this
     * one takes BannerOneRequest and returns a single banner.
     */
    @POST("api/tournament/banners/findOne")
    suspend fun getBanner(@Body request: BannerOneRequest) : TournamentBannerResponse

    @POST("api/tournament/tasks")
    suspend fun getTasksList(@Body request: TournamentRequest) : TasksListResultResponse

    @POST("api/tournament/taskStatus")
    suspend fun getTaskStatus(@Body request: TournamentRequest) : TaskStatusResultResponse
}
