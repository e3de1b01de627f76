/*
 * Shows the welcome screen: it paints the status bar white, moves to the resource screen when
 * continue is pressed, and logs a page view each time it resumes.
 */
package com.velrano.aladdin.ui.introduction

import androidx.navigation.fragment.findNavController

import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentWelcomeBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.utils.analytics.AnalyticsApp
import com.velrano.aladdin.utils.analytics.CustomAnalytics

import uz.fitgroup.data.local.AppPreferences

class WelcomeFragment :
    BaseFragment<FragmentWelcomeBinding>(FragmentWelcomeBinding::inflate) {

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        updateStatusBarColor(R.color.white, false)

        binding.btnContinue.setOnClickListener {
            // Guards against a second tap, or a tap after leaving this screen, trying the action
            // from a destination that does not own it.
            if (findNavController().currentDestination?.id == R.id.welcomeFragment) {
                findNavController().navigate(WelcomeFragmentDirections.actionWelcomeFragmentToResourceFragment2())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen logs another page_viewed event,
        // with new_guest always true.
        AnalyticsApp.track(
            "page_viewed", mapOf(
                "user_id" to AppPreferences.userId,
                "page_name" to CustomAnalytics.PageName.WELCOME.pageName,
                "new_guest" to true
            )
        )
    }
}
