/*
 * Moshi adapter for @NullToZeroNumber: it reads missing numbers as zero and writes values
 * unchanged.
 */
package uz.fitgroup.data.remote.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class NullToZeroNumberAdapter {
    @FromJson
    @NullToZeroNumber
    fun fromJson(data: Number?): Number {
        // Null, and any Number that is not a Float, Double, Long or Int, becomes the Int 0.
        return when (data) {
            is Float -> data
            is Double -> data
            is Long -> data
            is Int -> data
            else -> 0
        }
    }

    @ToJson
    fun toJson(@NullToZeroNumber value: Number?): Number? = value
}
