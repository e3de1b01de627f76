/*
 * Reads ad settings from Firebase Remote Config to decide whether ad code runs and how often
 * banners refresh. Each flag is looked up by its enum constant's property name. The refresh loop
 * runs only while the given lifecycle is resumed.
 */
package com.velrano.aladdin.utils.remote_config

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences

object AdsRemoteConfig {
    private val remoteConfig: FirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance()
    }

    enum class Configs(val propName: String) {
        BANNER_ADS_REFRESH_TIME("banner_ads_refresh_time"),
        SHOW_BANNER_ADS("show_banner_ads"),
        SHOW_LEVEL_ADS("show_level_ads"),
        SHOW_SUBSCRIPTION_DIALOG("show_subscription_dialog"),
        SHOW_GAME_ADS("show_game_ads"),
        SHOW_NATIVE_ADS("show_native_ads"),
        SHOW_FIRST_CHANCE_INTERSTITIAL_ADS("show_first_chance_interstitial_ads"),
        SHOW_TOURNAMENT_SCREEN_INTERSTITIAL_ADS("show_tournament_screen_interstitial_ads"),
        SHOW_TOURNAMENT_RATING_SCREEN_INTERSTITIAL_ADS("show_tournament_rating_screen_interstitial_ads"),
        SHOW_TOURNAMENT_FULL_RATING_SCREEN_INTERSTITIAL_ADS("show_tournament_full_rating_screen_interstitial_ads")
    }

    fun doWhenConfig(
        config: Configs,
        doOnFalse: () -> Unit = {},
        doOnTrue: () -> Unit
    ) {
        // doOnTrue needs both a true remote flag and the local ads-off preference unset. A key
        // missing from remote config reads as false, so it takes doOnFalse.
        if (remoteConfig.getBoolean(config.propName) && !AppPreferences.isAddsOff) doOnTrue() else doOnFalse()
    }

    fun repeatableUpdateAd(lifecycle: Lifecycle, body: () -> Unit) {
        // A missing, zero or negative value falls back to 10. The value counts seconds for the
        // delay below, so 30 waits 30000 ms.
        val time = remoteConfig.getLong(Configs.BANNER_ADS_REFRESH_TIME.propName)
            .takeIf { it > 0 } ?: 10L
        lifecycle.coroutineScope.launch {
            // The loop is cancelled when the lifecycle drops below RESUMED and restarts on each
            // resume, calling body at once.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                while (true) {
                    body()
                    delay(time * 1000)
                }
            }
        }
    }
}
