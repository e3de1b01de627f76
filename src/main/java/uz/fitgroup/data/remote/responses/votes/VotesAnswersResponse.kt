/*
 * Decodes the server's reply to submitted vote answers and flattens it into VotesAnswersDto.
 */
package uz.fitgroup.data.remote.responses.votes

import uz.fitgroup.data.remote.dto.votes.VotesAnswersDto

data class VotesAnswersResponse(
    val success: Boolean?, val message: String?, val lang: String?,
    val `data`: VoteAnswerExtra?,
){
    /**
     * Each null field gets a fallback: false, empty strings, and 0 coins when data or award_coin
     * is missing.
     */
    fun toMap(): VotesAnswersDto{
        return VotesAnswersDto(
            success = success ?: false,
            message = message ?: "",
            lang = lang ?: "",
            awardCoins = `data`?.award_coin ?: 0
        )
    }
}
