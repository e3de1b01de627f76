/*
 * Maps a nullable server score-history record to a ScoreHistory, passing game, id, score, amount
 * and limit_over positionally and dropping timestamps, coin_gained and users.
 */
package uz.fitgroup.data.remote.responses.game

import uz.fitgroup.data.remote.dto.game.ScoreHistory

data class ScoreHistoryResponse(
    val coin_gained: Boolean?,
    val created_at: String?,
    val deleted_at: Any?,
    val limit_over: Boolean?,
    val game: Int?,
    val id: Int?,
    val score: Int?,
    val updated_at: String?,
    val users: Int?,
    val amount: Int?
) {
    fun mapTo(): ScoreHistory {
        // Missing numbers become 0, but a missing limit_over becomes true.
        return ScoreHistory(
            game ?: 0,
            id ?: 0,
            score ?: 0,
            amount ?: 0,
            limit_over ?: true
        )
    }
}
