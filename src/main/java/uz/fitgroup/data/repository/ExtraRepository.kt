/*
 * Declares suspend operations for socials, the subscription state and the interface language,
 * returning remote DTOs rather than domain models.
 */
package uz.fitgroup.data.repository

import uz.fitgroup.data.remote.dto.LanguageDto
import uz.fitgroup.data.remote.dto.SocialsDto
import uz.fitgroup.data.remote.dto.SubscriptionDto

interface ExtraRepository {

    suspend fun getSocials(): List<SocialsDto>

    suspend fun getSubscription(): SubscriptionDto

    suspend fun subscribe(isSubscribed: Boolean): SubscriptionDto

    suspend fun updateLanguage(language: String): LanguageDto

}
