/*
 * Serves guides, prize info, policy text, socials and market and coin policies by calling four
 * injected APIs. Each call runs inside retryIt, and its network response is converted to the
 * repository's return type.
 */
package uz.fitgroup.data.repository

import javax.inject.Inject
import uz.fitgroup.data.remote.api.AdsApi
import uz.fitgroup.data.remote.api.ContentApi
import uz.fitgroup.data.remote.api.MarketPolicyApi
import uz.fitgroup.data.remote.api.PolicyApi
import uz.fitgroup.data.remote.dto.PolicyDto
import uz.fitgroup.data.remote.request.policy.PolicyRequest
import uz.fitgroup.data.remote.responses.mapTo
import uz.fitgroup.data.utils.retryIt

class ContentRepositoryImpl @Inject constructor(
    private val api: ContentApi,
    private val policyApi: PolicyApi,
    private val adsApi: AdsApi,
    private val marketPolicyApi: MarketPolicyApi
) : ContentRepository {

    override suspend fun getGuides() = retryIt {
        api.getGuides().mapTo()
    }

    override suspend fun getInfoPrizes() = retryIt {
        api.getInfoPrizes().toInfoPrizes()
    }

    override suspend fun getPolicy() = retryIt {
        // A null data field falls back to an empty default PolicyDto, so a successful request
        // yields a value instead of null.
        policyApi.policy(PolicyRequest()).data?.toPolicy() ?: PolicyDto()
    }

    override suspend fun getSocials() = retryIt {
        api.getSocials().mapTo()
    }

    override suspend fun getMarketPolicy() = retryIt {
        // Only the result field of the response is mapped; coin policy below comes from the same
        // API through a separate endpoint.
        marketPolicyApi.getMarketPolicy().result.mapTo()
    }

    override suspend fun getCoinPolicy() = retryIt {
        marketPolicyApi.getCoinPolicy().result.mapTo()
    }

}
