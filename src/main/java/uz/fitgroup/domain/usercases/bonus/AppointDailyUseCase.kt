package uz.fitgroup.domain.usercases.bonus

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCaseWithParams
import uz.fitgroup.domain.models.bonus.BonusGiftModel
import uz.fitgroup.domain.repository.BonusRepository

/**
 * The parameter is the step number, 1-based as the server counts steps.
 */
class AppointDailyUseCase(private val repository: BonusRepository) :
    UseCaseWithParams<Int, BonusGiftModel>(Dispatchers.IO) {
    override suspend fun execute(parameter: Int): BonusGiftModel =
        repository.appointDailyStep(parameter)
}
