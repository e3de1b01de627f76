/*
 * Fetches the flash constructor's offer, with gifts, balance and step limits, as a Result on
 * Dispatchers.IO; each invoke asks the repository anew.
 */
package uz.fitgroup.domain.usercases.flash

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.models.flash.FlashStatusModel
import uz.fitgroup.domain.repository.FlashRepository

class GetFlashStatusUseCase(private val repository: FlashRepository) :
    UseCase<FlashStatusModel>(Dispatchers.IO) {
    override suspend fun execute(): FlashStatusModel = repository.getStatus()
}
