/*
 * IOException whose message is read from the wrapped PremiumDto each time it is requested.
 */
package uz.fitgroup.data.remote.exceptions

import java.io.IOException
import uz.fitgroup.data.remote.dto.PremiumDto

class GiftPremiumPaymentException(private val premiumDto: PremiumDto) : IOException() {
    override val message: String?
        get() = premiumDto.message
}
