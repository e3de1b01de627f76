package uz.fitgroup.data.remote.responses.news

/**
 * How many news items, or notifications, the user has not opened yet.
 */
data class NotViewedCountResponse(
    val result: Int?
)
