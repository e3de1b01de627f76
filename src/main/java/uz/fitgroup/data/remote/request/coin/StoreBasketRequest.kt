package uz.fitgroup.data.remote.request.coin

/**
 * Product ids are text in the market.
 */
data class StoreBasketRequest(
    val product_id: String,
    val quantity: Int
)
