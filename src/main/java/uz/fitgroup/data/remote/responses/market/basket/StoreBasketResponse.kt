/*
 * Holds one store result and maps it by delegating to that result's mapTo.
 */
package uz.fitgroup.data.remote.responses.market.basket

import uz.fitgroup.data.remote.dto.market.basket.StoreBasket

data class StoreBasketResponse(
    val result: StoreResultResponse
) {
    fun mapTo(): StoreBasket {
        return StoreBasket(result = result.mapTo() )
    }
}
