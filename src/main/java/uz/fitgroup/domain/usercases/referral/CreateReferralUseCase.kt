/*
 * Removes every character other than ASCII letters, digits and spaces from the input on the IO
 * dispatcher, then returns the Long that the repository's create gives for it.
 */
package uz.fitgroup.domain.usercases.referral

import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCaseWithParams
import uz.fitgroup.domain.repository.ReferralRepository

class CreateReferralUseCase(private val repository: ReferralRepository) :
    UseCaseWithParams<String, Long>(Dispatchers.IO) {
    override suspend fun execute(parameter: String): Long {
        val regexS = Regex("[^A-Za-z0-9 ]")
        // Example: "Ali-2 x!" becomes "Ali2 x", and accented letters are dropped as well.
        val name = regexS.replace(parameter, "")
        return repository.create(name)
    }
}
