/*
 * When invoked, asks the fragment to load a rewarded ad, passing the view model's UI ad counter
 * and its advertisementLoading value.
 */
package com.velrano.aladdin.ui.main

private class SendToGetGiftAdLoader(
    private val fragment: HomeFragment,
): () -> Unit {
    override fun invoke() {
        fragment.loadRewardedAd(
            fragment.viewModel.getUiAdCounter(),
            fragment.viewModel.advertisementLoading,
        )
    }
}
