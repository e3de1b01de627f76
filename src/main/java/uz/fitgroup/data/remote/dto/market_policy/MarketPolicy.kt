package uz.fitgroup.data.remote.dto.market_policy

/**
 * content is HTML, shown in a WebView.
 */
data class MarketPolicy(
    val title: String = "",
    val content: String = ""
)
