/*
 * Moshi maps a JSON level-history record with nullable fields; mapTo converts it into a non-null
 * HistoryLevelDto.
 */
package uz.fitgroup.data.remote.dto

import com.squareup.moshi.Json

data class HistoryLevel(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "created_at")
    val createdAt: String?

) {
    /**
     * A null id becomes 0 and each null text field becomes an empty string.
     */
    fun mapTo() : HistoryLevelDto =
        HistoryLevelDto(
            id ?: 0,
            name ?: "",
            type ?: "",
            createdAt ?: ""
        )
}
