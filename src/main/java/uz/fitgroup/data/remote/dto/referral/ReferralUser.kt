/*
 * Describes a referred user by id, name, phone and an Image avatar.
 */
package uz.fitgroup.data.remote.dto.referral

import uz.fitgroup.data.remote.dto.Image

data class ReferralUser(
    val id: Int = 0,

    val name: String = "",

    val phone: String = "",

    val avatar: Image = Image(),
)
