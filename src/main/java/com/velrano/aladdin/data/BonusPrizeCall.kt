package com.velrano.aladdin.data

import com.velrano.aladdin.network.responses.GiftResponse
import retrofit2.Response

// Info requests read the bonus prize; otherwise the bonus prize is posted.
suspend fun AladdinRepository.bonusPrizeCall(isInfo: Boolean, levelId: String?): Response<GiftResponse> =
    if (isInfo) {
        // Both branches pass levelId unchanged, so null reaches either endpoint.
        api.getBonusPrize(levelId)
    } else {
        api.postBonusPrize(levelId)
    }
