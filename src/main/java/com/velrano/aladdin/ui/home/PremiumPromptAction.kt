/*
 * For non-premium users, randomly decides whether to offer a subscription bottom dialog from the
 * home fragment, replacing any dialog it already holds. The dialog's callback sends non-guests to
 * the subscription screen and guests to the login verification sheet. The dialog is built on each
 * chosen call but shown only when ads are off, and any exception in this block is swallowed.
 */
package com.velrano.aladdin.ui.home

import androidx.navigation.fragment.findNavController
import com.velrano.aladdin.R
import com.velrano.aladdin.ui.main.MainFragmentDirections
import com.velrano.aladdin.ui.subscription_rates.AboutSubscriptionBottomDialog
import kotlin.random.Random
import uz.fitgroup.data.local.AppPreferences

internal class PremiumPromptAction(private val homeFragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        if (!AppPreferences.isPremiumUser) {
            // Only prompt on a random subset of calls (3 out of 10 values)
            val n = Random.nextInt(10)
            if (listOf(0, 1, 3).contains(n)) {
                try {
                    homeFragment.dialog?.dismiss()
                    homeFragment.dialog = AboutSubscriptionBottomDialog {
                        if (!AppPreferences.isUserGuest) {
                            homeFragment.findNavController().currentDestination?.let {
                                // Navigating only while mainFragment is the current destination
                                // keeps the MainFragmentDirections action from being used on any
                                // other destination.
                                if (it.id == R.id.mainFragment) {
                                    homeFragment.findNavController().navigate(MainFragmentDirections.actionMainFragmentToSubscriptionFragment())
                                }
                            }
                        } else {
                            homeFragment.showGuestLoginVerificationBottomSheet()
                        }
                    }
                    if (AppPreferences.isAddsOff) {
                        homeFragment.dialog?.show(homeFragment.childFragmentManager, "")
                    }
                } catch (_: java.lang.Exception) {

                }
            }
        }
    }
}
