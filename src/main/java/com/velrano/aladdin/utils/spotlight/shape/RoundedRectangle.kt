package com.velrano.aladdin.utils.spotlight.shape

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

/**
 * Sizes are in px. Callers pass the anchor's size, or a little more for a margin around it.
 */
class RoundedRectangle(
    private val height: Float,
    private val width: Float,
    private val radius: Float
) : Shape {

    override fun draw(canvas: Canvas, center: PointF, paint: Paint) {
        canvas.drawRoundRect(
            center.x - width / 2,
            center.y - height / 2,
            center.x + width / 2,
            center.y + height / 2,
            radius,
            radius,
            paint
        )
    }
}
