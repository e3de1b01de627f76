/*
 * Keeps only the input numbers whose decimal form has exactly 12 characters and has the repository
 * validate them on the IO dispatcher.
 */
package uz.fitgroup.domain.usercases.referral

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCaseWithParams
import uz.fitgroup.domain.repository.ReferralRepository

class ValidatePhoneNumbersUseCase(private val repository: ReferralRepository) :
    UseCaseWithParams<List<Long>, List<Long>>(Dispatchers.IO) {
    override suspend fun execute(parameter: List<Long>): List<Long> {
        // With empty input, the repository is never called.
        if (parameter.isNotEmpty()) {
            // only numbers with exactly 12 digits are sent for validation
            val result = parameter.map { it.toString() }.filter { it.length == 12 }.map { it.toLong() }
            // Non-empty input with no 12-digit value still reaches validate, with an empty list.
            return repository.validate(result)
        }
        return emptyList()
    }
}
