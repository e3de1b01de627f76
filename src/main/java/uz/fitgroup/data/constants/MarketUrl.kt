/*
 * Coin product, history and balance paths under a slash-prefixed, versioned base.
 */
package uz.fitgroup.data.constants

object MarketUrl {
    const val PRE_URL = "/v1/api/coin"

    const val Products_FIND_ALL = "$PRE_URL/products/findAll"
    const val Product_FIND_ONE = "$PRE_URL/products/findOne"
    const val Productions_Activation = "$PRE_URL/products/activation"

    const val Histories = "$PRE_URL/histories"
    /**
     * Builds on Histories rather than on PRE_URL, which gives /v1/api/coin/histories/active.
     */
    const val Histories_Active = "$Histories/active"
    const val Balance = "$PRE_URL/balance"
}
