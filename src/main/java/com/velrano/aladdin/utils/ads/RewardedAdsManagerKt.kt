/*
 * Holds one file-private string constant, TAG_ADS, and no other code.
 */
@file:JvmName("RewardedAdsManagerKt")

package com.velrano.aladdin.utils.ads

private const val TAG_ADS = "ADS_UNITY_AND_GOOGLE"
