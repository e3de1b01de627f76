package uz.fitgroup.domain.models.referral

/**
 * The user's own invitation link and the code inside it.
 */
data class ReferralInfoModel(
    val link: String,
    val code: String
)
