/*
 * Moshi adapter for @NullToFalse: it reads JSON null as false and writes values unchanged.
 */
package uz.fitgroup.data.remote.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class NullToFalseAdapter {
    @FromJson
    @NullToFalse
    fun fromJson(data: Boolean?): Boolean = data ?: false
    @ToJson
    fun toJson(@NullToFalse value: Boolean?): Boolean? = value
}
