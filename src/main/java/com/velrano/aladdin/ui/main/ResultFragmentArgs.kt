/*
 * Holds the optional gift for the result screen and converts it to and from a Bundle under the key
 * "gift". navArgs in ResultFragment builds it through fromBundle, and toBundle writes the same way
 * as the home-screen directions.
 */
package com.velrano.aladdin.ui.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.velrano.aladdin.network.responses.GiftResponse
import java.io.Serializable

data class ResultFragmentArgs(
    val gift: GiftResponse? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GiftResponse::class.java)) {
            result.putParcelable("gift", this.gift as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GiftResponse::class.java)) {
            result.putSerializable("gift", this.gift as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the app's own GiftResponse class.
            bundle.setClassLoader(ResultFragmentArgs::class.java.classLoader)
            val __gift : GiftResponse?
            if (bundle.containsKey("gift")) {
                if (Parcelable::class.java.isAssignableFrom(GiftResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(GiftResponse::class.java)) {
                    __gift = bundle.get("gift") as GiftResponse?
                } else {
                    // This is reached only when GiftResponse is neither Parcelable nor
                    // Serializable, and only if the key is present.
                    throw UnsupportedOperationException(GiftResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __gift = null
            }
            return ResultFragmentArgs(__gift)
        }
    }
}
