/*
 * Serves game data from GameApi: a paged stream of games built on GamePagingSource, and three
 * score calls that each send one request through retryIt and map the response's result field into
 * a ScoreHistory. The class keeps no state besides the injected api, so the calls have no required
 * order.
 */
package uz.fitgroup.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.remote.api.GameApi
import uz.fitgroup.data.remote.dto.game.Game
import uz.fitgroup.data.remote.dto.game.ScoreHistory
import uz.fitgroup.data.remote.paging.GamePagingSource
import uz.fitgroup.data.remote.request.game.GameAdViewedRequest
import uz.fitgroup.data.remote.request.game.ScoreCreateRequest
import uz.fitgroup.data.remote.request.game.ScoreHistoryRequest
import uz.fitgroup.data.utils.retryIt
import javax.inject.Inject

class GameRepositoryImpl @Inject constructor(
    private val api: GameApi,
) : GameRepository {
    override suspend fun getAllGames(): Flow<PagingData<Game>> {
        // The factory lambda builds a new GamePagingSource on each refresh, because a paging
        // source cannot be reused once invalidated; pages hold 30 games.
        return Pager(
            config = PagingConfig(pageSize = 30),
            pagingSourceFactory = { GamePagingSource(api) }
        ).flow
    }

    override suspend fun scoreCreate(gameId: Int): ScoreHistory {
        return retryIt {
            // The second argument of ScoreCreateRequest is fixed at 0 for every score this
            // creates.
            api.createScore(ScoreCreateRequest(gameId, 0)).result.mapTo()
        }
    }

    override suspend fun scoreHistory(id: Int, score: Int): ScoreHistory =
        retryIt {
            api.scoreHistory(ScoreHistoryRequest(id, score)).result.mapTo()
        }

    override suspend fun adViewed(id: Int): ScoreHistory =
        retryIt {
            api.adViewed(GameAdViewedRequest(id)).result.mapTo()
        }
}
