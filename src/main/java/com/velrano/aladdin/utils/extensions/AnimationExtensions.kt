package com.velrano.aladdin.utils.extensions

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView

/**
 * One-shot: the listener removes itself once the animation ends or is cancelled, because a new
 * one is added for every run. [onFinally] runs after [onEnd], and also when the animation is
 * cancelled, where [onEnd] does not.
 */
fun LottieAnimationView.addAnimationListener(
    onStart: (Animator) -> Unit,
    onEnd: (Animator) -> Unit,
    onFinally: (Animator) -> Unit
) {
    addAnimatorListener(object : Animator.AnimatorListener {
        private var cancelled = false

        override fun onAnimationStart(animation: Animator) {
            onStart(animation)
        }

        override fun onAnimationEnd(animation: Animator) {
            removeAnimatorListener(this)
            // An Animator reports onAnimationEnd after onAnimationCancel as well.
            if (!cancelled) onEnd(animation)
            onFinally(animation)
        }

        override fun onAnimationCancel(animation: Animator) {
            cancelled = true
        }

        override fun onAnimationRepeat(animation: Animator) {}
    })
}
