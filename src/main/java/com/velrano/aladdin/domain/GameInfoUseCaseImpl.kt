/*
 * Implements GameInfoUseCase by passing each call, with its arguments unchanged, to the injected
 * GameRepository. No state is kept here, so results and errors are whatever the repository
 * produces.
 */
package com.velrano.aladdin.domain

import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.remote.dto.game.Game
import uz.fitgroup.data.remote.dto.game.ScoreHistory
import uz.fitgroup.data.repository.GameRepository

class GameInfoUseCaseImpl @Inject constructor(private val repository: GameRepository) : GameInfoUseCase {
    override suspend fun getAllGames(): Flow<PagingData<Game>> {
        return repository.getAllGames()
    }

    override suspend fun scoreCreate(gameId: Int): ScoreHistory {
        return repository.scoreCreate(gameId)
    }

    /**
     * Both id and score are passed on exactly as given; this layer checks no ranges.
     */
    override suspend fun scoreHistory(id: Int, score: Int): ScoreHistory {
        return repository.scoreHistory(id, score)
    }

    override suspend fun adViewed(id: Int): ScoreHistory {
        return repository.adViewed(id)
    }

}
