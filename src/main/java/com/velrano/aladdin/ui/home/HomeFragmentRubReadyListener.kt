/*
 * When an animation fires, this resets the lamp for rubbing: the idle lamp shows and loops, the
 * rubbed lamp hides, and rubbing input is enabled.
 */
package com.velrano.aladdin.ui.home

import android.animation.Animator
import android.view.View

internal class HomeFragmentRubReadyListener(private val homeFragment: HomeFragment) : (Animator) -> Unit {

    override fun invoke(it: Animator) {
        homeFragment.binding.contentMain.lamp.setVisibility(View.VISIBLE)
        homeFragment.binding.contentMain.lamp.setRepeatCount(100)
        homeFragment.binding.contentMain.rubbedLamp.setVisibility(View.GONE)
        homeFragment.rubbingListener.enableRubbing()
    }
}
