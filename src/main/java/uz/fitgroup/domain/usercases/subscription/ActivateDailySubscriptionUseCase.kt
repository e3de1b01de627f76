/*
 * Activates the subscription with the fixed id 1 through the repository on the IO dispatcher, and
 * callers pass no argument.
 */
package uz.fitgroup.domain.usercases.subscription

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.repository.SubscriptionRepository

class ActivateDailySubscriptionUseCase(private val repository: SubscriptionRepository) :
    UseCase<Unit>(Dispatchers.IO) {
    override suspend fun execute() {
        repository.activate(1)
    }
}
