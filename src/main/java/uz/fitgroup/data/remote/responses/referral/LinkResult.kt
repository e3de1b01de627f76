package uz.fitgroup.data.remote.responses.referral

/**
 * token is the inviter's token inside link; count is the friends invited and coins what they
 * brought.
 */
data class LinkResult(
    val link: String?,
    val token: String?,
    val count: Int?,
    val coins: Int?
)
