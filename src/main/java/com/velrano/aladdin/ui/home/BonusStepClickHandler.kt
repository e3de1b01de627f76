/*
 * Turns a bonus-step click into a subscription request: each invoke wraps the fragment, bonus type
 * and step in a BonusStepUseAction and passes it to subscribeUser.
 */
package com.velrano.aladdin.ui.home

import uz.fitgroup.domain.models.bonus.BonusStepModel
import uz.fitgroup.domain.models.bonus.BonusTypes

internal class BonusStepClickHandler(
    private val fragment: HomeFragment
): Function2<BonusTypes, BonusStepModel, Unit> {
    override fun invoke(
        bonusType: BonusTypes,
        bonus: BonusStepModel
    ) {
        fragment.subscribeUser(BonusStepUseAction(fragment,bonusType,bonus))
    }
}
