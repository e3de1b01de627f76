/*
 * Fetches tournament data for the app: gifts, tournaments, tasks and task status, ratings, the
 * tournament policy and banners. Each one-shot method builds a request object from its arguments
 * and fixed numbers, makes the API call inside retryIt and returns whatever mapTo yields as the
 * declared DTO type. Ratings are offered two ways: as one fixed request and as a Paging flow. The
 * class holds no mutable state, only read-only injected fields.
 */
package uz.fitgroup.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

import uz.fitgroup.data.remote.api.TournamentApi
import uz.fitgroup.data.remote.dto.tournament.banners.TournamentBannerDto
import uz.fitgroup.data.remote.dto.tournament.gifts.TournamentGiftDto
import uz.fitgroup.data.remote.dto.tournament.policy.TournamentPolicy
import uz.fitgroup.data.remote.dto.tournament.policy.TournamentPolicyStatus
import uz.fitgroup.data.remote.dto.tournament.rating.RatingDto
import uz.fitgroup.data.remote.dto.tournament.task_list.TasksResultDto
import uz.fitgroup.data.remote.dto.tournament.task_status.TaskStatusDto
import uz.fitgroup.data.remote.dto.tournament.tournament_list.TournamentDto
import uz.fitgroup.data.remote.paging.tournament.RatingsPagingSource
import uz.fitgroup.data.remote.paging.tournament.TournamentsPagingSource
import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.remote.request.tournament.BannerAllRequest
import uz.fitgroup.data.remote.request.tournament.BannerOneRequest
import uz.fitgroup.data.remote.request.tournament.TournamentRequest
import uz.fitgroup.data.utils.retryIt

/**
 * Implements TournamentRepository on top of TournamentApi: each one-shot call runs inside retryIt
 * and converts the response with mapTo, while the paged ratings list builds a
 * RatingsPagingSource for each load.
 */
class TournamentRepositoryImpl @Inject constructor(
    private val api: TournamentApi,
    private val tournamentsPagingSource: TournamentsPagingSource,
    private val ratingsPagingSource: RatingsPagingSource
) : TournamentRepository {

    /**
     * Uses the one-argument form of TournamentRequest, carrying only the tournament id, unlike
     * getRatingsList, which passes two extra numbers.
     */
    override suspend fun getGiftsList(tournamentId: Int): List<TournamentGiftDto> {
        return retryIt {
            api.getGiftsList(
                TournamentRequest(
                    tournamentId,
                )
            ).mapTo()
        }
    }

    /**
     * Takes no arguments, so every call sends the same Params with the fixed values 20 and 1.
     * Results beyond what that single request returns are never fetched here.
     */
    override suspend fun getTournamentsList(): List<TournamentDto> {
        return retryIt {
            api.getTournamentsList(
                Params(
                    20,
                    1
                )
            ).mapTo()
        }
    }

    /**
     * Sends the same request shape as getGiftsList and differs only in the endpoint and the result
     * type.
     */
    override suspend fun getTasksList(tournamentId: Int): List<TasksResultDto> {
        return retryIt {
            api.getTasksList(
                TournamentRequest(
                    tournamentId,
                )
            ).mapTo()
        }
    }

    /**
     * Yields one TaskStatusDto for the tournament rather than a list.
     */
    override suspend fun getTaskStatus(tournamentId: Int): TaskStatusDto {
        return retryIt {
            api.getTaskStatus(
                TournamentRequest(
                    tournamentId,
                )
            ).mapTo()
        }
    }

    /**
     * Paging asks the factory for a new source on every refresh and rejects one it has used, so
     * each call builds a fresh source for this tournament.
     */
    override suspend fun getPaginatedRatingsList(tournamentId: Int): Flow<PagingData<RatingDto>> {
        // With pageSize 10 and Paging's default initialLoadSize of three page sizes, the first
        // load asks for 30 items and each later append asks for 10.
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {
                RatingsPagingSource(api, tournamentId)
            }
        ).flow.catch {
            // paging errors are swallowed and the flow just completes
        }
    }

    /**
     * Sends one request with the fixed numbers 1 and 10, so repeated calls send an identical
     * request. Callers who need more rows go through getPaginatedRatingsList instead.
     */
    override suspend fun getRatingsList(tournamentId: Int): List<RatingDto> {
        return retryIt {
            api.getRatingsList(
                TournamentRequest(
                    tournamentId,
                    1,
                    10
                )
            ).mapTo()
        }
    }

    /**
     * Returns a single RatingDto for the tournament, built from the one-argument request form.
     */
    override suspend fun getMyRating(tournamentId: Int): RatingDto {
        return retryIt {
            api.getMyRating(
                TournamentRequest(
                    tournamentId,
                )
            ).mapTo()
        }
    }

    override suspend fun getTournamentPolicy(): TournamentPolicy {
        return retryIt {
            api.getTournamentPolicy().mapTo()
        }
    }

    /**
     * Shares the TournamentPolicyStatus return type with confirmTournamentPolicy, so a confirm
     * result can stand in for a fresh status read.
     */
    override suspend fun getTournamentPolicyStatus(): TournamentPolicyStatus {
        return retryIt {
            api.getTournamentPolicyStatus().mapTo()
        }
    }

    /**
     * Takes no arguments and sends no request body from this side.
     */
    override suspend fun confirmTournamentPolicy(): TournamentPolicyStatus {
        return retryIt {
            api.confirmTournamentPolicy().mapTo()
        }
    }

    /**
     * Passes the type string through unchanged to get a single banner.
     */
    override suspend fun getBanner(type: String): TournamentBannerDto {
        return retryIt {
            api.getBanner(
                BannerOneRequest(
                    type
                )
            ).mapTo()
        }
    }

    /**
     * Unlike getBanner, wraps the type with the fixed numbers 1 and 20 ahead of it in
     * BannerAllRequest.
     */
    override suspend fun getBannersList(type: String): List<TournamentBannerDto> {
        return retryIt {
            api.getBannersList(
                BannerAllRequest(
                    1,
                    20,
                    type
                )
            ).mapTo()
        }
    }

}
