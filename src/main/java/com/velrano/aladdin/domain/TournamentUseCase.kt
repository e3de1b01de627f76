/*
 * Defines the tournament operations the domain layer offers: gifts, tasks, task status and ratings
 * keyed by a tournament id, plus policy and banners, which take no id and are chosen by a type
 * string where one is needed. Ratings come in two forms, a paged stream and a full list, and the
 * caller's own rating is fetched separately.
 */
package com.velrano.aladdin.domain

import androidx.paging.PagingData

import kotlinx.coroutines.flow.Flow

import uz.fitgroup.data.remote.dto.tournament.banners.TournamentBannerDto
import uz.fitgroup.data.remote.dto.tournament.gifts.TournamentGiftDto
import uz.fitgroup.data.remote.dto.tournament.policy.TournamentPolicy
import uz.fitgroup.data.remote.dto.tournament.policy.TournamentPolicyStatus
import uz.fitgroup.data.remote.dto.tournament.rating.RatingDto
import uz.fitgroup.data.remote.dto.tournament.task_list.TasksResultDto
import uz.fitgroup.data.remote.dto.tournament.task_status.TaskStatusDto
import uz.fitgroup.data.remote.dto.tournament.tournament_list.TournamentDto

interface TournamentUseCase {

    suspend fun getGiftsList(tournamentId: Int): List<TournamentGiftDto>
    suspend fun getTournamentsList():List<TournamentDto>
    suspend fun getTasksList(tournamentId: Int):List<TasksResultDto>
    suspend fun getTaskStatus(tournamentId: Int):TaskStatusDto
    /**
     * Returns a Flow of PagingData, so ratings arrive page by page as it is collected;
     * getRatingsList instead returns one whole list.
     */
    suspend fun getPaginatedRatingList(tournamentId: Int):Flow<PagingData<RatingDto>>
    suspend fun getRatingsList(tournamentId: Int):List<RatingDto>
    suspend fun getMyRating(tournamentId: Int):RatingDto
    suspend fun getTournamentPolicy():TournamentPolicy
    suspend fun getTournamentPolicyStatus():TournamentPolicyStatus
    /**
     * Shares its return type with getTournamentPolicyStatus, so callers can handle both results
     * the same way.
     */
    suspend fun confirmTournamentPolicy():TournamentPolicyStatus
    suspend fun getBanner(type:String):TournamentBannerDto
    suspend fun getBannersList(type:String):List<TournamentBannerDto>

}
