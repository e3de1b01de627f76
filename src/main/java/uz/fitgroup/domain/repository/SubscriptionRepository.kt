package uz.fitgroup.domain.repository

import uz.fitgroup.domain.models.subscription.SubscriptionModel
import uz.fitgroup.domain.models.subscription.SubscriptionStatusModel

interface SubscriptionRepository {
    /**
     * A blank phone activates the plan for the user's own number; a phone number gifts it to that
     * number.
     */
    suspend fun activate(id: Int, phone: String = "")

    suspend fun deactivate()

    suspend fun status(): SubscriptionStatusModel

    suspend fun subscriptionList(): List<SubscriptionModel>

    /**
     * The phone balance in sum.
     */
    suspend fun getBalance(): Int
}
