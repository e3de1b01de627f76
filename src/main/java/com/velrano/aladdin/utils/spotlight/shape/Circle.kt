/*
 * Draws a fixed-radius circle at the given centre; with SpotlightView's clearing paint this erases
 * a round hole.
 */
package com.velrano.aladdin.utils.spotlight.shape

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

class Circle(private val radius: Float) : Shape {

    override fun draw(canvas: Canvas, center: PointF, paint: Paint) {
        canvas.drawCircle(center.x, center.y, radius, paint)
    }
}
