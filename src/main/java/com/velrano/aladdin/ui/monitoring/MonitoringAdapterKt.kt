/*
 * Maps a MonitoringItem type string to its icon drawable; the adapter shows no icon for other
 * types.
 */
@file:JvmName("MonitoringAdapterKt")

package com.velrano.aladdin.ui.monitoring

import com.velrano.aladdin.R

val monitoringTypes = hashMapOf(
    Pair("level", R.drawable.ic_prizes),
    Pair("vote", R.drawable.ic_survey),
    Pair("ads", R.drawable.ic_ad),
    Pair("referral", R.drawable.ic_referral),
    Pair("premium", R.drawable.ic_star),
    Pair("order", R.drawable.ic_cart)
)
