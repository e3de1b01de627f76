/*
 * Coin client upload, update, removal and listing paths, all sharing one prefix.
 */
package uz.fitgroup.data.constants

object ClientUrl {
    const val PRE_URL = "api/coin/client"

    const val UPLOAD = "$PRE_URL/upload"
    const val UPDATE_CLIENT = "$PRE_URL/update"
    const val REMOVE_CLIENT = "$PRE_URL/remove"
    const val ALL_CLIENTS = "$PRE_URL/findAll"
}
