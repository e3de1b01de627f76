/*
 * Looks up referral info for the Int argument by delegating to the repository's info on the IO
 * dispatcher, returning its InfoReferralModel without further processing.
 */
package uz.fitgroup.domain.usercases.referral

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCaseWithParams
import uz.fitgroup.domain.models.referral.info.InfoReferralModel
import uz.fitgroup.domain.repository.ReferralRepository

class GetReferralInfoUseCase(private val repository: ReferralRepository) :
    UseCaseWithParams<Int, InfoReferralModel>(Dispatchers.IO) {
    override suspend fun execute(parameter: Int) = repository.info(parameter)
}
