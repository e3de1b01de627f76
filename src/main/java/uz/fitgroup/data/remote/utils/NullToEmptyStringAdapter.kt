/*
 * Moshi adapter for @NullToEmptyString: it reads JSON null as an empty string and writes values
 * unchanged.
 */
package uz.fitgroup.data.remote.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class NullToEmptyStringAdapter {

    @FromJson
    @NullToEmptyString
    fun fromJson(data: String?): String =
        data ?: ""

    @ToJson
    fun toJson(@NullToEmptyString value: String?): String?  =
        value
}
