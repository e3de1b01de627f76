/*
 * Builds a new RewardedAdsManager on each invoke; no instance is kept or reused here.
 */
package com.velrano.aladdin.ui.home

import com.velrano.aladdin.utils.ads.RewardedAdsManager

internal object RewardedAdsManagerFactory : Function0<RewardedAdsManager> {
    override fun invoke(): RewardedAdsManager {
        return RewardedAdsManager()
    }
}
