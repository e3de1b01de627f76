/*
 * Runtime-retained Moshi qualifier selecting the adapter that reads null strings as empty.
 */
package com.velrano.aladdin.network.utils

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention

@JsonQualifier
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class NullToEmptyString
