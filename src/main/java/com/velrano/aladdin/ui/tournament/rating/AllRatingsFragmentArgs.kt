/*
 * Carries the user id and tournament id as navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write both ints under the keys
 * "userId" and "tournamentId". fromBundle and fromSavedStateHandle read the same keys back and
 * throw IllegalArgumentException when either is absent. Both ids are required and have no default.
 */
package com.velrano.aladdin.ui.tournament.rating

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AllRatingsFragmentArgs(
  public val userId: Int,
  public val tournamentId: Int,
) : NavArgs {
  /**
   * These keys must match the ones read in fromBundle and written by RatingFragmentDirections, or
   * reading the arguments back throws.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("userId", this.userId)
    result.putInt("tournamentId", this.tournamentId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("userId", this.userId)
    result.set("tournamentId", this.tournamentId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AllRatingsFragmentArgs {
      bundle.setClassLoader(AllRatingsFragmentArgs::class.java.classLoader)
      val __userId : Int
      // The key check is needed because getInt returns 0 for an absent key, so without it a
      // missing id would silently become 0.
      if (bundle.containsKey("userId")) {
        __userId = bundle.getInt("userId")
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __tournamentId : Int
      if (bundle.containsKey("tournamentId")) {
        __tournamentId = bundle.getInt("tournamentId")
      } else {
        throw IllegalArgumentException("Required argument \"tournamentId\" is missing and does not have an android:defaultValue")
      }
      return AllRatingsFragmentArgs(__userId, __tournamentId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AllRatingsFragmentArgs {
      val __userId : Int?
      if (savedStateHandle.contains("userId")) {
        // The SavedStateHandle lookup is nullable, so a key that is present but holds null is
        // rejected apart from an absent key.
        __userId = savedStateHandle["userId"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __tournamentId : Int?
      if (savedStateHandle.contains("tournamentId")) {
        __tournamentId = savedStateHandle["tournamentId"]
        if (__tournamentId == null) {
          throw IllegalArgumentException("Argument \"tournamentId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tournamentId\" is missing and does not have an android:defaultValue")
      }
      return AllRatingsFragmentArgs(__userId, __tournamentId)
    }
  }
}
