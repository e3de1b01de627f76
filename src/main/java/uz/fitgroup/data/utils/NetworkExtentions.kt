/*
 * Helpers that turn Strings, Ints, Booleans and Files into OkHttp request bodies and multipart
 * parts, plus quoting for multipart header values.
 */
package uz.fitgroup.data.utils

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun String.asRequestBody(): RequestBody {
    return this.toRequestBody("text/plain".toMediaTypeOrNull())
}

fun Int.asRequestBody(): RequestBody {
    return this.toString().toRequestBody("text/plain".toMediaTypeOrNull())
}

/**
 * A Boolean is sent as the text 1 or 0.
 */
fun Boolean.asRequestBody(): RequestBody {
    return RequestBody.create(
        "text/plain".toMediaTypeOrNull(), if (this) "1" else "0"
    )
}

fun File.toMultipartBody(str: String): MultipartBody.Part {
    // The text after the last dot becomes the image subtype; when the name has no dot, lastIndexOf
    // returns -1 and the whole name is used.
    val type = name.substring(name.lastIndexOf(".") + 1)
    val requestFile: RequestBody = this.asRequestBody("image/$type".toMediaTypeOrNull())
    return MultipartBody.Part.createFormData(str, name, requestFile)
}

/**
 * Wraps the key in double quotes and percent-encodes newline, carriage return and the quote
 * character, so the value cannot end the quoted string early.
 */
internal fun StringBuilder.appendQuotedString(key: String) {
    append('"')
    for (i in key.indices) {
        val ch = key[i]
        when (ch) {
            '\n' -> append("%0A")
            '\r' -> append("%0D")
            '"' -> append("%22")
            else -> append(ch)
        }
    }
    append('"')
}
