/*
 * Holds the subscription screen's state: balance, visible page, plan list and current status. The
 * defaults give an empty plans page.
 */
package com.velrano.aladdin.ui.subscription_rates

import uz.fitgroup.domain.models.subscription.SubscriptionModel
import uz.fitgroup.domain.models.subscription.SubscriptionStatusModel

data class SubscriptionUIState(
    val balance: Int = 0,
    val page: ScreenPages = ScreenPages.SubscriptionPlans,
    val list: List<SubscriptionModel> = emptyList(),
    val currentSubscription : SubscriptionStatusModel = SubscriptionStatusModel()
) {
    enum class ScreenPages {
        SubscriptionPlans,
        MySubscription
    }
}
