/*
 * Converts a referral user with nullable fields into a ReferralUser, substituting 0, empty strings
 * or a default Image.
 */
package uz.fitgroup.data.remote.responses.referral

import uz.fitgroup.data.remote.dto.Image
import uz.fitgroup.data.remote.dto.referral.ReferralUser
import uz.fitgroup.data.remote.responses.ImageResponse

data class ReferralUserResponse(
    val id: Int?,
    val name: String?,
    val phone: String?,
    val avatar: ImageResponse?
) {
    /**
     * The avatar goes through ImageResponse.mapTo only when it is present.
     */
    fun mapTo() = ReferralUser(
        id = id ?: 0,
        name = name ?: "",
        phone = phone ?: "",
        avatar = avatar?.mapTo() ?: Image()
    )
}
