package uz.fitgroup.data.remote.request.game

/**
 * id is the score record the watched ad is counted for.
 */
data class GameAdViewedRequest(
    val id: Int
)
