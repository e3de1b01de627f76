/*
 * Builds a SubscriptionStatusModel from a possibly null remote model; the object is itself the
 * function, so it can be passed wherever a mapper of that type is expected.
 */
package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.subsctiption.SubscriptionStatusRemoteModel
import uz.fitgroup.domain.models.subscription.SubscriptionStatusModel

object SubscriptionStatusMapper : (SubscriptionStatusRemoteModel?) -> SubscriptionStatusModel {

    override fun invoke(model: SubscriptionStatusRemoteModel?): SubscriptionStatusModel {
        return SubscriptionStatusModel(
            isPayed = model?.is_payed.orFalse(),
            isSubscribed = model?.is_subscriber.orFalse(),
            subscription = model?.subscription?.let { SubscriptionMapper.subscriptionModel(it) },
            createdAt = model?.created_at?.mapToDateTime(),
            expiryDate = model?.expiry_date?.mapToDate(),
            lastUpdate = model?.last_update?.mapToDateTime()
        )
    }
}
