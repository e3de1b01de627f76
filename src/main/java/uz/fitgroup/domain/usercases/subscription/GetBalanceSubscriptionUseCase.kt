package uz.fitgroup.domain.usercases.subscription

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.repository.SubscriptionRepository

/**
 * The phone balance in sum that plans are paid from.
 */
class GetBalanceSubscriptionUseCase(private val repository: SubscriptionRepository) :
    UseCase<Int>(Dispatchers.IO) {
    override suspend fun execute(): Int = repository.getBalance()
}
