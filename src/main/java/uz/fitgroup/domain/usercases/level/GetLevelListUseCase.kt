/*
 * Fetches the special-bonus levels on Dispatchers.IO and returns the list, or the repository's
 * error, as a Result.
 */
package uz.fitgroup.domain.usercases.level

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.models.level.LevelModel
import uz.fitgroup.domain.repository.LevelRepository

class GetLevelListUseCase(private val repository: LevelRepository) :
    UseCase<List<LevelModel>>(Dispatchers.IO) {
    override suspend fun execute(): List<LevelModel> = repository.getLevelList()
}
