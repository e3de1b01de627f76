/*
 * Wraps the decoded language string and converts it to a LanguageDto, turning a null into an empty
 * string.
 */
package uz.fitgroup.data.remote.responses

import com.squareup.moshi.Json
import uz.fitgroup.data.remote.dto.LanguageDto

data class LanguageResponse(
    @Json(name = "language") var language: String? = ""
){
    fun toLanguage() =
        LanguageDto(
            language = this.language ?: ""
        )
}
