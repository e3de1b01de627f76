/*
 * Implements TournamentUseCase as a thin layer over TournamentRepository: every method passes its
 * tournament id or type string straight through and returns the repository's result untouched. No
 * state is kept between calls, nothing is checked or cached, and any exception from the repository
 * reaches the caller unchanged. The one name difference is the paged ratings call, which maps onto
 * the repository's getPaginatedRatingsList.
 */
package com.velrano.aladdin.domain

import androidx.paging.PagingData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import uz.fitgroup.data.remote.dto.tournament.banners.TournamentBannerDto
import uz.fitgroup.data.remote.dto.tournament.gifts.TournamentGiftDto
import uz.fitgroup.data.remote.dto.tournament.policy.TournamentPolicy
import uz.fitgroup.data.remote.dto.tournament.policy.TournamentPolicyStatus
import uz.fitgroup.data.remote.dto.tournament.rating.RatingDto
import uz.fitgroup.data.remote.dto.tournament.task_list.TasksResultDto
import uz.fitgroup.data.remote.dto.tournament.task_status.TaskStatusDto
import uz.fitgroup.data.remote.dto.tournament.tournament_list.TournamentDto
import uz.fitgroup.data.repository.TournamentRepository

class TournamentUseCaseImpl @Inject constructor(
    private val repo: TournamentRepository
) : TournamentUseCase {
    override suspend fun getGiftsList(tournamentId: Int): List<TournamentGiftDto> =
        repo.getGiftsList(tournamentId)

    override suspend fun getTournamentsList(): List<TournamentDto> =
        repo.getTournamentsList()

    override suspend fun getTasksList(tournamentId: Int): List<TasksResultDto> =
        repo.getTasksList(tournamentId)

    override suspend fun getTaskStatus(tournamentId: Int): TaskStatusDto =
        repo.getTaskStatus(tournamentId)


    /**
     * The suspend call only yields the Flow; rating pages are delivered later, as that Flow is
     * collected.
     */
    override suspend fun getPaginatedRatingList(tournamentId: Int): Flow<PagingData<RatingDto>> =
        repo.getPaginatedRatingsList(tournamentId)

    override suspend fun getRatingsList(tournamentId: Int): List<RatingDto> =
        repo.getRatingsList(tournamentId)

    override suspend fun getMyRating(tournamentId: Int): RatingDto =
        repo.getMyRating(tournamentId)

    override suspend fun getTournamentPolicy(): TournamentPolicy =
        repo.getTournamentPolicy()

    override suspend fun getTournamentPolicyStatus(): TournamentPolicyStatus =
        repo.getTournamentPolicyStatus()

    /**
     * Calls the repository's confirmTournamentPolicy, not getTournamentPolicyStatus; each call is
     * forwarded again, since no result is remembered here.
     */
    override suspend fun confirmTournamentPolicy(): TournamentPolicyStatus =
        repo.confirmTournamentPolicy()

    override suspend fun getBanner(type: String): TournamentBannerDto =
        repo.getBanner(type)

    override suspend fun getBannersList(type: String): List<TournamentBannerDto> =
        repo.getBannersList(type)

}
