/*
 * Wraps Params in a request whose method and is_new fall back to fixed defaults.
 */
package uz.fitgroup.data.remote.request.market

data class ProductRequest(
    val method: String = "coin.activation_product",
    val is_new: Int = 1,
    val params: Params
)
