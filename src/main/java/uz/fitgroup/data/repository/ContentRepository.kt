/*
 * Suspend contract for loading static app content: guides, social links, prize info and policies.
 */
package uz.fitgroup.data.repository

import uz.fitgroup.data.remote.dto.Guide
import uz.fitgroup.data.remote.dto.InfoPrizesDto
import uz.fitgroup.data.remote.dto.PolicyDto
import uz.fitgroup.data.remote.dto.SocialsDto
import uz.fitgroup.data.remote.dto.market_policy.MarketPolicy

interface ContentRepository {
    suspend fun getGuides(): List<Guide>
    suspend fun getSocials(): List<SocialsDto>
    suspend fun getInfoPrizes(): InfoPrizesDto
    suspend fun getPolicy(): PolicyDto

    /**
     * Coin and market policies share the MarketPolicy type but come from separate calls.
     */
    suspend fun getCoinPolicy(): MarketPolicy
    suspend fun getMarketPolicy():MarketPolicy
}
