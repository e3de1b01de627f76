/*
 * Asks GameNewRepository whether games are visible and returns that Boolean as is, with
 * Dispatchers.IO handed to the UseCase base.
 */
package uz.fitgroup.domain.usercases.game

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.repository.GameNewRepository

class GamesVisibilityUseCase(private val repository: GameNewRepository) : UseCase<Boolean>(Dispatchers.IO){
    override suspend fun execute(): Boolean {
        return repository.visibility()
    }

}
