package com.velrano.aladdin.utils.spotlight

import android.animation.TimeInterpolator
import android.app.Activity
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * A coach-mark tour over the whole activity: the screen is dimmed, the current target's anchor
 * shows through a hole of the target's shape, and the target's overlay is laid over everything.
 * [next] moves to the following target, or finishes after the last one; [finish] ends the tour
 * at once. The overlay takes all touches while it is shown.
 */
class Spotlight private constructor(
    activity: Activity,
    private val targets: List<Target>,
    backgroundColor: Int,
    private val interpolator: TimeInterpolator,
    private val listener: OnSpotlightListener?
) {

    private val container = activity.window.decorView as ViewGroup
    private val view = SpotlightView(activity, backgroundColor)

    // Index of the target on screen; -1 before start and after finish.
    private var current = -1

    fun start() {
        container.addView(
            view,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(DURATION).setInterpolator(interpolator).start()
        listener?.onStarted()
        show(0)
    }

    fun next() {
        if (current < 0) return
        if (current == targets.lastIndex) {
            finish()
            return
        }
        targets[current].listener?.onEnded()
        show(current + 1)
    }

    /**
     * Does nothing when the tour is not running, so it is safe to call again, e.g. from
     * onDestroyView after the user already closed the tour.
     */
    fun finish() {
        if (current < 0) return
        targets[current].listener?.onEnded()
        current = -1
        view.animate().alpha(0f).setDuration(DURATION).setInterpolator(interpolator)
            .withEndAction { container.removeView(view) }
            .start()
        listener?.onEnded()
    }

    private fun show(index: Int) {
        current = index
        val target = targets[index]
        view.show(target)
        target.listener?.onStarted()
    }

    class Builder(private val activity: Activity) {
        private var targets: List<Target> = emptyList()
        private var backgroundColor = DEFAULT_BACKGROUND
        private var interpolator: TimeInterpolator = DecelerateInterpolator(2f)
        private var listener: OnSpotlightListener? = null

        fun setTargets(targets: List<Target>) = apply { this.targets = targets }

        fun setBackgroundColorRes(@ColorRes color: Int) = apply {
            backgroundColor = ContextCompat.getColor(activity, color)
        }

        /**
         * Used for the fade in and out of the overlay.
         */
        fun setAnimation(interpolator: TimeInterpolator) = apply { this.interpolator = interpolator }

        fun setOnSpotlightListener(listener: OnSpotlightListener) = apply { this.listener = listener }

        fun build() = Spotlight(activity, targets, backgroundColor, interpolator, listener)
    }

    private companion object {
        const val DURATION = 500L

        // Black at 80% opacity.
        const val DEFAULT_BACKGROUND = 0xCC000000.toInt()
    }
}
