/*
 * Pairs the basket's product lines with one BasketSummary; neither field has a default.
 */
package uz.fitgroup.data.remote.dto.market.basket

import uz.fitgroup.data.model.shopping.basket.BasketSummary

data class BasketsList(
    val products: List<BasketProduct>,
    val summary: BasketSummary
)
