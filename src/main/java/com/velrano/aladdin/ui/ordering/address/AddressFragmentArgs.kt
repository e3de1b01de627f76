/*
 * Converts the address screen's arguments to and from a Bundle and a SavedStateHandle under the
 * keys "address" and "isUpdate". Each direction checks at runtime whether Address is Parcelable or
 * Serializable and uses the matching call. If Address is neither, it throws
 * UnsupportedOperationException. Reading throws IllegalArgumentException when the "address" key is
 * absent.
 */
package com.velrano.aladdin.ui.ordering.address

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import uz.fitgroup.data.remote.dto.address.Address

/**
 * The address screen's arguments, as OrderingFragmentDirections sends them: address is required
 * but may be null (a new address), and isUpdate falls back to false.
 */
data class AddressFragmentArgs(
  val address: Address?,
  val isUpdate: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that is both Parcelable and Serializable is stored as
    // Parcelable. The nullable cast stores a null address as a null value, so the key stays
    // present and fromBundle accepts it.
    if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
      result.putParcelable("address", this.address as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
      result.putSerializable("address", this.address as Serializable?)
    } else {
      throw UnsupportedOperationException(Address::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isUpdate", this.isUpdate)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
      result.set("address", this.address as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
      result.set("address", this.address as Serializable?)
    } else {
      throw UnsupportedOperationException(Address::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isUpdate", this.isUpdate)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): AddressFragmentArgs {
      // Sets the class loader before anything is read, so a Parcelable Address can be unparcelled
      // with this app's classes.
      bundle.setClassLoader(AddressFragmentArgs::class.java.classLoader)
      val __address : Address?
      if (bundle.containsKey("address")) {
        if (Parcelable::class.java.isAssignableFrom(Address::class.java) ||
            Serializable::class.java.isAssignableFrom(Address::class.java)) {
          // bundle.get returns the value in whatever form it was stored, so this one cast covers
          // both the Parcelable and the Serializable case.
          __address = bundle.get("address") as Address?
        } else {
          throw UnsupportedOperationException(Address::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Only a missing key fails here. A key that is present with a null value passes and gives
        // a null address.
        throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
      }
      val __isUpdate : Boolean
      if (bundle.containsKey("isUpdate")) {
        __isUpdate = bundle.getBoolean("isUpdate")
      } else {
        __isUpdate = false
      }
      return AddressFragmentArgs(__address, __isUpdate)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddressFragmentArgs {
      val __address : Address?
      if (savedStateHandle.contains("address")) {
        if (Parcelable::class.java.isAssignableFrom(Address::class.java) ||
            Serializable::class.java.isAssignableFrom(Address::class.java)) {
          __address = savedStateHandle.get<Address?>("address")
        } else {
          throw UnsupportedOperationException(Address::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
      }
      // Unlike the Bundle path, this reads isUpdate as a nullable Boolean, because a
      // SavedStateHandle can hold null under the key. A stored null throws, while a missing key
      // gives false.
      val __isUpdate : Boolean?
      if (savedStateHandle.contains("isUpdate")) {
        __isUpdate = savedStateHandle["isUpdate"]
        if (__isUpdate == null) {
          throw IllegalArgumentException("Argument \"isUpdate\" of type boolean does not support null values")
        }
      } else {
        __isUpdate = false
      }
      return AddressFragmentArgs(__address, __isUpdate)
    }
  }
}
