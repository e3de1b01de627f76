/*
 * Carries the arguments of the news page screen: a required array of NewsModel plus an int
 * position and an int newsId, both defaulting to 0. toBundle and toSavedStateHandle write the
 * three values under the keys "news", "position" and "newsId", and fromBundle and
 * fromSavedStateHandle read them back under the same keys, so a key renamed on one side must be
 * renamed on the other. Both readers throw IllegalArgumentException when "news" is absent or null,
 * and fall back to 0 for a missing int.
 */
package com.velrano.aladdin.ui.news

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import uz.fitgroup.data.remote.dto.NewsModel

data class NewsPageFragmentArgs(
    val news: Array<NewsModel>,
    val position: Int = 0,
    val newsId: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The array is stored as a Parcelable array, so each NewsModel must be Parcelable for the
        // bundle to be written and read back.
        result.putParcelableArray("news", this.news as Array<Parcelable>)
        result.putInt("position", this.position)
        result.putInt("newsId", this.newsId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Unlike toBundle, the array is put into the handle as it is, without converting it to a
        // Parcelable array.
        result.set("news", this.news)
        result.set("position", this.position)
        result.set("newsId", this.newsId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsPageFragmentArgs {
            // Setting the class loader before reading lets the bundle rebuild the NewsModel
            // objects from their parcels with this app's classes.
            bundle.classLoader = NewsPageFragmentArgs::class.java.classLoader
            val __news : Array<NewsModel>?
            if (bundle.containsKey("news")) {
                // Each element is cast back to NewsModel; an element of any other type throws
                // ClassCastException.
                __news = bundle.getParcelableArray("news")?.map { 
                    it as NewsModel
                }?.toTypedArray()
                if (__news == null) {
                    throw IllegalArgumentException("Argument \"news\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"news\" is missing and does not have an android:defaultValue")
            }
            // A missing key gives 0, the same value as the constructor default.
            val __position : Int
            if (bundle.containsKey("position")) {
                __position = bundle.getInt("position")
            } else {
                __position = 0
            }
            val __newsId : Int
            if (bundle.containsKey("newsId")) {
                __newsId = bundle.getInt("newsId")
            } else {
                __newsId = 0
            }
            return NewsPageFragmentArgs(__news, __position, __newsId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewsPageFragmentArgs {
            val __news : Array<NewsModel>?
            if (savedStateHandle.contains("news")) {
                __news = savedStateHandle.get<Array<Parcelable>>("news")?.map { 
                    it as NewsModel
                }?.toTypedArray()
                if (__news == null) {
                    throw IllegalArgumentException("Argument \"news\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"news\" is missing and does not have an android:defaultValue")
            }
            val __position : Int?
            if (savedStateHandle.contains("position")) {
                // A key that is present but holds null is refused rather than replaced by 0, so
                // only an absent key gets the default.
                __position = savedStateHandle["position"]
                if (__position == null) {
                    throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
                }
            } else {
                __position = 0
            }
            val __newsId : Int?
            if (savedStateHandle.contains("newsId")) {
                __newsId = savedStateHandle["newsId"]
                if (__newsId == null) {
                    throw IllegalArgumentException("Argument \"newsId\" of type integer does not support null values")
                }
            } else {
                __newsId = 0
            }
            return NewsPageFragmentArgs(__news, __position, __newsId)
        }
    }
}
