package com.velrano.aladdin.utils.spotlight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.widget.FrameLayout

/**
 * Draws the dimmed background with the current target's hole and holds the target's overlay.
 */
internal class SpotlightView(context: Context, private val backgroundColor: Int) : FrameLayout(context) {

    private val holePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val center = PointF()
    private val anchorLocation = IntArray(2)
    private val ownLocation = IntArray(2)
    private var target: Target? = null

    init {
        setWillNotDraw(false)
        // CLEAR must only erase this view's own layer, not the activity drawn beneath it.
        setLayerType(LAYER_TYPE_HARDWARE, null)
        // Taps that miss the overlay's buttons stop here instead of reaching the screen below.
        isClickable = true
    }

    fun show(target: Target) {
        this.target?.overlay?.let { removeView(it) }
        this.target = target
        target.overlay?.let { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(backgroundColor)
        val target = target ?: return
        // The anchor is found where it is now, so a list that scrolled since the tour was built
        // is still highlighted in the right place.
        target.anchor.getLocationInWindow(anchorLocation)
        getLocationInWindow(ownLocation)
        center.set(
            anchorLocation[0] - ownLocation[0] + target.anchor.width / 2f,
            anchorLocation[1] - ownLocation[1] + target.anchor.height / 2f
        )
        target.shape.draw(canvas, center, holePaint)
    }
}
