/*
 * Holds the two required integer arguments, a user id and a tournament id, for the
 * all-participants destination, and converts them to and from a Bundle or a SavedStateHandle.
 * Writing and reading use the same two keys, so a value stored by toBundle or toSavedStateHandle
 * is read back unchanged by the matching factory. Both factories throw IllegalArgumentException
 * when either key is absent instead of using a default.
 */
package com.velrano.aladdin.ui.tournament.prizefond

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AllParticipantsFragmentArgs(
  public val userId: Int,
  public val tournamentId: Int,
) : NavArgs {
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
    public fun fromBundle(bundle: Bundle): AllParticipantsFragmentArgs {
      // Sets the bundle's class loader before any key is read.
      bundle.setClassLoader(AllParticipantsFragmentArgs::class.java.classLoader)
      val __userId : Int
      // containsKey is checked first because getInt returns 0 for an absent key, and that would
      // look the same as a real id of 0.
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
      return AllParticipantsFragmentArgs(__userId, __tournamentId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AllParticipantsFragmentArgs {
      val __userId : Int?
      if (savedStateHandle.contains("userId")) {
        // A SavedStateHandle can hold a key whose value is null, so presence alone is not enough
        // and null is rejected separately for the non-null Int field.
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
      return AllParticipantsFragmentArgs(__userId, __tournamentId)
    }
  }
}
