package uz.fitgroup.domain.usercases.flash

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.repository.FlashRepository

/**
 * Whether the home screen shows the flash button.
 */
class FlashVisibilityUseCase(private val repository: FlashRepository) :
    UseCase<Boolean>(Dispatchers.IO) {
    override suspend fun execute(): Boolean = repository.visibility()
}
