/*
 * Maps the server's votes payload to VotesDto by converting every question with its own toMap.
 */
package uz.fitgroup.data.remote.responses.votes

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.votes.VotesDto

data class VotesResponse(
    @Json(name = "questions") val questions: List<QuestionResponse> = emptyList()
) {
    fun toMap(): VotesDto = VotesDto(
        questions = questions.map { it.toMap() }
    )
}
