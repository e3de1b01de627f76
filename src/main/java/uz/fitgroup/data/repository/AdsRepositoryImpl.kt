/*
 * Implements AdsRepository over AdsApi, running each call inside retryIt and converting DTOs with
 * mapTo; award, adsChannel and getAwardTypes first read the payload from the response's result
 * field.
 */
package uz.fitgroup.data.repository

import javax.inject.Inject
import uz.fitgroup.data.model.ads_reward.AdsReward
import uz.fitgroup.data.remote.api.AdsApi
import uz.fitgroup.data.remote.dto.ads.AdsChanel
import uz.fitgroup.data.remote.dto.ads.AwardTypes
import uz.fitgroup.data.remote.dto.ads_reward.Award
import uz.fitgroup.data.remote.request.Params
import uz.fitgroup.data.utils.retryIt

class AdsRepositoryImpl @Inject constructor(
    private val api: AdsApi
) : AdsRepository {

    override suspend fun rewardLimit(): AdsReward =
        retryIt {
            api.rewardLimit().mapTo()
        }

    override suspend fun rewardViewed(): AdsReward =
        retryIt {
            api.rewardViewed().mapTo()
        }

    override suspend fun award(): List<Award> =
        retryIt {
            // Makes one call with Params(100, 1), so this returns only the entries in that single
            // response.
            api.award(Params(100, 1)).result.map { it.mapTo() }
        }

    override suspend fun adsChannel(): AdsChanel =
        retryIt {
            // Here result is a single object and is mapped directly, not element by element as in
            // the list-returning methods.
            api.adsChannel().result.mapTo()
        }

    override suspend fun getAwardTypes(): List<AwardTypes> =
        retryIt {
            api.getAwardTypes().result.map { it.mapTo() }
        }
}
