/*
 * Completion callback for the gift-step interstitial ad, and invoking it has no effect.
 */
package com.velrano.aladdin.ui.main

internal object GiftStepInterstitialNoOp: () -> Unit {
    override fun invoke() { }
}
