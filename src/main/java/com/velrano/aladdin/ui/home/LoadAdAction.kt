/*
 * Builds a default AdRequest with no extra settings and loads it into the adView held by the
 * fragment's main content binding.
 */
package com.velrano.aladdin.ui.home

import com.google.android.gms.ads.AdRequest

internal class LoadAdAction(private val fragment: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        val adRequest: AdRequest = AdRequest.Builder().build()
        fragment.binding.contentMain.adView.loadAd(adRequest)
    }
}
