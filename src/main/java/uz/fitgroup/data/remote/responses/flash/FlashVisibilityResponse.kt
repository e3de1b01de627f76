/*
 * Carries a non-null visibility flag together with a status code and description.
 */
package uz.fitgroup.data.remote.responses.flash

import uz.fitgroup.data.remote.dto.flash.FlashVisibility

data class FlashVisibilityResponse(
    val data: Boolean,
    val statusCode: Int,
    val statusDescription: String
) {
    /**
     * Keeps only data; statusCode and statusDescription are not passed on.
     */
    fun mapTo(): FlashVisibility {
        return FlashVisibility(
            data
        )
    }
}
