/*
 * Models each stage of the bonus chance flow, from idle and loading to step selection, using a
 * step, a received gift, errors and exhausted chances.
 */
package com.velrano.aladdin.ui.home

import uz.fitgroup.domain.models.bonus.BonusGiftModel
import uz.fitgroup.domain.models.bonus.BonusInfoModel
import uz.fitgroup.domain.models.bonus.BonusStepModel
import uz.fitgroup.domain.models.bonus.BonusTypes

sealed interface BonusRubState {
    object Idle : BonusRubState
    object AppointLoading : BonusRubState
    data class SelectingBonusStep(val dailyBonusInfo: BonusInfoModel, val premiumBonusInfo: BonusInfoModel) : BonusRubState
    data class ErrorInChance(val message: String) : BonusRubState

    object AllChanceUsed : BonusRubState


    /**
     * Carries the bonus type and subscription flag that apply to the chosen step.
     */
    data class UseCurrentBonusStep(
        val bonusTypes: BonusTypes,
        val isSubscribed: Boolean,
        val bonusStepModel: BonusStepModel
    ) : BonusRubState


    data class BonusGiftReceived(val bonusGift: BonusGiftModel) : BonusRubState

}
