package uz.fitgroup.domain.usercases.flash

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCaseWithParams
import uz.fitgroup.domain.repository.FlashRepository

/**
 * Orders the package picked in the same collection-to-gift map that FlashCalculateUseCase priced.
 */
class FlashAppointUseCase(private val repository: FlashRepository) :
    UseCaseWithParams<Map<String, Int>, Unit>(Dispatchers.IO) {
    override suspend fun execute(parameter: Map<String, Int>) = repository.appoint(parameter)
}
