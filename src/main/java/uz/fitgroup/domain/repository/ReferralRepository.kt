/*
 * Declares suspending referral operations: content and info reads, SMS sending, validation and
 * creation, and a paged referral list.
 */
package uz.fitgroup.domain.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.fitgroup.domain.models.referral.ReferralInfoModel
import uz.fitgroup.domain.models.referral.ReferralsModel
import uz.fitgroup.domain.models.referral.info.InfoReferralModel

interface ReferralRepository {
    suspend fun getContent():String
    suspend fun getInfo(): ReferralInfoModel

    suspend fun sendSms(request: List<Long>): List<Long>

    suspend fun createReferral(request: String): Int

    /**
     * This is a suspending call that returns a Flow of PagingData, which the caller then collects
     * page by page.
     */
    suspend fun getReferralList(): Flow<PagingData<ReferralsModel>>
    suspend fun info(id: Int): InfoReferralModel

    suspend fun create(code: String): Long

    suspend fun validate(request: List<Long>): List<Long>
}
