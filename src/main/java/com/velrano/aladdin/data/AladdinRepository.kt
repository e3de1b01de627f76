/*
 * Wraps each backend request behind these screens in a cold flow for callers to collect. Most
 * functions build a flow that emits Resource.Loading and then the result of one request passed
 * through safeApiCall. Three of them instead hand their work to a helper that receives the flow's
 * collector or this repository. Nothing is cached, so each new collection sends a fresh request.
 */
package com.velrano.aladdin.data

import com.velrano.aladdin.network.api.AladdinApi
import com.velrano.aladdin.network.api.InfoApi
import com.velrano.aladdin.network.responses.AdGiftResponse
import com.velrano.aladdin.network.responses.BonusLevelsResponse
import com.velrano.aladdin.network.responses.GiftResponse
import com.velrano.aladdin.network.responses.HomeInfoResponse
import com.velrano.aladdin.network.responses.PremiumResponse
import com.velrano.aladdin.network.responses.SubscribeResponse
import com.velrano.aladdin.network.responses.home.AdvertisementInfoResponse
import com.velrano.aladdin.network.responses.home.StepInfoResponse
import com.velrano.aladdin.network.responses.home.UserInfoResponse
import com.velrano.aladdin.network.utils.Resource
import com.velrano.aladdin.network.utils.safeApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Every flow sends its request when collected: Loading first, then the wrapped result. The
 * requests themselves are the calls in this package's *Call and fetch* files.
 */
class AladdinRepository(val api: AladdinApi, val infoApi: InfoApi) {

    fun getPrizeInfo(): Flow<Resource<List<BonusLevelsResponse>>> = flow {
        emit(Resource.Loading)
        emit(safeApiCall { fetchPrizeInfo() })
    }

    /**
     * Hands the arguments to bonusPrizeFlow in the order isInfo, levelId, the reverse of this
     * function's own parameters.
     */
    fun getBonusPrize(levelId: String, isInfo: Boolean): Flow<Resource<GiftResponse>> =
        bonusPrizeFlow(isInfo, levelId)

    fun getGiftStep(step: Int): Flow<Resource<GiftResponse>> = flow {
        emit(Resource.Loading)
        emit(safeApiCall { giftStepCall(step) })
    }

    /**
     * The premium dialog leads to a step request, so this reads the step informer.
     */
    fun getPremiumInfo(): Flow<Resource<PremiumResponse>> = flow {
        // Inside flow { } this is the FlowCollector, so collectPremiumInfo emits straight into
        // this flow; this builder emits nothing itself.
        collectPremiumInfo(this, isStep = true)
    }

    fun getPremiumNewInfo(): Flow<Resource<StepInfoResponse>> = flow {
        emit(Resource.Loading)
        emit(safeApiCall { fetchPremiumNewInfo() })
    }

    fun getDailyInfo(): Flow<Resource<StepInfoResponse>> = flow {
        emit(Resource.Loading)
        emit(safeApiCall { dailyInfoCall() })
    }

    fun getPremium(type: String, step: Int): Flow<Resource<GiftResponse>> = flow {
        emit(Resource.Loading)
        emit(safeApiCall { fetchPremium(type, step) })
    }

    fun adAttempted(hash: String): Flow<Resource<AdGiftResponse>> = flow {
        emit(Resource.Loading)
        emit(safeApiCall { adAttemptedCall(hash) })
    }

    fun subscribe(isSubscribed: Boolean): Flow<Resource<SubscribeResponse>> = flow {
        // this@AladdinRepository is needed because plain this here would be the FlowCollector.
        // subscribeFlow gets the repository, not the collector, so this builder emits nothing of
        // its own.
        subscribeFlow(this@AladdinRepository, isSubscribed)
    }

    fun getHomeInfo(): Flow<Resource<HomeInfoResponse>> = flow {
        emit(Resource.Loading)
        emit(safeApiCall { fetchHomeInfo() })
    }

    fun restart(hash: String): Flow<Resource<Void>> = flow {
        emit(Resource.Loading)
        // Resource<Void> carries no body, so the Loading then result pair is all a caller can wait
        // on. The qualified this is needed for the same reason as in subscribe.
        emit(safeApiCall { restartCall(this@AladdinRepository, hash) })
    }

    fun getUserInfo(): Flow<Resource<UserInfoResponse>> = flow {
        emit(Resource.Loading)
        emit(safeApiCall { getUserInfoCall(this@AladdinRepository) })
    }

    fun getAdvertisementInfo(): Flow<Resource<AdvertisementInfoResponse>> = flow {
        emit(Resource.Loading)
        emit(safeApiCall { advertisementInfoCall() })
    }
}
