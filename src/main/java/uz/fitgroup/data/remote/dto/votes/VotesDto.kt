/*
 * Wraps a list of QuestionDto items, which is empty when none is given.
 */
package uz.fitgroup.data.remote.dto.votes

data class VotesDto(
    val questions: List<QuestionDto> = emptyList()
)
