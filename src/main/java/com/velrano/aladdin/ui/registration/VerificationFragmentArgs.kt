/*
 * Holds the phone and resend time handed to the verification screen, and converts them to and from
 * a Bundle or a SavedStateHandle. Both from-methods apply the same rule to each key: a missing key
 * yields its default ("" or 30), and a key present with a null value throws
 * IllegalArgumentException. The keys match those written by RegistrationFragmentDirections, so a
 * toBundle then fromBundle round trip gives an equal object.
 */
package com.velrano.aladdin.ui.registration

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VerificationFragmentArgs(
  val phone: String = "",
  val resendTime: Int = 30
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phone", this.phone)
    result.putInt("resendTime", this.resendTime)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phone", this.phone)
    result.set("resendTime", this.resendTime)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerificationFragmentArgs {
      // Sets the class loader before any read, so values are unparcelled with this app's classes.
      bundle.classLoader = VerificationFragmentArgs::class.java.classLoader
      val __phone : String
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone") ?:
            throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
      } else {
        __phone = ""
      }
      val __resendTime : Int
      if (bundle.containsKey("resendTime")) {
        // Bundle.getInt returns 0 when the value stored under the key is not an Int, so a mistyped
        // value gives 0 rather than the default of 30.
        __resendTime = bundle.getInt("resendTime")
      } else {
        __resendTime = 30
      }
      return VerificationFragmentArgs(__phone, __resendTime)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerificationFragmentArgs {
      val __phone : String?
      if (savedStateHandle.contains("phone")) {
        __phone = savedStateHandle["phone"]
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
        }
      } else {
        __phone = ""
      }
      val __resendTime : Int?
      if (savedStateHandle.contains("resendTime")) {
        __resendTime = savedStateHandle["resendTime"]
        // A key present with a null value throws here rather than falling back to 30, which keeps
        // the non-null Int for the constructor.
        if (__resendTime == null) {
          throw IllegalArgumentException("Argument \"resendTime\" of type integer does not support null values")
        }
      } else {
        __resendTime = 30
      }
      return VerificationFragmentArgs(__phone, __resendTime)
    }
  }
}
