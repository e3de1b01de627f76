package com.velrano.aladdin.domain

import uz.fitgroup.data.model.ads_reward.AdsReward
import uz.fitgroup.data.remote.dto.ads.AdsChanel
import uz.fitgroup.data.remote.dto.ads.AwardTypes
import uz.fitgroup.data.remote.dto.ads_reward.Award

/**
 * Declares the ad reward operations as suspend functions: two calls returning AdsReward, the award
 * list, the ad channel and the award types.
 */
interface AdsUseCase {

    suspend fun rewardLimit(): AdsReward

    suspend fun rewardViewed(): AdsReward

    suspend fun award(): List<Award>

    suspend fun adsChannel(): AdsChanel

    suspend fun getAwardTypes(): List<AwardTypes>

}
