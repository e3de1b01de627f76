package uz.fitgroup.data.remote.responses.referral

/**
 * The user's own invitation link and the code inside it.
 */
data class ReferralResponse(
    val link: String?,
    val code: String?
)
