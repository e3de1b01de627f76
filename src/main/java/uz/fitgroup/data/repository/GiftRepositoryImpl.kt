/*
 * Serves gift, bonus, premium, home and player data by calling GiftApi and turning each response
 * DTO into a domain object, with most calls wrapped in retryIt. Bonus and level histories come
 * back as Paging flows with pages of 15 items, and errors in those flows are swallowed. Photo
 * compression runs locally through Compressor, not through the API.
 */
package uz.fitgroup.data.repository

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import uz.fitgroup.data.remote.api.GiftApi
import uz.fitgroup.data.remote.dto.HistoryBonusDto
import uz.fitgroup.data.remote.dto.HistoryLevelDto
import uz.fitgroup.data.remote.paging.BonusHistoryPagingSource
import uz.fitgroup.data.remote.paging.LevelHistoryPagingSource
import uz.fitgroup.data.utils.retryIt
import javax.inject.Inject

class GiftRepositoryImpl @Inject constructor(
        val api: GiftApi,
        private val bonusHistoryPagingSource: BonusHistoryPagingSource,
        private val levelHistoryPagingSource: LevelHistoryPagingSource,
) : GiftRepository {

    /**
     * isQueued picks the queue endpoint over the plain gift endpoint, and both results map through
     * toGift.
     */
    override suspend fun getGift(isQueued: Boolean) = retryIt {
        if (isQueued) api.getGiftQueue().toGift() else api.getGift().toGift()
    }

    override suspend fun getHomeInfo() = retryIt {
        api.getHomeInfo().toHomeInfo()
    }

    override suspend fun getPrizeInfo() = retryIt {
        api.getPrizeInfo().map {
            it.toBonusLevels()
        }
    }

    /**
     * isInfo true reads the prize with getBonusPrize, while false calls postBonusPrize instead;
     * either way the result maps through toGift.
     */
    override suspend fun getBonusPrize(levelId: String, isInfo: Boolean) = retryIt {
        if (isInfo) api.getBonusPrize(levelId).toGift() else api.postBonusPrize(levelId).toGift()
    }

    /**
     * The step is sent as text, so 3 becomes "3".
     */
    override suspend fun getGiftStep(step: Int) = retryIt {
        api.getGiftStep(step.toString()).toGift()
    }

    override suspend fun adAttempted(hash: String) = retryIt {
        api.adAttempted(hash).toAdGift()
    }

    /**
     * The factory builds a new BonusHistoryPagingSource on every call, because Paging needs a
     * fresh source after each invalidation. The catch below stops the flow without passing the
     * error on to collectors.
     */
    override suspend fun getBonusHistory(): Flow<PagingData<HistoryBonusDto>> = Pager(
            config = PagingConfig(
                    pageSize = 15
            ),
            pagingSourceFactory = {
                BonusHistoryPagingSource(api)
            }
    ).flow.catch {
        // Errors end the flow silently
    }

    override suspend fun getLevelHistory(): Flow<PagingData<HistoryLevelDto>> = Pager(
            config = PagingConfig(
                    pageSize = 15
            ),
            pagingSourceFactory = {
                LevelHistoryPagingSource(api)
            }
    ).flow.catch {
        // Errors end the flow silently
    }

    /**
     * This overload adds a step and uses the step endpoint, sending the step as text.
     */
    override suspend fun getPremium(type: String, step: Int) = retryIt {
        api.getPremiumStep(type, step.toString()).toGift()
    }

    override suspend fun getPremium(type: String) = retryIt {
        api.getPremium(type).toGift()
    }

    /**
     * The raw API response is returned without mapping.
     */
    override suspend fun restart(hash: String) = retryIt {
        api.giftAdRestart(hash)
    }

    override suspend fun getInfoPrizes() = retryIt {
        api.getInfoPrizes().toInfoPrizes()
    }

    /**
     * Not wrapped in retryIt, and imageUri is used directly as a file path.
     */
    override suspend fun processAndSavePhotoAsFile(imageUri: String, context: Context): File {
        return Compressor.compress(context, File(imageUri))
    }

    /**
     * The player map is sent to the API as given.
     */
    override suspend fun storePlayer(playerInfo: HashMap<String, String>) = retryIt {
        api.storePlayer(playerInfo).toPlayer()
    }

    override suspend fun getAvatars() = retryIt {
        api.getAvatars().map {
            it.toAvatar()
        }
    }

    override suspend fun getHomeInfoWithoutAd() = retryIt {
        api.getHomeInfoWithoutAd().toHomeInfo()
    }

    override suspend fun getPremiumStepInfo() = retryIt {
        api.getPremiumStepInfo().toPremium()
    }

    override suspend fun getHomeInfoWithAd() = retryIt {
        api.getHomeInfoWithAd().toHomeInfo()
    }

    override suspend fun unsubscribe() = retryIt {
        api.unsubscribe().toSubscription()
    }

}
