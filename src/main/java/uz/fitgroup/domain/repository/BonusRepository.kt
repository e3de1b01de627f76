package uz.fitgroup.domain.repository

import uz.fitgroup.domain.models.bonus.BonusGiftModel
import uz.fitgroup.domain.models.bonus.BonusInfoModel

interface BonusRepository {
    suspend fun getDailyBonusSteps(): BonusInfoModel

    suspend fun getPremiumBonusSteps(): BonusInfoModel

    suspend fun appointDailyStep(step: Int): BonusGiftModel

    /**
     * type is the wire name of the gift type the user picked (BonusGiftTypes.type).
     */
    suspend fun appointPremiumStep(step: Int, type: String): BonusGiftModel
}
