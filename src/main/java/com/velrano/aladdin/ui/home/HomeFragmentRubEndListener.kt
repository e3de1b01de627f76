/*
 * When the rub animation ends, this hides the lamp and stops rubbing input, then after two seconds
 * moves the home view model to a bonus step state chosen by the saved chance style.
 */
package com.velrano.aladdin.ui.home

import android.animation.Animator
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.ChanceStyle

internal class HomeFragmentRubEndListener(private val homeFragment: HomeFragment) : (Animator) -> Unit {

    override fun invoke(it: Animator) {
        homeFragment.binding.contentMain.lamp.setVisibility(View.GONE)
        homeFragment.rubbingListener.disableRubbing()

        homeFragment.lifecycleScope.launch {
            delay(2000)
            // New style goes to bonus selection and Classic to the current bonus step; any other
            // style changes nothing.
            when (AppPreferences.chanceStyle) {
                ChanceStyle.New ->
                    homeFragment.viewModel.setSelectingBonusStepRubState()
                ChanceStyle.Classic ->
                    homeFragment.viewModel.setUserCurrentBonusStepState()
                else -> {}
            }

        }
    }
}
