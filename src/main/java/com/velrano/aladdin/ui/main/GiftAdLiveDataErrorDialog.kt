/*
 * Holds a HomeFragment and an ErrorResponse, and when invoked passes the response's message to the
 * fragment's showDialog.
 */
package com.velrano.aladdin.ui.main

import com.velrano.aladdin.network.responses.ErrorResponse

private class GiftAdLiveDataErrorDialog(
    private val fragment: HomeFragment,
    private val response: ErrorResponse,
): () -> Unit {
    override fun invoke() {
        fragment.showDialog(response.message)
    }
}
