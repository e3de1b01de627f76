/*
 * Fetches the infinity bonus status: execute returns the InfinityStatusModel from
 * InfinityRepository.getStatusInfinityBonus unchanged, with Dispatchers.IO given to the UseCase
 * base class.
 */
package uz.fitgroup.domain.usercases.infinity

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.models.infinity.InfinityStatusModel
import uz.fitgroup.domain.repository.InfinityRepository

class GetInfinityStatusBonusUseCase(private val repository: InfinityRepository): UseCase<InfinityStatusModel>(Dispatchers.IO) {
    override suspend fun execute(): InfinityStatusModel {
        return repository.getStatusInfinityBonus()
    }

}
