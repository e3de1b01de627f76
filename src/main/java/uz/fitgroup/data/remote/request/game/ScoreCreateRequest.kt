/*
 * Body that creates a score record: the game's id and the points.
 */
package uz.fitgroup.data.remote.request.game

data class ScoreCreateRequest(
    val game_id: Int,
    val score: Int
)
