/*
 * Holds the decoded content string as a Parcelable and converts it to an InfoPrizesDto.
 */
package uz.fitgroup.data.remote.responses

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import uz.fitgroup.data.remote.dto.InfoPrizesDto

@Parcelize
data class InfoPrizesResponse(
    @Json(name = "content")
    var content: String? = ""
) : Parcelable {
    /**
     * Unlike the other mappers here, content is passed on unchanged, so a JSON null stays null in
     * the DTO.
     */
    fun toInfoPrizes(): InfoPrizesDto {
        return InfoPrizesDto(
            content = this.content
        )
    }
}
