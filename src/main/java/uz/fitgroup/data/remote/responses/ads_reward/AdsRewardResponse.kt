package uz.fitgroup.data.remote.responses.ads_reward

import com.squareup.moshi.Json
import uz.fitgroup.data.model.ads_reward.AdsReward

/**
 * A missing limit reads as 0, which blocks the next rewarded ad.
 */
data class AdsRewardResponse(
    @Json(name = "limit")
    val limit: Int?,
    @Json(name = "award_coin")
    val award_coin: Int?
) {
    fun mapTo() = AdsReward(
        limit = limit ?: 0,
        award_coin = award_coin ?: 0
    )
}
