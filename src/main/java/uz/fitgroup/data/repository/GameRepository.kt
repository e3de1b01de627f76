/*
 * Declares the game data contract: a paged flow of games, plus three score operations that each
 * return a ScoreHistory.
 */
package uz.fitgroup.data.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.remote.dto.game.Game
import uz.fitgroup.data.remote.dto.game.ScoreHistory

interface GameRepository {
    suspend fun getAllGames(): Flow<PagingData<Game>>
    suspend fun scoreCreate(gameId: Int): ScoreHistory
    suspend fun scoreHistory(id: Int, score: Int): ScoreHistory
    suspend fun adViewed(id: Int): ScoreHistory
}
