package com.velrano.aladdin.network.pojo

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
    val createdAt: String,
) {
    // True when the date part of createdAt lies within the last 86,400,000 ms
    fun isDateToday(): Boolean {
        val newDate: String = createdAt.split(" ")[0]
        // Parsed in the default time zone as that date's midnight.
        val sdf1 = SimpleDateFormat("yyyy-MM-dd")
        // Throws ParseException if the text before the first space is not yyyy-MM-dd.
        val t2: Date = sdf1.parse(newDate) as Date
        val t1 = System.currentTimeMillis()
        val diff = t1 - t2.time
        // 86,400,000 ms = 1,440 min = 24 h after that midnight.
        return (diff > 0 && diff < 86400000)
    }
}
