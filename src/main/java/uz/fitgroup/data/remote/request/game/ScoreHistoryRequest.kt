package uz.fitgroup.data.remote.request.game

/**
 * id is the score record that createScore returned; score replaces its value.
 */
data class ScoreHistoryRequest(
    val id: Int,
    val score: Int
)
