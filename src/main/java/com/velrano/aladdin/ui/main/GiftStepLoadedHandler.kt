/*
 * When invoked, copies the captured response's step into the view model's dailyAttemptCount, then
 * calls getGiftActualStep on the view model.
 */
package com.velrano.aladdin.ui.main

import com.velrano.aladdin.network.responses.ErrorResponse

private class GiftStepLoadedHandler(
    private val fragment: HomeFragment,
    private val response: ErrorResponse,
): () -> Unit {
    override fun invoke() {
        fragment.viewModel.dailyAttemptCount.value = response.step
        fragment.viewModel.getGiftActualStep()
    }
}
