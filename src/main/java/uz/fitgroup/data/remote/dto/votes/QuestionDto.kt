/*
 * Question that holds its answer options, coin award, timer and flags. input_type may be null, and
 * isSelected is the only field that can change after construction.
 */
package uz.fitgroup.data.remote.dto.votes

data class QuestionDto(
    val answer: List<AnswerDto> = emptyList(),
    val award_coins: Int = 0,
    val hint: String = "",
    val id: Int = 0,
    val input_type: InputTypeDto? = null,
    val is_multiple: Boolean = false,
    val is_required: Boolean = false,
    val name: String = "",
    val timer: Int = 0,
    var isSelected: Boolean = false,
)
