/*
 * Picks the queued or plain gift endpoint by isQueued and returns the raw response.
 */
package com.velrano.aladdin.data

import com.velrano.aladdin.network.responses.GiftResponse
import retrofit2.Response

suspend fun AladdinRepository.giftCall(isQueued: Boolean): Response<GiftResponse> =
    if (isQueued) {
        api.getGiftQueue()
    } else {
        api.getGift()
    }
