package com.velrano.aladdin.utils.spotlight.shape

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

/**
 * The outline of the hole a spotlight target cuts into the dimmed background.
 */
interface Shape {

    /**
     * Draws the shape centred on [center] with [paint].
     */
    fun draw(canvas: Canvas, center: PointF, paint: Paint)
}
