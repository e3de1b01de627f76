package com.velrano.aladdin.ui.specialBonus

/**
 * Whether the user has the daily subscription. Without it, taking a level prize also activates
 * the subscription, and the dialogs add its price.
 */
enum class SpecialBonusState {
    HasSubscription,
    NoSubscription
}
