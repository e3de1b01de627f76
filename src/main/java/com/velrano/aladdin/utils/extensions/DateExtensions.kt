package com.velrano.aladdin.utils.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats with [pattern] in the device's time zone, e.g. "dd.MM.yyyy" gives "01.05.2024".
 */
fun Date.format(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)
