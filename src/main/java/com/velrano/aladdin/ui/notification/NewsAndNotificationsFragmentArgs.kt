/*
 * Carries the single required boolean toNews into the fragment and converts it to and from a
 * Bundle or a SavedStateHandle under the key "toNews". Both readers throw IllegalArgumentException
 * when the key is absent, because the argument has no default value.
 */
package com.velrano.aladdin.ui.notification

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class NewsAndNotificationsFragmentArgs(
    val toNews: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("toNews", this.toNews)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("toNews", this.toNews)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsAndNotificationsFragmentArgs {
            bundle.setClassLoader(NewsAndNotificationsFragmentArgs::class.java.classLoader)
            val __toNews : Boolean
            // The presence check comes first because getBoolean returns false for a missing key,
            // which would hide a missing argument as toNews = false.
            if (bundle.containsKey("toNews")) {
                __toNews = bundle.getBoolean("toNews")
            } else {
                throw IllegalArgumentException("Required argument \"toNews\" is missing and does not have an android:defaultValue")
            }
            return NewsAndNotificationsFragmentArgs(__toNews)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NewsAndNotificationsFragmentArgs {
            val __toNews : Boolean?
            if (savedStateHandle.contains("toNews")) {
                __toNews = savedStateHandle["toNews"]
                // The handle stores untyped values, so a key that is present but holds null is
                // rejected on its own, apart from a missing key.
                if (__toNews == null) {
                    throw IllegalArgumentException("Argument \"toNews\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"toNews\" is missing and does not have an android:defaultValue")
            }
            return NewsAndNotificationsFragmentArgs(__toNews)
        }
    }
}
