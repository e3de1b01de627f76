/*
 * Carries the stories screen arguments: a required NewsModel array and a start position that
 * defaults to 0. toBundle and toSavedStateHandle write both under the keys "stories" and
 * "position", and fromBundle and fromSavedStateHandle read them back. The readers throw
 * IllegalArgumentException when stories is absent or null.
 */
package com.velrano.aladdin.ui.stories

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import uz.fitgroup.data.remote.dto.NewsModel

data class StoriesFragmentArgs(
  val stories: Array<NewsModel>,
  val position: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("stories", this.stories)
    result.putInt("position", this.position)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("stories", this.stories)
    result.set("position", this.position)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StoriesFragmentArgs {
      // The class loader is set so the NewsModel parcelables in the array can be unmarshalled with
      // this app's classes.
      bundle.setClassLoader(StoriesFragmentArgs::class.java.classLoader)
      val __stories : Array<NewsModel>?
      if (bundle.containsKey("stories")) {
        // The array comes back typed as Parcelable, so each element is cast to NewsModel; an
        // element of another type throws ClassCastException.
        __stories = bundle.getParcelableArray("stories")?.map { it as NewsModel }?.toTypedArray()
        if (__stories == null) {
          throw IllegalArgumentException("Argument \"stories\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stories\" is missing and does not have an android:defaultValue")
      }
      val __position : Int
      if (bundle.containsKey("position")) {
        __position = bundle.getInt("position")
      } else {
        // A missing position falls back to 0, matching the constructor default.
        __position = 0
      }
      return StoriesFragmentArgs(__stories, __position)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoriesFragmentArgs {
      val __stories : Array<NewsModel>?
      if (savedStateHandle.contains("stories")) {
        // Same per-element cast as fromBundle, since the handle holds the array as Parcelable.
        __stories = savedStateHandle.get<Array<Parcelable>>("stories")?.map { it as NewsModel }?.toTypedArray()
        if (__stories == null) {
          throw IllegalArgumentException("Argument \"stories\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stories\" is missing and does not have an android:defaultValue")
      }
      val __position : Int?
      if (savedStateHandle.contains("position")) {
        __position = savedStateHandle["position"]
        // Unlike fromBundle, a position key holding null is rejected here rather than read as 0.
        if (__position == null) {
          throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
        }
      } else {
        __position = 0
      }
      return StoriesFragmentArgs(__stories, __position)
    }
  }
}
