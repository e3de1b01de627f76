/*
 * Wraps a single StoreResult under result, which has no default and must be given.
 */
package uz.fitgroup.data.remote.dto.market.basket

data class StoreBasket(
    val result: StoreResult
)
