/*
 * Date and time helpers built on SimpleDateFormat and Calendar, which format epoch millis and
 * Dates, reformat strings between patterns, and read or reset Calendar fields. A new formatter is
 * created on each call with the default locale, and only the three ISO parsers read their input in
 * UTC.
 */
package uz.fitgroup.data.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.formatted(pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(this)

/**
 * A string that does not match fromPattern makes parse throw, and the helper does not catch it.
 */
fun String.formatDate(fromPattern: String, toPattern: String): String =
    SimpleDateFormat(toPattern, Locale.getDefault()).format(
        SimpleDateFormat(fromPattern, Locale.getDefault()).parse(this)
    )

val Long.timeFormat: String
    get() = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(this))

val Long.dateFormat: String
    get() = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(this))

val Long.dateFormatWords: String
    get() = SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault()).format(Date(this))

val Long.dateFormatMDY: String
    get() = SimpleDateFormat("MMMM dd,yyyy", Locale.getDefault()).format(Date(this))

/**
 * The receiver is ignored and only the date argument is read. It is split at every T and the
 * second piece is returned, so a value shaped yyyy-MM-ddTHH:mm yields HH:mm, while a string
 * without T yields an empty string.
 */
fun String.getTimeByISODate(date: String): String {
    if (!date.contains("T")) return ""
    val list = date.split("T")
    return if (list.size < 2)
        ""
    else
        list[1]
}

/**
 * Reads the yyyy-MM-dd prefix at fixed offsets (0..4, 5..7, 8..10) and sets only the year, month
 * and day, leaving the time fields as they were. The month is reduced by one because Calendar
 * months start at 0, so 03 becomes 2. A shorter or non-numeric prefix throws.
 */
fun String.changeCalendarByISODate(currentCalendar: Calendar){
    if (!this.contains("T")) return
    val list = this.split("T")
    val yearStr = list[0].substring(0, 4)
    val monthStr = list[0].substring(5, 7)
    val dayStr = list[0].substring(8, 10)
    currentCalendar.set(yearStr.toInt(), monthStr.toInt() - 1, dayStr.toInt())
}


val Long.dateFormatWithTime: String
    get() = "${this.dateFormat} ${this.timeFormat}"

fun Date.toCalendar(): Calendar = Calendar.getInstance().apply { time = this@toCalendar }

fun Calendar.day(): Int = this.get(Calendar.DAY_OF_MONTH)
fun Calendar.year(): Int = this.get(Calendar.YEAR)
fun Calendar.month(): Int = this.get(Calendar.MONTH)
fun Calendar.date(): Int = this.get(Calendar.DAY_OF_MONTH)
fun Calendar.hourOfDay(): Int = this.get(Calendar.HOUR_OF_DAY)
fun Calendar.minute(): Int = this.get(Calendar.MINUTE)

/**
 * The instant is read before the zone changes, so the returned Date is not affected, but the
 * calendar keeps the new zone afterwards.
 */
fun Calendar.toDate(useTimeZone: TimeZone = TimeZone.getDefault()): Date {
    val date = time
    timeZone = useTimeZone
    return date
}

fun Calendar.toBeginDay() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/**
 * Milliseconds are set to 0, so the end is 23:59:59.000 rather than the last millisecond of the
 * day.
 */
fun Calendar.toEndDay() {
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 0)
}

fun Int.zeroNumber(): String {
    return if (this < 10) "0${this}"
    else this.toString()

}

/**
 * Expects yyyy-MM-dd HH:mm:ss in the default zone and throws on any other input, unlike the
 * try-wrapped helpers further down.
 */
fun String.getTime(): String {
    val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
    val date = parser.parse(this)
    return formatter.format(date)
}

fun String.getDetailedTime(): String {
    // 'Z' is a quoted literal, so the zone is set to UTC.
    val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    parser.timeZone = TimeZone.getTimeZone("UTC")
    val formatter = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
    val date = parser.parse(this)
    return formatter.format(date)
}

fun String.formatDateToHourMinutes(): String {
    val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    parser.timeZone = TimeZone.getTimeZone("UTC")
    val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
    // Any parse failure is printed and returned as an empty string instead of being thrown.
    return try {
        formatter.format(parser.parse(this))
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun String.formatDateToHourMinutesWithYear(): String {
    val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    parser.timeZone = TimeZone.getTimeZone("UTC")
    val formatter = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
    return try {
        formatter.format(parser.parse(this))
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
