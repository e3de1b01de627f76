/*
 * Top-level referral info payload; every field, including the invitations page, may be null.
 */
package uz.fitgroup.data.remote.responses.referral.info

data class ReferralInfoResponse(
    val code: String?,
    val invitations: InvitationsRemoteModel?,
    val link: String?,
    val ussd_code: String?,
    val prize: String?
)
