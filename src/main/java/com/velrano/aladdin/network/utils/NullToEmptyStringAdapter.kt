/*
 * Moshi adapter for @NullToEmptyString fields: reading turns null into an empty string, and
 * writing passes the value through, null included.
 */
package com.velrano.aladdin.network.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class NullToEmptyStringAdapter {
    @FromJson
    @NullToEmptyString
    fun fromJson(data: String?): String {
        return data ?: ""
    }

    @ToJson
    fun toJson(@NullToEmptyString value: String?): String? = value
}
