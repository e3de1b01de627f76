/*
 * Implements the content use case by returning each ContentRepository result unchanged, with no
 * caching or mapping.
 */
package com.velrano.aladdin.domain

import javax.inject.Inject

import uz.fitgroup.data.remote.dto.Guide
import uz.fitgroup.data.remote.dto.InfoPrizesDto
import uz.fitgroup.data.remote.dto.PolicyDto
import uz.fitgroup.data.remote.dto.SocialsDto
import uz.fitgroup.data.remote.dto.market_policy.MarketPolicy
import uz.fitgroup.data.repository.ContentRepository

class ContentUseCaseImpl @Inject constructor(private val repository: ContentRepository): ContentUseCase {
    override suspend fun getGuides(): List<Guide> {
        return repository.getGuides()
    }

    override suspend fun getInfoPrizes(): InfoPrizesDto {
        return repository.getInfoPrizes()
    }

    override suspend fun getPolicy(): PolicyDto {
        return repository.getPolicy()
    }

    override suspend fun getSocials(): List<SocialsDto> {
        return repository.getSocials()
    }

    /**
     * Market and coin policy share a return type, so only the repository method called separates
     * them. Swapping the two calls would still compile without error.
     */
    override suspend fun getMarketPolicy(): MarketPolicy {
        return repository.getMarketPolicy()
    }

    override suspend fun getCoinPolicy(): MarketPolicy {
        return repository.getCoinPolicy()
    }
}
