/*
 * Has the same fields as the other FlashVisibilityResponse, but no mapTo conversion.
 */
package uz.fitgroup.data.remote.responses.flash.flash_new

data class FlashVisibilityResponse(
    val data: Boolean,
    val statusCode: Int,
    val statusDescription: String
)
