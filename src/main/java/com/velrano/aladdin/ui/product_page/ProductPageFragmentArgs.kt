/*
 * Wraps the single required "product_id" string argument for the product page, writing it into a
 * Bundle or a SavedStateHandle under that key and reading it back. Both readers throw
 * IllegalArgumentException when the key is missing or holds null. So any instance they build
 * always has a non-null id.
 */
package com.velrano.aladdin.ui.product_page

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductPageFragmentArgs(
  val productId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("product_id", this.productId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("product_id", this.productId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductPageFragmentArgs {
      bundle.setClassLoader(ProductPageFragmentArgs::class.java.classLoader)
      val __productId : String?
      if (bundle.containsKey("product_id")) {
        __productId = bundle.getString("product_id")
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The id has no default, so its absence is an error rather than a fallback value.
        throw IllegalArgumentException("Required argument \"product_id\" is missing and does not have an android:defaultValue")
      }
      return ProductPageFragmentArgs(__productId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductPageFragmentArgs {
      val __productId : String?
      if (savedStateHandle.contains("product_id")) {
        // The key being present is not enough: a stored null still fails the check below.
        __productId = savedStateHandle["product_id"]
        if (__productId == null) {
          throw IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"product_id\" is missing and does not have an android:defaultValue")
      }
      return ProductPageFragmentArgs(__productId)
    }
  }
}
