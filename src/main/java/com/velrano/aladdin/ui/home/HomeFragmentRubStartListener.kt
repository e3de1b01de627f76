/*
 * Does the same lamp reset as the ready listener, then also clears every animator listener on the
 * rubbed lamp.
 */
package com.velrano.aladdin.ui.home

import android.animation.Animator
import android.view.View

internal class HomeFragmentRubStartListener(private val homeFragment: HomeFragment) : (Animator) -> Unit {

    override fun invoke(it: Animator) {
        homeFragment.binding.contentMain.lamp.setVisibility(View.VISIBLE)
        homeFragment.binding.contentMain.lamp.setRepeatCount(100)
        homeFragment.binding.contentMain.rubbedLamp.setVisibility(View.GONE)
        homeFragment.rubbingListener.enableRubbing()

        // Once cleared, those listeners no longer fire on later plays of the rubbed lamp.
        homeFragment.binding.contentMain.rubbedLamp.removeAllAnimatorListeners()
    }
}
