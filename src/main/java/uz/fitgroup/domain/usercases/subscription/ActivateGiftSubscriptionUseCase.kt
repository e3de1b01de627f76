/*
 * Activates a subscription by Int id for a phone String, forwarding both to the repository's
 * two-argument activate on the IO dispatcher and returning Unit.
 */
package uz.fitgroup.domain.usercases.subscription

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCaseWithTwoParams
import uz.fitgroup.domain.repository.SubscriptionRepository

class ActivateGiftSubscriptionUseCase(private val repository: SubscriptionRepository) :
    UseCaseWithTwoParams<Int, String, Unit>(Dispatchers.IO) {
    override suspend fun execute(id: Int, phone: String) {
        repository.activate(id, phone)
    }
}
