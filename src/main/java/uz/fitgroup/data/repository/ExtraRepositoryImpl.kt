/*
 * Backs the ExtraRepository contract with ExtraApi. Each method runs one API call inside retryIt
 * and converts the raw response into the DTO it returns, using toSubscription, toLanguage or
 * mapTo.
 */
package uz.fitgroup.data.repository

import javax.inject.Inject
import uz.fitgroup.data.remote.api.ExtraApi
import uz.fitgroup.data.remote.dto.LanguageDto
import uz.fitgroup.data.remote.dto.SocialsDto
import uz.fitgroup.data.remote.dto.SubscriptionDto
import uz.fitgroup.data.remote.responses.mapTo
import uz.fitgroup.data.utils.retryIt

class ExtraRepositoryImpl @Inject constructor(private val api: ExtraApi) : ExtraRepository {

    override suspend fun getSubscription(): SubscriptionDto = retryIt {
        api.getSubscription().toSubscription()
    }

    /**
     * isSubscribed chooses the endpoint. True calls subscribe and false calls unsubscribe, and
     * both responses convert the same way, so callers always get a SubscriptionDto.
     */
    override suspend fun subscribe(isSubscribed: Boolean): SubscriptionDto = retryIt {
        if (isSubscribed) api.subscribe().toSubscription()
        else api.unsubscribe().toSubscription()
    }

    override suspend fun updateLanguage(language: String): LanguageDto = retryIt {
        api.updateLanguage(language).toLanguage()
    }

    override suspend fun getSocials(): List<SocialsDto> = retryIt {
        api.getSocials().mapTo()
    }
}
