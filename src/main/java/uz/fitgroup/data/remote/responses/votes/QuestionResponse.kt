/*
 * Decodes one poll question with its answer options, coin award, flags, timer and optional input
 * type, and converts the whole tree into QuestionDto. toMap calls AnswerResponse.toMap on each
 * answer and InputTypeResponse.toMap on the input type, so the nested responses are mapped in one
 * pass.
 */
package uz.fitgroup.data.remote.responses.votes

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.votes.QuestionDto

data class QuestionResponse(
    @Json(name = "answers")
    val answer: List<AnswerResponse> = listOf(),
    @Json(name = "award_coins")
    val award_coins: Int = 0,
    @Json(name = "hint")
    val hint: String = "",
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "input_type")
    val input_type: InputTypeResponse? = null,
    @Json(name = "is_multiple")
    val is_multiple: Boolean = false,
    @Json(name = "is_required")
    val is_required: Boolean = false,
    @Json(name = "name")
    val name: String = "",
    @Json(name = "timer")
    val timer: Int = 0
) {
    /**
     * The JSON key answers fills the property answer. An absent list maps to an empty one, and a
     * null input_type stays null in the DTO.
     */
    fun toMap(): QuestionDto {
        return QuestionDto(
            answer = answer.map { it.toMap() },
            award_coins = award_coins,
            hint = hint,
            id = id,
            input_type = input_type?.toMap(),
            is_multiple = is_multiple,
            is_required = is_required,
            name = name,
            timer = timer
        )
    }
}
