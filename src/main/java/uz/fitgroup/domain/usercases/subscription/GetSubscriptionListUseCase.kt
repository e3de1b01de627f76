/*
 * Loads the subscription list from the repository on the IO dispatcher and returns it ordered by
 * price.
 */
package uz.fitgroup.domain.usercases.subscription

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.models.subscription.SubscriptionModel
import uz.fitgroup.domain.repository.SubscriptionRepository

class GetSubscriptionListUseCase(
    private val repository: SubscriptionRepository,
) : UseCase<List<SubscriptionModel>>(Dispatchers.IO) {
    override suspend fun execute(): List<SubscriptionModel> {
        // The sort is ascending and stable: prices 30, 10, 20 come back as 10, 20, 30, and equal
        // prices keep the repository's order.
        return repository.subscriptionList().sortedBy { it.price }
    }
}
