package com.velrano.aladdin.network.dto

import com.squareup.moshi.Json
import java.text.SimpleDateFormat
import java.util.Date

data class History(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "created_at")
    val createdAt: String
) {
    // The entry counts as today when less than a day has passed since midnight of its date.
    fun isDateToday(): Boolean {
        val today: Long = System.currentTimeMillis()
        // Only the text before the first space is parsed, so the time of day is dropped. The
        // result is midnight in the device's default zone.
        val date = SimpleDateFormat("yyyy-MM-dd")
            .parse(this.createdAt.split(" ")[0]) as Date
        val diff = today - date.time

        // 86400000 ms is 24 hours. A future date gives a negative diff and never counts as today.
        return diff > 0 && diff < 86400000
    }
}
