/*
 * Maps each ad network to the one to use next: AdMob and Appodeal alternate, and every other
 * network leads to AdMob.
 */
@file:JvmName("AdsPlatformKt")

package com.velrano.aladdin.utils.ads

fun AdsPlatform.nextPlatform(): AdsPlatform {
    // The when is exhaustive, so a new enum constant must be mapped here to compile.
    return when(this) {
        AdsPlatform.AdMob -> AdsPlatform.Appodeal
        AdsPlatform.Appodeal -> AdsPlatform.AdMob
        AdsPlatform.ChartBoost -> AdsPlatform.AdMob
        AdsPlatform.Unity -> AdsPlatform.AdMob
        AdsPlatform.IronSource -> AdsPlatform.AdMob
        AdsPlatform.AppLovin -> AdsPlatform.AdMob
        AdsPlatform.Facebook -> AdsPlatform.AdMob
    }
}
