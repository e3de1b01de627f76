/*
 * Moshi qualifier marking numeric fields whose JSON null should become zero.
 */
package uz.fitgroup.data.remote.utils

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NullToZeroNumber
