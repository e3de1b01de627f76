/*
 * Groups five required values, four integers and one boolean, with no defaults, so every field
 * must be passed at construction.
 */
package uz.fitgroup.data.remote.dto.game

data class ScoreHistory(
    val game: Int,
    val id: Int,
    val score: Int,
    val amount: Int,
    val isLimitOver: Boolean
)
