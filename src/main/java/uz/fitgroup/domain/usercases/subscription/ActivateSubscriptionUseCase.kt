/*
 * Activates the subscription whose Int id the caller passes, through the repository's one-argument
 * activate on the IO dispatcher, returning nothing.
 */
package uz.fitgroup.domain.usercases.subscription

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCaseWithParams
import uz.fitgroup.domain.repository.SubscriptionRepository

class ActivateSubscriptionUseCase(private val repository: SubscriptionRepository) :
    UseCaseWithParams<Int, Unit>(Dispatchers.IO) {
    override suspend fun execute(id: Int) {
        repository.activate(id)
    }
}
