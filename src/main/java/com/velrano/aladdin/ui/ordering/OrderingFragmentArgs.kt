/*
 * Holds the ordering screen's three required arguments, basket item ids, a coins string and a
 * balance, and converts them to and from a Bundle or a SavedStateHandle. The from-methods check
 * each key in turn and throw IllegalArgumentException when one is absent or a non-null one holds
 * null, so they never return a partly filled object. equals and hashCode are overridden so the
 * IntArray is compared by content rather than by reference.
 */
package com.velrano.aladdin.ui.ordering

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderingFragmentArgs(
  val basketListIds: IntArray,
  val coins: String,
  val balance: Long
) : NavArgs {
  @SuppressWarnings("CheckResult")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putIntArray("basketListIds", this.basketListIds)
    result.putString("coins", this.coins)
    result.putLong("balance", this.balance)
    return result
  }

  @SuppressWarnings("CheckResult")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["basketListIds"] = this.basketListIds
    result["coins"] = this.coins
    result["balance"] = this.balance
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as OrderingFragmentArgs

    // contentEquals compares element by element, so ids [1, 2] in two separate arrays are equal
    // while [2, 1] is not; a plain data-class equals would compare the array references instead.
    if (!basketListIds.contentEquals(other.basketListIds)) return false
    if (coins != other.coins) return false
    if (balance != other.balance) return false

    return true
  }

  override fun hashCode(): Int {
    // Uses contentHashCode to match the content-based equals, so equal arguments give equal
    // hashes; each field is folded in with the multiplier 31, in declaration order.
    var result = basketListIds.contentHashCode()
    result = 31 * result + coins.hashCode()
    result = 31 * result + balance.hashCode()
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderingFragmentArgs {
      // Sets the class loader before any value is read, so unparcelling of this bundle uses the
      // loader of this class.
      bundle.setClassLoader(OrderingFragmentArgs::class.java.classLoader)
      val __basketListIds : IntArray?
      if (bundle.containsKey("basketListIds")) {
        __basketListIds = bundle.getIntArray("basketListIds")
        if (__basketListIds == null) {
          throw IllegalArgumentException("Argument \"basketListIds\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"basketListIds\" is missing and does not have an android:defaultValue")
      }
      val __coins : String?
      if (bundle.containsKey("coins")) {
        __coins = bundle.getString("coins")
        if (__coins == null) {
          throw IllegalArgumentException("Argument \"coins\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"coins\" is missing and does not have an android:defaultValue")
      }
      val __balance : Long
      if (bundle.containsKey("balance")) {
        // getLong would return 0 for a missing key, which is why the containsKey check above
        // throws first instead of letting a silent zero through.
        __balance = bundle.getLong("balance")
      } else {
        throw IllegalArgumentException("Required argument \"balance\" is missing and does not have an android:defaultValue")
      }
      return OrderingFragmentArgs(__basketListIds, __coins, __balance)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderingFragmentArgs {
      // Mirrors fromBundle, but reads from a SavedStateHandle, whose contains and get are used in
      // place of the Bundle calls.
      val __basketListIds : IntArray?
      if (savedStateHandle.contains("basketListIds")) {
        __basketListIds = savedStateHandle["basketListIds"]
        if (__basketListIds == null) {
          throw IllegalArgumentException("Argument \"basketListIds\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"basketListIds\" is missing and does not have an android:defaultValue")
      }
      val __coins : String?
      if (savedStateHandle.contains("coins")) {
        __coins = savedStateHandle["coins"]
        if (__coins == null) {
          throw IllegalArgumentException("Argument \"coins\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"coins\" is missing and does not have an android:defaultValue")
      }
      // Read as Long? because the handle can store null under the key, unlike Bundle.getLong,
      // which returns a primitive; a stored null is rejected just below.
      val __balance : Long?
      if (savedStateHandle.contains("balance")) {
        __balance = savedStateHandle["balance"]
        if (__balance == null) {
          throw IllegalArgumentException("Argument \"balance\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"balance\" is missing and does not have an android:defaultValue")
      }
      return OrderingFragmentArgs(__basketListIds, __coins, __balance)
    }
  }
}
