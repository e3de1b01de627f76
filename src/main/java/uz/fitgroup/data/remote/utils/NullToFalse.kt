/*
 * Moshi qualifier marking Boolean fields whose JSON null should become false.
 */
package uz.fitgroup.data.remote.utils

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
internal annotation class NullToFalse
