package uz.fitgroup.domain.usercases.flash

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCaseWithParams
import uz.fitgroup.domain.models.flash.FlashCalculateModel
import uz.fitgroup.domain.repository.FlashRepository

/**
 * The parameter maps each collection id, as text, to the id of the gift picked from it.
 */
class FlashCalculateUseCase(private val repository: FlashRepository) :
    UseCaseWithParams<Map<String, Int>, FlashCalculateModel>(Dispatchers.IO) {
    override suspend fun execute(parameter: Map<String, Int>): FlashCalculateModel =
        repository.calculate(parameter)
}
