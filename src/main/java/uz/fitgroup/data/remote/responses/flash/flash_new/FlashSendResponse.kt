/*
 * Carries only a non-null status code and description, with no data field.
 */
package uz.fitgroup.data.remote.responses.flash.flash_new

data class FlashSendResponse(
    val statusCode: Int,
    val statusDescription: String
)
