/*
 * When invoked, shows the captured error's message through showDialog, then asks the view model to
 * reload home info with getHomeInfo.
 */
package com.velrano.aladdin.ui.main

import com.velrano.aladdin.network.responses.ErrorResponse

private class GiftStepErrorHandler(
    private val fragment: HomeFragment,
    private val response: ErrorResponse,
): () -> Unit {
    override fun invoke() {
        fragment.showDialog(response.message)
        fragment.viewModel.getHomeInfo()
    }
}
