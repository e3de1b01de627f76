/*
 * Lists seven ad networks; nextPlatform picks the network that follows each.
 */
package com.velrano.aladdin.utils.ads

enum class AdsPlatform() {
    AdMob,
    Unity,
    ChartBoost,
    Appodeal,
    IronSource,
    AppLovin,
    Facebook
}
