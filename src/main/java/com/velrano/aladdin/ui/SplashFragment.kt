/*
 * Shows the splash screen: the logo fades in over 500 ms while the status bar turns orange, and a
 * coroutine waits one second before choosing the next screen from stored preferences. Navigation
 * uses the SplashFragmentDirections factories, and the coroutine runs in the fragment's
 * lifecycleScope, so it is cancelled if the fragment is destroyed before the delay ends.
 */
package com.velrano.aladdin.ui

import android.animation.Animator
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velrano.aladdin.R
import com.velrano.aladdin.data.AladdinPrefs
import com.velrano.aladdin.databinding.FragmentSplashBinding
import com.velrano.aladdin.ui.base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashFragment : BaseFragment<FragmentSplashBinding>(
    FragmentSplashBinding::inflate
), Animator.AnimatorListener {

    // Fade-in duration of the logo, in milliseconds
    private val shortAnimationDuration: Int = 500




    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        crossFade()

        updateStatusBarColor(R.color.orange_ff, false)
    }


    private fun crossFade() {
        // Crossfade animation
        binding.companyLogo.visibility = View.GONE
        // Alpha is set to zero before the view becomes visible, so the first frame is transparent
        // and the fade runs from 0 to 1.
        binding.companyLogo.apply {
            alpha = 0f
            visibility = View.VISIBLE
            animate()
                .alpha(1f)
                .setDuration(shortAnimationDuration.toLong())
                .setListener(null)
        }

        // After a short pause, route to onboarding, registration or home
        lifecycleScope.launch {
            // The one-second pause overlaps the 500 ms fade, so navigation happens about half a
            // second after the logo is fully shown.
            delay(1000)
            withContext(Dispatchers.Main) {
                // Example: onboarding visited with an empty token goes to registration, and
                // visited with a token goes to home. If onboarding was not visited, the user goes
                // to onboarding whatever the token.
                if (AladdinPrefs.getOnBoardingVisited()) {
                    if (AladdinPrefs.getToken().isEmpty()){
                        findNavController().navigate(
                            SplashFragmentDirections
                                .actionSplashFragmentToRegistrationFragment()
                        )
                    } else{
                        findNavController().navigate(
                            SplashFragmentDirections
                                .actionSplashFragmentToHomeFragment()
                        )
                    }
                } else {
                    findNavController().navigate(
                        SplashFragmentDirections
                            .actionSplashFragmentToOnBoardingFragment()
                    )
                }
            }

        }

    }

    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {

    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }

}
