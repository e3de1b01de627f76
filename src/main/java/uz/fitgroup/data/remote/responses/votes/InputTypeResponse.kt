/*
 * Decodes a question's input type (id, name and type string) and copies it unchanged into
 * InputTypeDto.
 */
package uz.fitgroup.data.remote.responses.votes

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.votes.InputTypeDto

data class InputTypeResponse(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "name")
    val name: String = "",
    @Json(name = "type")
    val type: String = ""
) {
    /**
     * Absent fields keep their defaults of 0 and empty strings, so the DTO gets no nulls from
     * here.
     */
    fun toMap(): InputTypeDto {
        return InputTypeDto(
            id = id,
            name = name,
            type = type
        )
    }
}
