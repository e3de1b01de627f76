package uz.fitgroup.domain.usercases.subscription

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.models.subscription.SubscriptionStatusModel
import uz.fitgroup.domain.repository.SubscriptionRepository

/**
 * Whether the user is subscribed, to which plan and until when.
 */
class GetSubscriptionStatusUseCase(private val repository: SubscriptionRepository) :
    UseCase<SubscriptionStatusModel>(Dispatchers.IO) {
    override suspend fun execute(): SubscriptionStatusModel = repository.status()
}
