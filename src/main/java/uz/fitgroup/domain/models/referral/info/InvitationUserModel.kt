/*
 * Immutable user details for an invitation: names, id, path string and phone string.
 */
package uz.fitgroup.domain.models.referral.info

data class InvitationUserModel(
    val first_name: String,
    val id: Int,
    val last_name: String,
    val path: String,
    val phone: String
)
