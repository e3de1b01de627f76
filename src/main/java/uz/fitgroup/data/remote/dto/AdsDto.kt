/*
 * Ad settings that default to disabled, an empty hash and one attempt.
 */
package uz.fitgroup.data.remote.dto

data class AdsDto (
    val isAdEnabled : Boolean = false,
    val hash : String = "",
    val adsAttempt :Int = 1,
)
