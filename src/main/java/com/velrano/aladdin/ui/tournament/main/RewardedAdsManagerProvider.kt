/*
 * Singleton factory that builds a new RewardedAdsManager on every call.
 */
package com.velrano.aladdin.ui.tournament.main

import com.velrano.aladdin.utils.ads.RewardedAdsManager

object RewardedAdsManagerProvider : () -> RewardedAdsManager {
    override fun invoke(): RewardedAdsManager {
        return RewardedAdsManager()
    }
}
