/*
 * Sends the step number, converted to a decimal string such as 3 to "3", to api.getGiftStep.
 */
package com.velrano.aladdin.data

import com.velrano.aladdin.network.responses.GiftResponse
import retrofit2.Response

suspend fun AladdinRepository.giftStepCall(step: Int): Response<GiftResponse> =
    api.getGiftStep(step.toString())
