/*
 * Wraps one Order under result, defaulting to an empty Order.
 */
package uz.fitgroup.data.remote.dto.order

data class OrderResult(
    val result: Order = Order()
)
