/*
 * Creates a new InterstitialAdsManager on every invoke; nothing is cached here, so keeping one
 * instance is up to the caller.
 */
package com.velrano.aladdin.ui.home

import com.velrano.aladdin.utils.ads.InterstitialAdsManager

internal object InterstitialAdsManagerFactory : Function0<InterstitialAdsManager> {
    override fun invoke(): InterstitialAdsManager {
        return InterstitialAdsManager()
    }
}
