/*
 * Builds the navigation action from the add-friends screen to registration, carrying a nullable
 * referral string as its only argument.
 */
package com.velrano.aladdin.ui.add_friends

import android.os.Bundle
import androidx.navigation.NavDirections
import com.velrano.aladdin.R

class AddFriendsFragmentDirections private constructor() {
    private data class ActionAddFriendsFragmentToRegistrationFragment(
        val referral: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_addFriendsFragment_to_registrationFragment

        /**
         * A new Bundle is built on each read; a null referral is stored as null under "referral".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("referral", this.referral)
                return result
            }
    }

    companion object {
        /**
         * The only way to create the action, since the class constructor is private.
         */
        fun actionAddFriendsFragmentToRegistrationFragment(referral: String?): NavDirections
                = ActionAddFriendsFragmentToRegistrationFragment(referral)
    }
}
