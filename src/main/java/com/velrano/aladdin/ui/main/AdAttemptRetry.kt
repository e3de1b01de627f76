package com.velrano.aladdin.ui.main

/**
 * The advertisement dialog's watch button: shows the next rewarded ad and, once it is watched,
 * asks for its gift, the same way SendToGetGiftCoroutine does for the first ad. The dialog stays
 * open meanwhile, so showing it again only finds it already there.
 */
internal class AdAttemptRetry(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        // At a counter of 8, no ad is shown and the gift is requested directly.
        if (fragment.viewModel.realAdCounter == 8) {
            fragment.viewModel.attemptAdGift()
            return
        }
        fragment.showRewardedAd(
            fragment.viewModel.realAdCounter,
            fragment.viewModel.advertisementLoading,
        ) { message ->
            fragment.viewModel.attemptAdGift()
            fragment.showAdvertisementDialog(
                fragment.viewModel.adAttemptCount,
                fragment.viewModel.advertisementLoading,
                AdAttemptRetry(fragment)
            )
        }
    }
}
