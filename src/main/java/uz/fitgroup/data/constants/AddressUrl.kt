/*
 * Relative endpoint paths for coin address update, single lookup, listing and removal, all built
 * on one shared prefix.
 */
package uz.fitgroup.data.constants

object AddressUrl {
    const val PRE_URL = "api/coin/address"

    const val UPDATE = "$PRE_URL/update"
    const val FIND_ONE = "$PRE_URL/findOne"
    const val FIND_ALL = "$PRE_URL/findAll"
    const val REMOVE = "$PRE_URL/remove"
}
