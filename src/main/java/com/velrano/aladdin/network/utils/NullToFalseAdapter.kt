/*
 * Moshi adapter for @NullToFalse fields: reading turns null into false, and writing returns the
 * value unchanged, null included.
 */
package com.velrano.aladdin.network.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class NullToFalseAdapter {
    @FromJson
    @NullToFalse
    fun fromJson(data: Boolean?): Boolean {
        return data ?: false
    }

    @ToJson
    fun toJson(@NullToFalse value: Boolean?): Boolean? = value
}
