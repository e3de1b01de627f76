/*
 * Maps each informer type string to the drawable used as its fallback icon.
 */
package com.velrano.aladdin.ui.informer

import com.velrano.aladdin.R

val informerTypes = hashMapOf(
    "vote" to R.drawable.ic_survey,
    "premium_triple" to R.drawable.ic_star,
    "referral" to R.drawable.ic_referral,
    "ads_reward" to R.drawable.ic_ad
)
