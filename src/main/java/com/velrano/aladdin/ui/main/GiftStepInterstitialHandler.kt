/*
 * When invoked, asks the fragment to show an interstitial ad and passes a completion callback that
 * does nothing.
 */
package com.velrano.aladdin.ui.main

private class GiftStepInterstitialHandler(
    private val fragment: HomeFragment,
): () -> Unit {
    override fun invoke() {
        fragment.showInterstitialAd(
            callback = GiftStepInterstitialNoOp,
        )
    }
}
