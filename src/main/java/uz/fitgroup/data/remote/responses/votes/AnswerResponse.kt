/*
 * Decodes one answer option of a poll question and copies it field by field into AnswerDto.
 */
package uz.fitgroup.data.remote.responses.votes

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.votes.AnswerDto

data class AnswerResponse(
    @Json(name = "hint")
    val hint: String? = null,
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "name")
    val name: String = ""
) {
    /**
     * Absent id and name fall back to 0 and an empty string through the defaults, while hint stays
     * null.
     */
    fun toMap(): AnswerDto {
        return AnswerDto(
            hint = hint,
            id = id,
            name = name
        )
    }
}
