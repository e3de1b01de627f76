/*
 * Wraps the subscription web API for the domain layer: each method sends one request inside
 * retryIt and turns the response's data into domain values through SubscriptionMapper or or0.
 */
package uz.fitgroup.data.repository

import javax.inject.Inject
import uz.fitgroup.data.mappers.SubscriptionMapper
import uz.fitgroup.data.mappers.or0
import uz.fitgroup.data.remote.api.SubscriptionApi
import uz.fitgroup.data.remote.request.subscription.ActivateSubscriptionRequest
import uz.fitgroup.data.utils.retryIt
import uz.fitgroup.domain.models.subscription.SubscriptionModel
import uz.fitgroup.domain.models.subscription.SubscriptionStatusModel
import uz.fitgroup.domain.repository.SubscriptionRepository

class SubscriptionRepositoryImpl @Inject constructor(
  private val api: SubscriptionApi
) : SubscriptionRepository {
  /**
   * The id and phone are sent together in one ActivateSubscriptionRequest, and the response body
   * is not read.
   */
  override suspend fun activate(id: Int, phone: String): Unit = retryIt {
    api.activate(ActivateSubscriptionRequest(id, phone))
  }

  override suspend fun deactivate(): Unit = retryIt {
    api.deactivate()
  }

  override suspend fun status(): SubscriptionStatusModel = retryIt {
    SubscriptionMapper.status(api.getStatus().data)
  }

  override suspend fun subscriptionList(): List<SubscriptionModel> = retryIt {
    // A null data field gives an empty list rather than a failure; otherwise each entry is mapped
    // with SubscriptionMapper.subscriptionModel.
    api.getSubscriptionList().data?.map(SubscriptionMapper.subscriptionModel) ?: emptyList()
  }

  override suspend fun getBalance(): Int = retryIt {
    api.getBalance().data.or0()
  }

}
