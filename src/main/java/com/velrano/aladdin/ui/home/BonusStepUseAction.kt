package com.velrano.aladdin.ui.home

import uz.fitgroup.domain.models.bonus.BonusStepModel
import uz.fitgroup.domain.models.bonus.BonusTypes

/**
 * Appoints the step that was clicked; run by subscribeUser once the user is subscribed.
 */
internal class BonusStepUseAction(
    private val fragment: HomeFragment,
    private val bonusType: BonusTypes,
    private val bonus: BonusStepModel,
) : () -> Unit {
    override fun invoke() {
        fragment.appointBonus(bonusType, bonus)
    }
}
