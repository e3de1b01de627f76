/*
 * Hands the list of Long values straight to the repository's sendSms on the IO dispatcher and
 * returns the list of Longs that call gives back.
 */
package uz.fitgroup.domain.usercases.referral

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCaseWithParams
import uz.fitgroup.domain.repository.ReferralRepository

class ReferralSendSmsUseCase(private val repository: ReferralRepository) :
    UseCaseWithParams<List<Long>, List<Long>>(Dispatchers.IO) {
    override suspend fun execute(parameter: List<Long>): List<Long> =
        repository.sendSms(parameter)
}
