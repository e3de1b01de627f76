/*
 * Carries the main screen's navigation arguments: a page index, a registration flag and an
 * optional referral string. Instances convert to and from a Bundle or a SavedStateHandle under the
 * same three keys. Each reader falls back to the constructor defaults when a key is absent, so a
 * round trip through either form gives an equal object.
 */
package com.velrano.aladdin.ui.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MainFragmentArgs(
    val page: Int = 0,
    val isRegisterNow: Boolean = false,
    val referral: String? = " "
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("page", this.page)
        result.putBoolean("isRegisterNow", this.isRegisterNow)
        result.putString("referral", this.referral)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("page", this.page)
        result.set("isRegisterNow", this.isRegisterNow)
        result.set("referral", this.referral)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MainFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = MainFragmentArgs::class.java.classLoader
            val __page: Int
            if (bundle.containsKey("page")) {
                __page = bundle.getInt("page")
            } else {
                __page = 0
            }
            val __isRegisterNow: Boolean
            if (bundle.containsKey("isRegisterNow")) {
                __isRegisterNow = bundle.getBoolean("isRegisterNow")
            } else {
                __isRegisterNow = false
            }
            val __referral: String?
            if (bundle.containsKey("referral")) {
                // A key that is present but holds null yields null here, not the space default.
                __referral = bundle.getString("referral")
            } else {
                __referral = " "
            }
            return MainFragmentArgs(__page, __isRegisterNow, __referral)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainFragmentArgs {
            val __page : Int
            if (savedStateHandle.contains("page")) {
                // Unlike the Bundle path, a key that exists but holds null is rejected, because an
                // Int cannot be null: a handle with page set to null throws instead of giving 0.
                __page = savedStateHandle["page"] ?:
                        throw IllegalArgumentException("Argument \"page\" of type integer does not support null values")
            } else {
                __page = 0
            }
            val __isRegisterNow : Boolean
            if (savedStateHandle.contains("isRegisterNow")) {
                __isRegisterNow = savedStateHandle["isRegisterNow"] ?:
                        throw IllegalArgumentException("Argument \"isRegisterNow\" of type boolean does not support null values")
            } else {
                __isRegisterNow = false
            }
            val __referral : String?
            if (savedStateHandle.contains("referral")) {
                __referral = savedStateHandle["referral"]
            } else {
                __referral = " "
            }
            return MainFragmentArgs(__page, __isRegisterNow, __referral)
        }
    }
}
