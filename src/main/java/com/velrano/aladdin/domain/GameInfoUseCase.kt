/*
 * Declares the game operations callers depend on: a paged stream of games, plus three suspend
 * calls that each return a ScoreHistory.
 */
package com.velrano.aladdin.domain

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.remote.dto.game.Game
import uz.fitgroup.data.remote.dto.game.ScoreHistory

interface GameInfoUseCase {
    suspend fun getAllGames(): Flow<PagingData<Game>>
    suspend fun scoreCreate(gameId: Int): ScoreHistory
    suspend fun scoreHistory(id: Int, score: Int): ScoreHistory
    suspend fun adViewed(id: Int): ScoreHistory
}
