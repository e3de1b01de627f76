package uz.fitgroup.domain.usercases.bonus

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCaseWithTwoParams
import uz.fitgroup.domain.models.bonus.BonusGiftModel
import uz.fitgroup.domain.models.bonus.BonusGiftTypes
import uz.fitgroup.domain.repository.BonusRepository

/**
 * Takes the step number and the gift type the user picked for it; the type goes to the server by
 * its wire name.
 */
class AppointPremiumUseCase(private val repository: BonusRepository) :
    UseCaseWithTwoParams<Int, BonusGiftTypes, BonusGiftModel>(Dispatchers.IO) {
    override suspend fun execute(first: Int, second: BonusGiftTypes): BonusGiftModel =
        repository.appointPremiumStep(first, second.type)
}
