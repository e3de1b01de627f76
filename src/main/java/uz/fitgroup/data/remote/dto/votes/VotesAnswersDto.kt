/*
 * Holds a success flag, a message, a language string and an awardCoins count, all read-only.
 */
package uz.fitgroup.data.remote.dto.votes

data class VotesAnswersDto(
    val success: Boolean = false,
    val message: String = "",
    val lang: String = "",
    val awardCoins: Int = 0
)
