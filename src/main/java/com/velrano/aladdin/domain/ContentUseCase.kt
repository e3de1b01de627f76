/*
 * Declares content fetches: guides, prize info, policy, social links, and the market and coin
 * policies. The last two share the MarketPolicy type.
 */
package com.velrano.aladdin.domain

import uz.fitgroup.data.remote.dto.Guide
import uz.fitgroup.data.remote.dto.InfoPrizesDto
import uz.fitgroup.data.remote.dto.PolicyDto
import uz.fitgroup.data.remote.dto.SocialsDto
import uz.fitgroup.data.remote.dto.market_policy.MarketPolicy

interface ContentUseCase {
    suspend fun getGuides() : List<Guide>

    suspend fun getInfoPrizes() : InfoPrizesDto

    suspend fun getPolicy() : PolicyDto

    suspend fun getSocials() : List<SocialsDto>

    suspend fun getMarketPolicy(): MarketPolicy

    suspend fun getCoinPolicy(): MarketPolicy
}
