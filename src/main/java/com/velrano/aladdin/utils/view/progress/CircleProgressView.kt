/*
 * Draws a square ring centred in the padded content area and sized to its shorter side. The
 * setters only store a value or colour and call invalidate, so each change shows at the next
 * onDraw, which rebuilds the bounds from the current size every time.
 */
package com.velrano.aladdin.utils.view.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import kotlin.math.min

/**
 * A ring that fills clockwise from 12 o'clock: a full background ring, with the progress arc
 * drawn over it.
 */
class CircleProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Scaled by density once, at construction: 4 dp on a density-2.0 screen gives 8 px for both
     * paints.
     */
    private val strokeWidth = STROKE_WIDTH_DP * resources.displayMetrics.density

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircleProgressView.strokeWidth
        color = Color.LTGRAY
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircleProgressView.strokeWidth
        // Only the progress arc has open ends, so only it needs rounded caps.
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
    }

    private val bounds = RectF()

    // Percent, 0..100.
    private var progress = 0

    /**
     * [progress] is a percentage; values outside 0..100 are clamped.
     */
    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, MAX)
        invalidate()
    }

    fun setProgressColor(@ColorInt color: Int) {
        progressPaint.color = color
        invalidate()
    }

    fun setProgressBackgroundColor(@ColorInt color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the oval, so half of it is inset to stay inside the view.
        val inset = strokeWidth / 2
        // With width 200, height 120 and no padding, size is 120, left is 40 and top 0, so the
        // ring sits centred horizontally.
        val size = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom)
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2f
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2f
        bounds.set(left + inset, top + inset, left + size - inset, top + size - inset)
        canvas.drawOval(bounds, backgroundPaint)
        // The sweep is 360 × progress / 100 in float maths: progress 25 gives 90°, running from
        // -90° (12 o'clock) to 3 o'clock.
        canvas.drawArc(bounds, START_ANGLE, FULL_ANGLE * progress / MAX, false, progressPaint)
    }

    private companion object {
        const val MAX = 100
        const val START_ANGLE = -90f
        const val FULL_ANGLE = 360f
        const val STROKE_WIDTH_DP = 4
    }
}
