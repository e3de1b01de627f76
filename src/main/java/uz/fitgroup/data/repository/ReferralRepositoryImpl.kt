/*
 * Implements the referral repository by calling the v2 ReferralApi and the v3 ReferralV3Api and
 * turning their responses into domain values. Single requests, except getContent, run inside
 * retryIt, and the referral list is paged through a Pager over ReferralsPagingSource. Missing
 * response data falls back to zero or empty values.
 */
package uz.fitgroup.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import uz.fitgroup.data.constants.Constants
import uz.fitgroup.data.mappers.ReferralMapper
import uz.fitgroup.data.mappers.or0
import uz.fitgroup.data.remote.api.referral.v2.ReferralApi
import uz.fitgroup.data.remote.api.referral.v3.ReferralV3Api
import uz.fitgroup.data.remote.paging.ReferralsPagingSource
import uz.fitgroup.data.remote.request.referral.ReferralIdRequest
import uz.fitgroup.data.remote.request.referral.ReferralPhonesRequest
import uz.fitgroup.data.remote.request.referral.ReferralRequest
import uz.fitgroup.data.utils.retryIt
import uz.fitgroup.domain.models.referral.ReferralInfoModel
import uz.fitgroup.domain.models.referral.ReferralsModel
import uz.fitgroup.domain.models.referral.info.InfoReferralModel
import uz.fitgroup.domain.repository.ReferralRepository

class ReferralRepositoryImpl @Inject constructor(
    private val pagingSource: ReferralsPagingSource,
    private val api: ReferralApi,
    private val apiV3: ReferralV3Api
) : ReferralRepository {
    override suspend fun getInfo(): ReferralInfoModel = retryIt {
        ReferralMapper.referralMapper(api.getInfo().data)
    }

    /**
     * The factory builds a fresh ReferralsPagingSource over api each time the Pager needs one,
     * because a PagingSource cannot be reused after it is invalidated. The empty catch drops
     * upstream errors, so the flow ends instead of throwing.
     */
    override suspend fun getReferralList(): Flow<PagingData<ReferralsModel>> =
        Pager(
            config = PagingConfig(pageSize = Constants.PAGING_SIZE),
            pagingSourceFactory = { ReferralsPagingSource(api) }
        )
            .flow
            .catch { }

    /**
     * Goes to api, the v2 client, while the phone and code calls below use apiV3.
     */
    override suspend fun createReferral(request: String): Int = retryIt {
        api.createReferral(ReferralRequest(request)).data.or0()
    }

    /**
     * A null data list becomes an empty list, so callers never receive null.
     */
    override suspend fun validate(request: List<Long>): List<Long> = retryIt {
        apiV3.validate(ReferralPhonesRequest(request)).data.orEmpty()
    }

    override suspend fun sendSms(request: List<Long>): List<Long> = retryIt {
        apiV3.sendSms(ReferralPhonesRequest(request)).data.orEmpty()
    }

    /**
     * Null data yields 0L.
     */
    override suspend fun create(code: String): Long = retryIt {
        apiV3.create(ReferralRequest(code)).data ?: 0L
    }

    override suspend fun info(id: Int): InfoReferralModel = retryIt {
        ReferralMapper.referralInfoMapper(apiV3.info(ReferralIdRequest(id)).data)
    }

    /**
     * This call is not wrapped in retryIt; null data gives an empty string.
     */
    override suspend fun getContent(): String = apiV3.getContent().data.orEmpty()
}
