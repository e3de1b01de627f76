/*
 * Declares the gift, bonus, premium, player-profile and home-info operations of the domain layer,
 * as suspend functions that return DTOs or paged history streams.
 */
package com.velrano.aladdin.domain

import android.content.Context
import androidx.paging.PagingData
import java.io.File
import java.util.HashMap
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Field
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

interface GiftUseCase {
    suspend fun getGift(isQueued: Boolean): GiftDto
    suspend fun getHomeInfo(): HomeInfoDto
    suspend fun getPrizeInfo(): List<BonusLevelsDto>
    suspend fun getBonusPrize(levelId: String, isInfo: Boolean): GiftDto
    suspend fun getGiftStep(step: Int): GiftDto
    suspend fun adAttempted(hash: String): AdGiftDto
    suspend fun getInfoPrizes(): InfoPrizesDto
    /**
     * The return type is Nothing?, so null is the only value an implementation can return; callers
     * learn only that the call finished.
     */
    suspend fun restart(hash: String): Nothing?
    suspend fun getBonusHistory(): Flow<PagingData<HistoryBonusDto>>
    suspend fun getLevelHistory(): Flow<PagingData<HistoryLevelDto>>
    suspend fun getPremium(type: String, step: Int): GiftDto
    /**
     * Overload of getPremium without a step; Kotlin picks between the two overloads by the number
     * of arguments.
     */
    suspend fun getPremium(@Field("type") type: String): GiftDto
    /**
     * This is the only member here that takes an Android Context; the others work on plain values.
     */
    suspend fun processAndSavePhotoAsFile(imageUri: String, context: Context): File
    suspend fun storePlayer(playerInfo: HashMap<String, String>): PlayerDto
    suspend fun getAvatars(): List<AvatarDto>
    suspend fun getHomeInfoWithoutAd(): HomeInfoDto
    suspend fun getHomeInfoWithAd(): HomeInfoDto
    suspend fun unsubscribe(): SubscriptionDto
    /**
     * Apart from restart, this is the only member here with a nullable result, so callers must
     * handle a null PremiumDto.
     */
    suspend fun getPremiumStepInfo(): PremiumDto?
}
