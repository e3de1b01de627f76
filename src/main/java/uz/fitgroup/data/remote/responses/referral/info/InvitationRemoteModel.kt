/*
 * Holds one referral invitation; every field, including the nested user, may be null.
 */
package uz.fitgroup.data.remote.responses.referral.info

data class InvitationRemoteModel(
    val created_at: String?,
    val id: Int?,
    val updated_at: String?,
    val user: InvitationUserRemoteModel?
)
