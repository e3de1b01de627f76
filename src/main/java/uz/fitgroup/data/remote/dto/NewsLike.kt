/*
 * Wraps an optional news model as a parcelable like result.
 */
package uz.fitgroup.data.remote.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsLike(
    val result: NewsModel? = null
): Parcelable
