package uz.fitgroup.domain.usercases.level

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCaseWithParams
import uz.fitgroup.domain.repository.LevelRepository

/**
 * Takes the prize of the level whose id is passed.
 */
class GetLevelPrizeUseCase(private val repository: LevelRepository) :
    UseCaseWithParams<Int, Unit>(Dispatchers.IO) {
    override suspend fun execute(parameter: Int) = repository.getLevelPrize(parameter)
}
