/*
 * Passes the repository's paged referral flow straight through on the IO dispatcher, with no
 * separators or mapping added.
 */
package uz.fitgroup.domain.usercases.referral

import androidx.paging.PagingData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.models.referral.ReferralsModel
import uz.fitgroup.domain.repository.ReferralRepository

/**
 * The people the user has invited, paged.
 */
class GetReferralsUseCase(private val repository: ReferralRepository) :
    UseCase<Flow<PagingData<ReferralsModel>>>(Dispatchers.IO) {
    /**
     * The flow is returned as the repository builds it. Nothing here collects it, so loading the
     * pages is left to whoever collects it.
     */
    override suspend fun execute(): Flow<PagingData<ReferralsModel>> =
        repository.getReferralList()
}
