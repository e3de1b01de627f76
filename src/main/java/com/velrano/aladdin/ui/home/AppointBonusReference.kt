/*
 * Adapts the fragment's appointBonus to a two-argument function value, so callers supply the bonus
 * type and step at each call.
 */
package com.velrano.aladdin.ui.home

import uz.fitgroup.domain.models.bonus.BonusStepModel
import uz.fitgroup.domain.models.bonus.BonusTypes

internal class AppointBonusReference(private val homeFragment: HomeFragment) : (BonusTypes, BonusStepModel) -> Unit {

    override fun invoke(bonusTypes: BonusTypes, bonusStepModel: BonusStepModel) {
        homeFragment.appointBonus(bonusTypes, bonusStepModel)
    }
}
