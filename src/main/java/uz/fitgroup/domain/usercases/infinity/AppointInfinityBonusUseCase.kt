/*
 * Triggers the infinity bonus assignment through InfinityRepository.appointInfinityBonus; execute
 * returns Unit, so no result data comes back.
 */
package uz.fitgroup.domain.usercases.infinity

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.repository.InfinityRepository

class AppointInfinityBonusUseCase(private val repository: InfinityRepository): UseCase<Unit>(Dispatchers.IO) {

    override suspend fun execute() {
        repository.appointInfinityBonus()
    }

}
