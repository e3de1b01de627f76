/*
 * Declares the gift, prize, avatar, premium, home-info, player and history operations of the data
 * layer, each a suspend function that must be called from a coroutine. Bonus and level histories
 * come back as Flows of PagingData rather than lists, so items arrive page by page as the flow is
 * collected. Only processAndSavePhotoAsFile needs an Android Context, which ties that operation to
 * the platform.
 */
package uz.fitgroup.data.repository

import android.content.Context
import androidx.paging.PagingData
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
import java.io.File
import java.util.HashMap

interface GiftRepository {
    suspend fun getPrizeInfo(): List<BonusLevelsDto>
    suspend fun getInfoPrizes(): InfoPrizesDto
    suspend fun getAvatars(): List<AvatarDto>
    suspend fun getPremiumStepInfo(): PremiumDto
    suspend fun getPremium(@Field("type") type: String): GiftDto
    /**
     * Overload of getPremium that takes a step number along with the type.
     */
    suspend fun getPremium(type: String, step: Int): GiftDto
    suspend fun unsubscribe(): SubscriptionDto
    suspend fun adAttempted(hash: String): AdGiftDto
    /**
     * Unit carries no usable value, so callers can act only on completion or on a thrown
     * exception.
     */
    suspend fun restart(hash: String): Unit
    suspend fun getGift(isQueued: Boolean): GiftDto
    suspend fun getHomeInfo(): HomeInfoDto
    suspend fun getHomeInfoWithAd(): HomeInfoDto
    suspend fun getHomeInfoWithoutAd(): HomeInfoDto
    suspend fun getGiftStep(step: Int): GiftDto
    suspend fun getBonusPrize(levelId: String, isInfo: Boolean): GiftDto
    /**
     * Player details travel as a string-to-string map, so every value has to be turned into text
     * before the call.
     */
    suspend fun storePlayer(playerInfo: HashMap<String, String>): PlayerDto
    suspend fun getBonusHistory(): Flow<PagingData<HistoryBonusDto>>
    suspend fun getLevelHistory(): Flow<PagingData<HistoryLevelDto>>

    /**
     * The image location arrives as a String rather than a Uri, and the result is a File.
     */
    suspend fun processAndSavePhotoAsFile(imageUri: String, context: Context): File
}
