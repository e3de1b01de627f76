/*
 * Maps the basket summary's balance to BasketSummary; null becomes 0L.
 */
package uz.fitgroup.data.remote.responses.shopping.basket

import uz.fitgroup.data.model.shopping.basket.BasketSummary

data class BasketSummaryResponse(
    val balance: Long?
) {
    fun mapTo() = BasketSummary(
        balance = balance ?: 0L
    )
}
