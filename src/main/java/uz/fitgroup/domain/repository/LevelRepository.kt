package uz.fitgroup.domain.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.domain.models.level.LevelModel
import uz.fitgroup.domain.models.level.LevelPrizeModel

interface LevelRepository {
    suspend fun getLevelList(): List<LevelModel>

    suspend fun getLevelPrizeList(levelId: Int): Flow<PagingData<LevelPrizeModel>>

    /**
     * Takes the prize of the level; nothing comes back, the level list shows the new state.
     */
    suspend fun getLevelPrize(levelId: Int)
}
