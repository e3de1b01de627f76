package uz.fitgroup.data.remote.request.referral

/**
 * code is the inviter's referral code.
 */
data class ReferralRequest(
    val code: String
)
