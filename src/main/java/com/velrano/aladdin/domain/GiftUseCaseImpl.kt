/*
 * Implements GiftUseCase as a thin layer over the injected GiftRepository. Every method passes its
 * arguments straight through and returns the repository's result, except restart, which drops that
 * result and returns null. No state is held and no exception is caught here, so repository
 * failures reach the caller unchanged. Paging flows are returned as the repository builds them, so
 * collecting and cancelling them is left to the caller.
 */
package com.velrano.aladdin.domain

import android.content.Context
import androidx.paging.PagingData
import java.io.File
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.data.remote.dto.AdGiftDto
import uz.fitgroup.data.remote.dto.AvatarDto
import uz.fitgroup.data.remote.dto.BonusLevelsDto
import uz.fitgroup.data.remote.dto.GiftDto
import uz.fitgroup.data.remote.dto.HistoryBonusDto
import uz.fitgroup.data.remote.dto.HistoryLevelDto
import uz.fitgroup.data.remote.dto.HomeInfoDto
import uz.fitgroup.data.remote.dto.InfoPrizesDto
import uz.fitgroup.data.remote.dto.PlayerDto
import uz.fitgroup.data.remote.dto.PremiumDto
import uz.fitgroup.data.remote.dto.SubscriptionDto
import uz.fitgroup.data.repository.GiftRepository

class GiftUseCaseImpl @Inject constructor(private val giftRepository: GiftRepository) : GiftUseCase {
    override suspend fun getGift(isQueued: Boolean): GiftDto {
        return giftRepository.getGift(isQueued)
    }

    override suspend fun getHomeInfo(): HomeInfoDto {
        return giftRepository.getHomeInfo()
    }

    override suspend fun getPrizeInfo(): List<BonusLevelsDto> {
        return giftRepository.getPrizeInfo()
    }

    override suspend fun getBonusPrize(levelId: String, isInfo: Boolean): GiftDto {
        return giftRepository.getBonusPrize(levelId, isInfo)
    }

    override suspend fun getGiftStep(step: Int): GiftDto {
        return giftRepository.getGiftStep(step)
    }

    override suspend fun adAttempted(hash: String): AdGiftDto {
        return giftRepository.adAttempted(hash)
    }

    /**
     * The function is suspend, so it must be called from a coroutine, but the paging data itself
     * arrives only through the returned Flow.
     */
    override suspend fun getBonusHistory(): Flow<PagingData<HistoryBonusDto>> {
        return giftRepository.getBonusHistory()
    }

    override suspend fun getLevelHistory(): Flow<PagingData<HistoryLevelDto>> {
        return giftRepository.getLevelHistory()
    }

    override suspend fun getPremium(type: String, step: Int): GiftDto {
        return giftRepository.getPremium(type, step)
    }

    /**
     * The single-argument overload calls the repository's getPremium(type), not the two-argument
     * form.
     */
    override suspend fun getPremium(type: String): GiftDto {
        return giftRepository.getPremium(type)
    }

    /**
     * Whatever the repository call returns is dropped, and null is returned, the only value
     * Nothing? allows; an exception from the repository still reaches the caller.
     */
    override suspend fun restart(hash: String): Nothing? {
        giftRepository.restart(hash)
        return null
    }

    override suspend fun getInfoPrizes(): InfoPrizesDto {
        return giftRepository.getInfoPrizes()
    }

    /**
     * The Context and the URI string are handed to the repository together; this layer does no
     * file work itself.
     */
    override suspend fun processAndSavePhotoAsFile(imageUri: String, context: Context): File {
        return giftRepository.processAndSavePhotoAsFile(imageUri, context)
    }

    /**
     * The same HashMap instance is passed on; no copy is made here.
     */
    override suspend fun storePlayer(playerInfo: HashMap<String, String>): PlayerDto {
        return giftRepository.storePlayer(playerInfo)
    }

    override suspend fun getAvatars(): List<AvatarDto> {
        return giftRepository.getAvatars()
    }

    override suspend fun getHomeInfoWithoutAd(): HomeInfoDto {
        return giftRepository.getHomeInfoWithoutAd()
    }

    override suspend fun getPremiumStepInfo(): PremiumDto? {
        return giftRepository.getPremiumStepInfo()
    }

    override suspend fun getHomeInfoWithAd(): HomeInfoDto {
        return giftRepository.getHomeInfoWithAd()
    }

    override suspend fun unsubscribe(): SubscriptionDto {
        return giftRepository.unsubscribe()
    }
}
