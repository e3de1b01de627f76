package uz.fitgroup.data.mappers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The fallbacks the mappers use so that domain models never hold null: a missing number is 0, a
 * missing flag is false.
 */
fun Int?.or0(): Int = this ?: 0

fun Boolean?.orFalse(): Boolean = this ?: false

/**
 * Reads the server's date-and-time text, "yyyy-MM-dd HH:mm:ss", in the device's time zone.
 */
fun String.mapToDateTime(): Date? =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(this)

/**
 * Reads the server's date-only text, "yyyy-MM-dd", as the start of that day.
 */
fun String.mapToDate(): Date? =
    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(this)
