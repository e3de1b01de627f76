/*
 * Declares the tournament data operations: banners, gifts, tasks, ratings and the tournament
 * policy, each returned as remote DTOs rather than domain models. Calls for one tournament take a
 * tournamentId, banner calls select by a type string, and confirming the policy returns the
 * resulting policy status.
 */
package uz.fitgroup.data.repository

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

interface TournamentRepository {
  suspend fun confirmTournamentPolicy(): TournamentPolicyStatus
  suspend fun getBanner(type: String): TournamentBannerDto
  suspend fun getBannersList(type: String): List<TournamentBannerDto>
  suspend fun getGiftsList(tournamentId: Int): List<TournamentGiftDto>
  suspend fun getMyRating(tournamentId: Int): RatingDto
  /**
   * Returns a Flow of PagingData so ratings load page by page, while getRatingsList returns the
   * whole list in one call.
   */
  suspend fun getPaginatedRatingsList(tournamentId: Int): Flow<PagingData<RatingDto>>
  suspend fun getRatingsList(tournamentId: Int): List<RatingDto>
  suspend fun getTaskStatus(tournamentId: Int): TaskStatusDto
  suspend fun getTasksList(tournamentId: Int): List<TasksResultDto>
  suspend fun getTournamentPolicy(): TournamentPolicy
  suspend fun getTournamentPolicyStatus(): TournamentPolicyStatus
  suspend fun getTournamentsList(): List<TournamentDto>
}
