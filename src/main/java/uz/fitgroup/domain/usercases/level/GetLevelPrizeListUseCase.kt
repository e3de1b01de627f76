package uz.fitgroup.domain.usercases.level

import androidx.paging.PagingData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

import uz.fitgroup.domain.global.UseCaseWithParams
import uz.fitgroup.domain.models.level.LevelPrizeModel
import uz.fitgroup.domain.repository.LevelRepository

/**
 * The parameter is the level id; the prizes of that level come paged.
 */
class GetLevelPrizeListUseCase(private val repository: LevelRepository) :
    UseCaseWithParams<Int, Flow<PagingData<LevelPrizeModel>>>(Dispatchers.IO) {
    override suspend fun execute(parameter: Int): Flow<PagingData<LevelPrizeModel>> =
        repository.getLevelPrizeList(parameter)
}
