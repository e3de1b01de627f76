/*
 * Maps the market balance reply; a missing balance reads as 0.
 */
package uz.fitgroup.data.remote.responses.market.balance

import uz.fitgroup.data.remote.dto.market.balance.Balance

data class BalanceResponse(
    val balance: Int?
) {
    fun mapTo() = Balance(
        balance = balance ?: 0
    )
}
