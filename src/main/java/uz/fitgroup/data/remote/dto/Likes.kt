/*
 * Holds like and dislike counts, both zero by default, and is Parcelable so it can travel in
 * Android bundles.
 */
package uz.fitgroup.data.remote.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Likes(
    val dislike: Int = 0,
    val like: Int = 0
) : Parcelable
