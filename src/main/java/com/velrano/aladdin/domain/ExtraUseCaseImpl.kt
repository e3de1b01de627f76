/*
 * Implements the extra use case, mostly by forwarding calls to ExtraRepository.
 */
package com.velrano.aladdin.domain

import javax.inject.Inject

import uz.fitgroup.data.remote.dto.LanguageDto
import uz.fitgroup.data.remote.dto.SocialsDto
import uz.fitgroup.data.remote.dto.SubscriptionDto
import uz.fitgroup.data.repository.ExtraRepository

class ExtraUseCaseImpl @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val extraRepository: ExtraRepository
) : ExtraUseCase {

    /**
     * Logout goes through the injected AuthUseCase rather than ExtraRepository, so it behaves
     * exactly as that use case's logout does.
     */
    override suspend fun logout() {
        return authUseCase.logout()
    }

    override suspend fun updateLanguage(language: String): LanguageDto {
        return extraRepository.updateLanguage(language)
    }

    override suspend fun getSubscription(): SubscriptionDto {
        return extraRepository.getSubscription()
    }

    /**
     * Passes the Boolean through as given and returns the repository's SubscriptionDto unchanged.
     */
    override suspend fun subscribe(isSubscribed: Boolean): SubscriptionDto {
        return extraRepository.subscribe(isSubscribed)
    }

    override suspend fun getSocials(): List<SocialsDto> {
        return extraRepository.getSocials()
    }

}
