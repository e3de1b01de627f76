package com.velrano.aladdin.domain

import uz.fitgroup.data.remote.dto.LanguageDto
import uz.fitgroup.data.remote.dto.SocialsDto
import uz.fitgroup.data.remote.dto.SubscriptionDto

/**
 * Groups logout, language update, subscription read and toggle, and social links. ContentUseCase
 * also declares getSocials with this same signature.
 */
interface ExtraUseCase {

    suspend fun logout()

    suspend fun updateLanguage(language: String): LanguageDto

    suspend fun getSubscription(): SubscriptionDto

    suspend fun subscribe(isSubscribed: Boolean): SubscriptionDto

    suspend fun getSocials(): List<SocialsDto>

}
