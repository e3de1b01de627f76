/*
 * Chooses which api endpoint supplies premium info.
 */
package com.velrano.aladdin.data

import com.velrano.aladdin.network.responses.PremiumResponse
import retrofit2.Response

suspend fun AladdinRepository.fetchPremiumInfo(isStep: Boolean): Response<PremiumResponse> {
    // When isStep is true, getPremiumStepInfo is used; otherwise getPremiumInfo. Both return
    // PremiumResponse.
    return if (isStep) api.getPremiumStepInfo()
    else api.getPremiumInfo()
}
