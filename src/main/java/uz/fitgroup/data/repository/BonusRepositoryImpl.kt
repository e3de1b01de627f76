/*
 * Serves daily and premium bonus steps by calling BonusApi inside retryIt and converting the
 * response's data field into domain models with BonusMapper. Fetch methods yield a BonusInfoModel
 * and appoint methods a BonusGiftModel, and premium appointment also sends a type string alongside
 * the step.
 */
package uz.fitgroup.data.repository

import javax.inject.Inject
import uz.fitgroup.data.mappers.BonusMapper
import uz.fitgroup.data.remote.api.bonus.BonusApi
import uz.fitgroup.data.remote.request.bonus.DailyBonusAppointRequest
import uz.fitgroup.data.remote.request.bonus.PremiumBonusAppointRequest
import uz.fitgroup.data.utils.retryIt
import uz.fitgroup.domain.models.bonus.BonusGiftModel
import uz.fitgroup.domain.models.bonus.BonusInfoModel
import uz.fitgroup.domain.repository.BonusRepository

class BonusRepositoryImpl @Inject constructor(
    val api: BonusApi
): BonusRepository {

    override suspend fun getDailyBonusSteps(): BonusInfoModel = retryIt {
        BonusMapper.bonusInfoModelMapper(api.fetchDailySteps().data)
    }

    override suspend fun getPremiumBonusSteps(): BonusInfoModel = retryIt {
        BonusMapper.bonusInfoModelMapper(api.fetchPremiumSteps().data)
    }

    override suspend fun appointDailyStep(step: Int): BonusGiftModel = retryIt {
       BonusMapper.bonusGiftModelMapper(api.appointDaily(DailyBonusAppointRequest(step)).data)
    }

    override suspend fun appointPremiumStep(
        step: Int,
        type: String
    ): BonusGiftModel = retryIt {
        // The step and type go into PremiumBonusAppointRequest in that order, while the daily
        // variant sends only the step.
        BonusMapper.bonusGiftModelMapper(api.appointPremium(PremiumBonusAppointRequest(step,type)).data)
    }

}
