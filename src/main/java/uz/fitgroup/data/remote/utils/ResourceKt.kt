/*
 * Wraps a possibly null response body's text, which string() consumes, in an IOException.
 */
@file:JvmName("ResourceKt")

package uz.fitgroup.data.remote.utils

import java.io.IOException
import okhttp3.ResponseBody

fun ResponseBody?.toException(): IOException = IOException(this?.string())
