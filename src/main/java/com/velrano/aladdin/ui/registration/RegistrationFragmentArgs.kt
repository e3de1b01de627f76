/*
 * Holds the single nullable referral argument for registration and converts it to and from a
 * Bundle or a SavedStateHandle under the key referral. The key must be present, but its value may
 * be null.
 */
package com.velrano.aladdin.ui.registration

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RegistrationFragmentArgs(

    val referral: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // The key is written even when referral is null, so a bundle made here always passes
        // fromBundle's presence check.
        bundle.putString("referral", referral)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val handle = SavedStateHandle()
        handle.set("referral", referral)
        return handle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistrationFragmentArgs {
            // The class loader is set before any value is read, so the bundle unmarshals with this
            // app's classes.
            bundle.classLoader = RegistrationFragmentArgs::class.java.classLoader
            return RegistrationFragmentArgs(
                referral = if (bundle.containsKey("referral")) {
                    bundle.getString("referral")
                } else {
                    throw IllegalArgumentException("Required argument \"referral\" is missing and does not have an android:defaultValue")
                },
                
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegistrationFragmentArgs {
            return RegistrationFragmentArgs(
                referral = if (savedStateHandle.contains("referral")) {
                    savedStateHandle["referral"]
                } else {
                    throw IllegalArgumentException("Required argument \"referral\" is missing and does not have an android:defaultValue")
                },
                
            )
        }
    }
}
