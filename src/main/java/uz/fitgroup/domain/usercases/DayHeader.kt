package uz.fitgroup.domain.usercases

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Turns a server ISO time (yyyy-MM-dd'T'HH:mm:ss.SSS'Z') into the text of the day header that the
 * news and notification lists put above each day: "05 March", or "05 March, 2023" for a day of
 * another year.
 */
internal fun String.toDayHeader(): String {
    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(this)!!
    val year = Calendar.getInstance().apply { time = date }.get(Calendar.YEAR)
    val pattern =
        if (year == Calendar.getInstance().get(Calendar.YEAR)) "dd MMMM" else "dd MMMM, yyyy"
    return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}
