/*
 * Holds the onboarding screen's single navigation argument, isFromHome, and converts it to and
 * from a Bundle or a SavedStateHandle under the same "isFromHome" key. Both readers fall back to
 * false when the key is absent, so a caller that passes nothing gets the same result as the
 * default constructor.
 */
package com.velrano.aladdin.ui.onboarding

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnBoardingFragmentArgs(
    val isFromHome: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromHome", this.isFromHome)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromHome", this.isFromHome)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnBoardingFragmentArgs {
            bundle.setClassLoader(OnBoardingFragmentArgs::class.java.classLoader)
            val __isFromHome: Boolean
            if (bundle.containsKey("isFromHome")) {
                __isFromHome = bundle.getBoolean("isFromHome")
            } else {
                __isFromHome = false
            }
            return OnBoardingFragmentArgs(__isFromHome)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OnBoardingFragmentArgs {
            val __isFromHome : Boolean?
            if (savedStateHandle.contains("isFromHome")) {
                __isFromHome = savedStateHandle["isFromHome"]
                // A key that is present but holds null fails here because the Kotlin field can't
                // be null; for example, handle["isFromHome"] = null throws
                // IllegalArgumentException instead of falling back to false.
                if (__isFromHome == null) {
                    throw IllegalArgumentException("Argument \"isFromHome\" of type " +
                            "boolean does not support null values")
                }
            } else {
                __isFromHome = false
            }
            return OnBoardingFragmentArgs(__isFromHome)
        }
    }
}
