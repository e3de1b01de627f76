/*
 * Serves level data from LevelApi: the level list and prize claim are one-shot suspend calls run
 * inside retryIt, while the prizes of a level are paged through a Pager backed by
 * LevelPagingSource.
 */
package uz.fitgroup.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import uz.fitgroup.data.mappers.LevelMapper
import uz.fitgroup.data.remote.api.LevelApi
import uz.fitgroup.data.remote.paging.LevelPagingSource
import uz.fitgroup.data.remote.request.level.GetLevelPrizeRequest
import uz.fitgroup.data.utils.retryIt
import uz.fitgroup.domain.models.level.LevelModel
import uz.fitgroup.domain.models.level.LevelPrizeModel
import uz.fitgroup.domain.repository.LevelRepository

class LevelRepositoryImpl @Inject constructor(
    private val api: LevelApi
) : LevelRepository {

    override suspend fun getLevelList(): List<LevelModel> = retryIt {
        // A null data field gives an empty list, not an error; each item is mapped by
        // LevelMapper.level.
        api.getLevelList().data?.map {
            it.run(LevelMapper.level)
        }.orEmpty()
    }

    /**
     * The factory builds a new LevelPagingSource with the same levelId on each call, and pages ask
     * for 40 items; the empty catch swallows exceptions from the flow, so collection just ends.
     */
    override suspend fun getLevelPrizeList(levelId: Int): Flow<PagingData<LevelPrizeModel>> =
        Pager(
            PagingConfig(pageSize = 40),
            pagingSourceFactory = {
                LevelPagingSource(api, levelId)
            }
        ).flow.catch { }

    override suspend fun getLevelPrize(levelId: Int): Unit = retryIt {
        api.getLevelPrize(
            GetLevelPrizeRequest(
                levelId = levelId
            )
        )
    }

}
