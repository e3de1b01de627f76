/*
 * Fetches the referral content text from the repository on the IO dispatcher, taking no input and
 * returning the String unchanged.
 */
package uz.fitgroup.domain.usercases.referral

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCase
import uz.fitgroup.domain.repository.ReferralRepository

class GetReferralContentUseCase(
    private val repository: ReferralRepository,
) : UseCase<String>(Dispatchers.IO) {
    override suspend fun execute(): String = repository.getContent()
}
