/*
 * Holds a nullable cost and qty pair, either of which may be absent.
 */
package uz.fitgroup.data.remote.responses.flash.flash_new

data class FlashCalculateResponse(
    val cost: Int?,
    val qty: Int?
)
