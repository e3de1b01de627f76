/*
 * Plays a staggered entrance: each view is reset to transparent at 80% scale, then grows to full
 * size and opacity over 300 ms, each starting 70 ms after the one before.
 */
package com.velrano.aladdin.utils

import android.view.View
import android.view.animation.OvershootInterpolator
import java.util.ArrayList

object AnimationTemplateUtils {

    /**
     * Fades and scales the views in one after another.
     */
    fun animateStepByStepVisible(views: ArrayList<View>) {
        views.forEachIndexed { index, view ->
            view.alpha = 0f
            view.scaleX = 0.8f
            view.scaleY = 0.8f
            view.animate()
                .alpha(1f)
                .scaleY(1f)
                .scaleX(1f)
                .setStartDelay((index * 70).toLong())
                .setDuration(300)
                .setInterpolator(OvershootInterpolator())
                .start()
        }
    }

}
