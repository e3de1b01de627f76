/*
 * Basket endpoint paths. Unlike most prefixes here, this one starts with a slash and carries its
 * own version segment.
 */
package uz.fitgroup.data.constants

object BasketUrl {
    const val PRE_URL = "/v1/api/coin/basket"

    const val UPDATE = "$PRE_URL/update"
    const val FIND_ONE = "$PRE_URL/findOne"
    const val FIND_ALL = "$PRE_URL/findAll"
    const val REMOVE = "$PRE_URL/remove"
    const val REMOVE_ALL = "$PRE_URL/bulkRemove"
}
