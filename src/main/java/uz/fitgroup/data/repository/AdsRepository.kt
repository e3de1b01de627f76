/*
 * Declares the ad-reward operations (reward limit, viewed rewards, awards, ad channel and award
 * types) as suspend functions for coroutine callers.
 */
package uz.fitgroup.data.repository

import uz.fitgroup.data.model.ads_reward.AdsReward
import uz.fitgroup.data.remote.dto.ads.AdsChanel
import uz.fitgroup.data.remote.dto.ads.AwardTypes
import uz.fitgroup.data.remote.dto.ads_reward.Award

interface AdsRepository {

    suspend fun rewardLimit(): AdsReward

    suspend fun rewardViewed(): AdsReward
    suspend fun award(): List<Award>

    suspend fun adsChannel(): AdsChanel

    suspend fun getAwardTypes(): List<AwardTypes>
}
