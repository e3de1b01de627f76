/*
 * Calls the repository's deactivate on the IO dispatcher; it takes no input and returns Unit.
 */
package uz.fitgroup.domain.usercases.subscription

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.repository.SubscriptionRepository

class DeactivateSubscriptionUseCase(private val repository: SubscriptionRepository) :
    UseCase<Unit>(Dispatchers.IO) {
    override suspend fun execute() {
        repository.deactivate()
    }
}
