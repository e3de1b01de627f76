/*
 * Builds the navigation directions for the three actions that leave the home screen. Each
 * companion factory wraps its argument in a private data class that pairs a fixed action id with a
 * Bundle built afresh on every read of arguments. The Bundle keys "gift" and "isFromHome" must
 * match what the destinations read; ResultFragmentArgs.fromBundle reads "gift". Being data
 * classes, two directions with equal arguments compare equal.
 */
package com.velrano.aladdin.ui.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.velrano.aladdin.R
import com.velrano.aladdin.network.responses.GiftResponse
import java.io.Serializable

@Suppress("unused")
class HomeFragmentDirections private constructor() {
    private data class ActionHomeFragmentToResultFragment(
        val gift: GiftResponse? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_homeFragment_to_resultFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // GiftResponse is stored as Parcelable if it implements Parcelable, otherwise as
                // Serializable; if it is neither, the Bundle comes back with no "gift" entry at
                // all. A null gift is still written under the key.
                if (Parcelable::class.java.isAssignableFrom(GiftResponse::class.java)) {
                    result.putParcelable("gift", this.gift as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GiftResponse::class.java)) {
                    result.putSerializable("gift", this.gift as Serializable?)
                }
                return result
            }
    }

    private data class ActionHomeFragmentToOnBoardingFragment(
        val isFromHome: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_homeFragment_to_onBoardingFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The flag is always written, so the destination sees an explicit false rather
                // than a missing key.
                result.putBoolean("isFromHome", this.isFromHome)
                return result
            }
    }

    private data class ActionHomeFragmentToRegistrationFragment(
        val isFromHome: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_homeFragment_to_registrationFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromHome", this.isFromHome)
                return result
            }
    }

    companion object {
        /**
         * Omitting the gift yields directions whose Bundle carries a null gift, which the result
         * screen shows as blank text.
         */
        fun actionHomeFragmentToResultFragment(gift: GiftResponse? = null): NavDirections =
            ActionHomeFragmentToResultFragment(gift)

        fun actionHomeFragmentToOnBoardingFragment(isFromHome: Boolean = false): NavDirections =
            ActionHomeFragmentToOnBoardingFragment(isFromHome)

        fun actionHomeFragmentToRegistrationFragment(isFromHome: Boolean = false): NavDirections =
            ActionHomeFragmentToRegistrationFragment(isFromHome)
    }
}
