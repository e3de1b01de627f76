package uz.fitgroup.data.model.shopping.basket

/**
 * balance is the user's coin balance at the time the basket was read; the checkout passes it on
 * as a Long.
 */
data class BasketSummary(
    val balance: Long = 0L
)
