/*
 * Holds the two arguments the news item screen receives, an array of NewsItemModel and a position,
 * and converts them to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle
 * write the values under the keys "newsList" and "position", and fromBundle and
 * fromSavedStateHandle read the same keys back, so a key renamed in one method must be renamed in
 * all four. Reading never falls back to a default: a missing key or a null list throws
 * IllegalArgumentException.
 */
package com.velrano.aladdin.ui.notification.news.pages

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import uz.fitgroup.domain.models.news.NewsItemModel

/**
 * Because newsList is an Array, the equals and hashCode of this data class compare the array by
 * identity, not by contents, so two instances with equal items are still unequal.
 */
data class NewsItemFragmentArgs(
    val newsList: Array<NewsItemModel>,
    val position: Int
) : NavArgs {
    @SuppressWarnings("unchecked")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("newsList", this.newsList)
        result.putInt("position", this.position)
        return result
    }

    @SuppressWarnings("unchecked")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("newsList", this.newsList)
        result.set("position", this.position)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsItemFragmentArgs {
            // The class loader is set before any read so that the NewsItemModel parcelables inside
            // the bundle can be resolved when the array is unparcelled.
            bundle.classLoader = NewsItemFragmentArgs::class.java.classLoader
            val __newsList : Array<NewsItemModel>?
            if (bundle.containsKey("newsList")) {
                val __array = bundle.getParcelableArray("newsList")
                __newsList = if (__array != null) {
                    // Every element is cast to NewsItemModel, so a null element or an element of
                    // any other type makes the cast throw instead of being skipped.
                    Array<NewsItemModel>(__array.size) { if (it == 0) (__array[it] as NewsItemModel) else (__array[it] as NewsItemModel) }
                } else {
                    null
                }
                if (__newsList == null) {
                    throw IllegalArgumentException("Argument \"newsList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newsList\" is missing and does not have an android:defaultValue")
            }
            val __position : Int
            // Presence is checked first because getInt returns 0 for an absent key, which could
            // not be told apart from a real position of 0.
            if (bundle.containsKey("position")) {
                __position = bundle.getInt("position")
            } else {
                throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
            }
            return NewsItemFragmentArgs(__newsList, __position)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewsItemFragmentArgs {
            val __newsList : Array<NewsItemModel>?
            if (savedStateHandle.contains("newsList")) {
                // The array is read as nullable Parcelable elements and each one is cast below,
                // matching the array that toSavedStateHandle stores.
                val __array = savedStateHandle.get<Array<Parcelable?>>("newsList")
                __newsList = if (__array != null) {
                    Array<NewsItemModel>(__array.size) { if (it == 0) (__array[it] as NewsItemModel) else (__array[it] as NewsItemModel) }
                } else {
                    null
                }
                if (__newsList == null) {
                    throw IllegalArgumentException("Argument \"newsList\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newsList\" is missing and does not have an android:defaultValue")
            }
            val __position : Int?
            if (savedStateHandle.contains("position")) {
                __position = savedStateHandle["position"]
                // Unlike the Bundle path, a SavedStateHandle can hold an explicit null under the
                // key, so the value is null-checked after it is read.
                if (__position == null) {
                    throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
            }
            return NewsItemFragmentArgs(__newsList, __position)
        }
    }
}
