/*
 * Status and appoint paths under one private infinity prefix.
 */
package uz.fitgroup.data.constants

object InfinityUrl {
    private const val PRE = "infinity/api/infinity"

    const val STATUS = "$PRE/status"
    const val APPOINT = "$PRE/appoint"

}
