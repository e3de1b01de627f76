/*
 * Holds the invited user's details; unlike the wrapping invitation, every field here is non-null.
 */
package uz.fitgroup.data.remote.responses.referral.info

data class InvitationUserRemoteModel(
    val first_name: String,
    val id: Int,
    val last_name: String,
    val path: String,
    val phone: String
)
