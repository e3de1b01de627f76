/*
 * Maps the market policy's title and content to MarketPolicy, using empty strings when either is
 * missing.
 */
package uz.fitgroup.data.remote.responses.market_policy

import uz.fitgroup.data.remote.dto.market_policy.MarketPolicy

data class MarketPolicyResponse(
    val title: String?,
    val content: String?
) {
    fun mapTo() = MarketPolicy(
        title = title.orEmpty(),
        content = content.orEmpty()
    )
}
