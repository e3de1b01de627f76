package uz.fitgroup.data.model.ads_reward

/**
 * limit is how many rewarded ads are still allowed; award_coin is what the last one earned.
 */
data class AdsReward(
    val limit: Int = 0,
    val award_coin: Int = 0
)
