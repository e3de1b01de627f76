package com.velrano.aladdin.utils.extensions

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import kotlin.math.hypot

/**
 * Touch listener for the lamp: a finger that travels at least the lamp's width within one touch
 * counts as a rub and calls [onRub]. After a rub the lamp ignores touches until [enableRubbing]
 * is called, so one rub starts one animation.
 */
class LampRubbingListener(private val onRub: () -> Unit) : View.OnTouchListener {

    private var enabled = true
    private var lastX = 0f
    private var lastY = 0f
    private var travelled = 0f

    fun enableRubbing() {
        enabled = true
    }

    fun disableRubbing() {
        enabled = false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                travelled = 0f
            }

            MotionEvent.ACTION_MOVE -> {
                travelled += hypot(event.x - lastX, event.y - lastY)
                lastX = event.x
                lastY = event.y
                if (enabled && travelled >= view.width) {
                    enabled = false
                    onRub()
                }
            }
        }
        return true
    }
}
