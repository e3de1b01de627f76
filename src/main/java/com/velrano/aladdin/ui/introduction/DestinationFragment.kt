/*
 * Routes the user away from an empty start screen: when the base fragment calls onInitUi, the
 * stored registration flag sends a registered device to the main screen and any other device to
 * language choice.
 */
package com.velrano.aladdin.ui.introduction

import androidx.navigation.fragment.findNavController

import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentEmptyBinding
import com.velrano.aladdin.ui.base.BaseFragment

import uz.fitgroup.data.local.AppPreferences

class DestinationFragment :
    BaseFragment<FragmentEmptyBinding>(FragmentEmptyBinding::inflate) {

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {

        if (AppPreferences.isDeviceRegistered) {
            // The action is only issued while this destination is current, because NavController
            // throws when asked for an action it cannot find from where it stands.
            if (findNavController().currentDestination?.id == R.id.destinationFragment) {
                // All arguments keep their defaults: page 0, isRegisterNow false, and a referral
                // of one space.
                val action =
                    DestinationFragmentDirections.actionDestinationFragmentToMainFragment()
                findNavController().navigate(action)
            }
        } else {
            if (findNavController().currentDestination?.id == R.id.destinationFragment) {
                val action =
                    DestinationFragmentDirections.actionDestinationFragmentToChooseLanguageFragment()
                findNavController().navigate(action)
            }
        }

    }
}
