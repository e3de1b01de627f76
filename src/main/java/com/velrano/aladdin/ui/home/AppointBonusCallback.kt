/*
 * Wraps a deferred call that appoints one fixed bonus type and step on the given home fragment.
 */
package com.velrano.aladdin.ui.home

import uz.fitgroup.domain.models.bonus.BonusStepModel
import uz.fitgroup.domain.models.bonus.BonusTypes

internal class AppointBonusCallback(
    private val homeFragment: HomeFragment,
    private val bonusType: BonusTypes,
    private val bonus: BonusStepModel
) : () -> Unit {

    override fun invoke() {
        homeFragment.appointBonus(bonusType, bonus)
    }
}
