/*
 * Implements the ads use case by handing each call straight to AdsRepository and returning its
 * result unchanged.
 */
package com.velrano.aladdin.domain

import javax.inject.Inject

import uz.fitgroup.data.model.ads_reward.AdsReward
import uz.fitgroup.data.remote.dto.ads.AdsChanel
import uz.fitgroup.data.remote.dto.ads.AwardTypes
import uz.fitgroup.data.remote.dto.ads_reward.Award
import uz.fitgroup.data.repository.AdsRepository

class AdsUseCaseImpl @Inject constructor(
    private val repository: AdsRepository
) : AdsUseCase {

    override suspend fun rewardLimit(): AdsReward {
        return repository.rewardLimit()
    }

    /**
     * Takes no arguments and returns the same AdsReward type as rewardLimit, so callers tell the
     * two apart only by which method they call.
     */
    override suspend fun rewardViewed(): AdsReward {
        return repository.rewardViewed()
    }

    override suspend fun award(): List<Award> {
        return repository.award()
    }

    override suspend fun adsChannel(): AdsChanel {
        return repository.adsChannel()
    }

    override suspend fun getAwardTypes(): List<AwardTypes> {
        return repository.getAwardTypes()
    }

}
