package uz.fitgroup.data.remote.exceptions

import java.io.IOException

/**
 * Thrown for HTTP 402. Step and price stay 0 when the error body omits them. The message is
 * non-null, so the payment dialogs can show it as it is.
 */
class GiftDailyPaymentException(
    private val errorMessage: String,
    val step: Int = 0,
    val price: Int = 0,
) : IOException() {
    override val message: String = errorMessage
}
