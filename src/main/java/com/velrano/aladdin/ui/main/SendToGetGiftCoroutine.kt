/*
 * Switches the home screen to the violet lamp animation and then requests a reward based on the
 * view model's rub type. Ad rubs first reset the rub state and re-enable views. They then either
 * claim the gift at once or show a rewarded ad, whose callback claims it and opens the ad-attempt
 * dialog.
 */
package com.velrano.aladdin.ui.main

import com.velrano.aladdin.utils.fadeIn
import com.velrano.aladdin.utils.fadeOut

// --- Coroutine ---
internal class SendToGetGiftCoroutine(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        // Animate violet lamp
        if (fragment.bindingSafe != null) {
            with(fragment.binding) {
                fadeIn(contentMain.ivLampViolet)
                fadeOut(contentMain.ivLamp)
                fadeOut(contentMain.lampStartImageView)
            }
            fragment.animationViolet.start()
        }

        when (fragment.viewModel.rubType) {
            HomeFragment.RubType.AD -> {

                with(fragment) {
                    setByDefaultRub()
                    setEnableViews(true)
                }

                // At a count of 8 the gift is attempted without showing another ad.
                if (fragment.viewModel.realAdCounter == 8) {

                    fragment.viewModel.attemptAdGift()

                } else {

                    fragment.showRewardedAd(
                        fragment.viewModel.realAdCounter,
                        fragment.viewModel.advertisementLoading,
                    ) { message ->

                        fragment.viewModel.attemptAdGift()

                        // The dialog gets the current attempt count and loading flag, with
                        // AdAttemptRetry as its action.
                        fragment.showAdvertisementDialog(
                            fragment.viewModel.adAttemptCount,
                            fragment.viewModel.advertisementLoading,
                            AdAttemptRetry(fragment)
                        )
                    }
                }
            }

            // Other rub types each trigger a single view-model request, and unmatched types do
            // nothing.
            HomeFragment.RubType.PREMIUM -> fragment.viewModel.getPremiumInfo()
            HomeFragment.RubType.DAILY -> fragment.viewModel.getGift()

            else -> Unit
        }
    }
}
