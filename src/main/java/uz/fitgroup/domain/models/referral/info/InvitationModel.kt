/*
 * Immutable invitation record with an id, created_at and updated_at strings, and an
 * InvitationUserModel.
 */
package uz.fitgroup.domain.models.referral.info

data class InvitationModel(
    val created_at: String,
    val id: Int,
    val updated_at: String,
    val user: InvitationUserModel
)
