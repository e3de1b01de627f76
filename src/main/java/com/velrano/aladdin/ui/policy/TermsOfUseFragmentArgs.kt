/*
 * Carries three boolean navigation flags for the terms-of-use screen and converts them to and from
 * a Bundle or a SavedStateHandle under the keys "isMarket", "isCoin" and "isTournament". Each flag
 * falls back to false when its key is absent. Both writers store all three keys, so a round trip
 * through either container returns an equal instance.
 */
package com.velrano.aladdin.ui.policy

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TermsOfUseFragmentArgs(
  val isMarket: Boolean = false,
  val isCoin: Boolean = false,
  val isTournament: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isMarket", this.isMarket)
    result.putBoolean("isCoin", this.isCoin)
    result.putBoolean("isTournament", this.isTournament)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isMarket", this.isMarket)
    result.set("isCoin", this.isCoin)
    result.set("isTournament", this.isTournament)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TermsOfUseFragmentArgs {
      // Sets the class loader before any read, so the bundle's values are unparceled with this
      // app's loader.
      bundle.setClassLoader(TermsOfUseFragmentArgs::class.java.classLoader)
      val __isMarket : Boolean
      // A missing key yields false, matching the constructor default, so an empty bundle gives all
      // three flags false.
      if (bundle.containsKey("isMarket")) {
        __isMarket = bundle.getBoolean("isMarket")
      } else {
        __isMarket = false
      }
      val __isCoin : Boolean
      if (bundle.containsKey("isCoin")) {
        __isCoin = bundle.getBoolean("isCoin")
      } else {
        __isCoin = false
      }
      val __isTournament : Boolean
      if (bundle.containsKey("isTournament")) {
        __isTournament = bundle.getBoolean("isTournament")
      } else {
        __isTournament = false
      }
      return TermsOfUseFragmentArgs(__isMarket, __isCoin, __isTournament)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TermsOfUseFragmentArgs {
      val __isMarket : Boolean?
      if (savedStateHandle.contains("isMarket")) {
        // A key that is present but maps to null throws instead of falling back. For example, a
        // handle holding isCoin=null fails, while an empty handle yields all false.
        __isMarket = savedStateHandle["isMarket"]
        if (__isMarket == null) {
          throw IllegalArgumentException("Argument \"isMarket\" of type boolean does not support null values")
        }
      } else {
        __isMarket = false
      }
      val __isCoin : Boolean?
      if (savedStateHandle.contains("isCoin")) {
        __isCoin = savedStateHandle["isCoin"]
        if (__isCoin == null) {
          throw IllegalArgumentException("Argument \"isCoin\" of type boolean does not support null values")
        }
      } else {
        __isCoin = false
      }
      val __isTournament : Boolean?
      if (savedStateHandle.contains("isTournament")) {
        __isTournament = savedStateHandle["isTournament"]
        if (__isTournament == null) {
          throw IllegalArgumentException("Argument \"isTournament\" of type boolean does not support null values")
        }
      } else {
        __isTournament = false
      }
      return TermsOfUseFragmentArgs(__isMarket, __isCoin, __isTournament)
    }
  }
}
