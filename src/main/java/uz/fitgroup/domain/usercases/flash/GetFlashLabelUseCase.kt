package uz.fitgroup.domain.usercases.flash

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.models.flash.FlashInfoStatus
import uz.fitgroup.domain.repository.FlashRepository

/**
 * Whether the flash constructor is open, closed or still processing an earlier package.
 */
class GetFlashLabelUseCase(private val repository: FlashRepository) :
    UseCase<FlashInfoStatus>(Dispatchers.IO) {
    override suspend fun execute(): FlashInfoStatus = repository.getLabel()
}
