/*
 * Moshi maps a JSON history record, where any field may be absent, onto nullable properties; mapTo
 * then yields a non-null HistoryBonusDto.
 */
package uz.fitgroup.data.remote.dto

import com.squareup.moshi.Json

data class History(
    @Json(name = "uuid")
    val uuid: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "created_at")
    val createdAt: String?

) {
    /**
     * Each null becomes an empty string, so the result never holds null.
     */
    fun mapTo() : HistoryBonusDto =
        HistoryBonusDto(
            uuid ?: "",
            name ?: "",
            type ?: "",
            createdAt ?: ""
        )
}
