package uz.fitgroup.data.mappers

import uz.fitgroup.data.remote.responses.subsctiption.SubscriptionRemoteModel
import uz.fitgroup.data.remote.responses.subsctiption.SubscriptionStatusRemoteModel
import uz.fitgroup.domain.models.subscription.SubscriptionModel
import uz.fitgroup.domain.models.subscription.SubscriptionServicesModel
import uz.fitgroup.domain.models.subscription.SubscriptionStatusModel

object SubscriptionMapper {

    /**
     * Absent fields become "" or 0 and absent services an empty list.
     */
    val subscriptionModel: (SubscriptionRemoteModel) -> SubscriptionModel = {
        SubscriptionModel(
            id = it.id.or0(),
            title = it.title ?: "",
            days = it.days.or0(),
            amount = it.amount.or0(),
            price = it.price.or0(),
            services = it.services?.map { service ->
                SubscriptionServicesModel(
                    name = service.name ?: "",
                    type = service.type ?: ""
                )
            } ?: emptyList()
        )
    }

    // The status mapping already lives in SubscriptionStatusMapper; this is the name the
    // repository reaches it by.
    val status: (SubscriptionStatusRemoteModel?) -> SubscriptionStatusModel =
        SubscriptionStatusMapper
}
