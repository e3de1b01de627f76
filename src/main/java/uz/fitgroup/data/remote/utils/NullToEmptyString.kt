/*
 * Moshi qualifier marking String fields whose JSON null should become empty.
 */
package uz.fitgroup.data.remote.utils

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class NullToEmptyString
