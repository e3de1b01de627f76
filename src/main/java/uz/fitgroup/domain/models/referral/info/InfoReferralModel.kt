/*
 * Immutable referral summary holding code, link, ussd_code and prize strings, a totalReferrals
 * count and invitations.
 */
package uz.fitgroup.domain.models.referral.info

data class InfoReferralModel(
    val code: String,
    val invitations: List<InvitationModel>,
    val link: String,
    val ussd_code: String,
    val prize: String,
    val totalReferrals: Int
)
